/*
 * Stand-in for the Heyzap leaderboard service, which can't be had here. It keeps and answers
 * nothing: each call only writes one log line, tag HeyzapLib, with what it was given.
 */
package com.heyzap.sdk;

import android.content.Context;
import android.util.Log;

public class HeyzapLib {
	public static final int FLAG_NONE = 0;
	private static final String TAG = "HeyzapLib";

	public static void start(Context context, int flags) {
		Log.i(TAG, "start " + context.getClass().getName() + " flags=" + flags);
	}

	public static void showLeaderboards(Context context) {
		Log.i(TAG, "showLeaderboards " + context.getClass().getName());
	}

	public static void submitScore(Context context, String score, String displayScore, String levelId) {
		Log.i(TAG, "submitScore " + score + " " + displayScore + " " + levelId);
	}
}
