/*
 * Checks the start screen and the language screen: Main must open full screen with its three
 * buttons, start the leaderboard once, and send each button to its target, while Lang must switch
 * the locale and bring Main back. Leaderboard calls are read from the log lines tagged HeyzapLib
 * that each HeyzapLib method writes.
 */
package draritia.game281.kpopgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.WindowManager;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private static List<ShadowLog.LogItem> leaderboardCalls() {
		// Every log line tagged HeyzapLib in this test, oldest first.
		return ShadowLog.getLogsForTag("HeyzapLib");
	}

	@Test
	public void startScreenOpensFullScreenWithThreeButtonsAndStartsTheLeaderboard() {
		Main main = Robolectric.setupActivity(Main.class);

		assertTrue((main.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(View.VISIBLE, main.findViewById(R.id.play).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.lang).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.scores).getVisibility());
		// Opening Main makes exactly one leaderboard call, and it is start.
		assertEquals(1, leaderboardCalls().size());
		assertTrue(leaderboardCalls().get(0).msg.startsWith("start "));
	}

	@Test
	public void playOpensTheLevelMenuAndFinishes() {
		Main main = Robolectric.setupActivity(Main.class);
		main.findViewById(R.id.play).performClick();

		Intent next = shadowOf(main).getNextStartedActivity();
		// Resolving through the package manager holds whether the intent names a class or an
		// action.
		ResolveInfo target = main.getPackageManager().resolveActivity(next, 0);
		assertEquals(Menu.class.getName(), target.activityInfo.name);
		assertTrue(main.isFinishing());
	}

	@Test
	public void languageButtonLeadsToLangWhereEachChoiceSetsTheLocaleAndBringsMainBack() {
		// Each pair is a Lang button id name and the language code that button must set.
		String[][] choices = {{"kor", "ko"}, {"eng", ""}, {"chi", "zh"}};
		for (String[] choice : choices) {
			// Each choice starts from a fresh Main, as a player would.
			Main main = Robolectric.setupActivity(Main.class);
			main.findViewById(R.id.lang).performClick();
			Intent toLang = shadowOf(main).getNextStartedActivity();
			assertEquals(Lang.class.getName(),
					main.getPackageManager().resolveActivity(toLang, 0).activityInfo.name);

			Lang lang = Robolectric.buildActivity(Lang.class, toLang).setup().get();
			int id = lang.getResources().getIdentifier(choice[0], "id", lang.getPackageName());
			lang.findViewById(id).performClick();

			// Both the default locale and the app's resource configuration must carry the chosen
			// language.
			assertEquals(choice[1], Locale.getDefault().getLanguage());
			assertEquals(choice[1],
					lang.getResources().getConfiguration().getLocales().get(0).getLanguage());
			Intent back = shadowOf(lang).getNextStartedActivity();
			assertEquals(Main.class.getName(), back.getComponent().getClassName());
			// Main comes back with CLEAR_TOP, so Lang is not left above it.
			assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
			assertTrue(lang.isFinishing());
		}
	}

	@Test
	public void scoresAsksTheLeaderboardToShowAndMainStaysOpen() {
		Main main = Robolectric.setupActivity(Main.class);
		main.findViewById(R.id.scores).performClick();

		List<ShadowLog.LogItem> calls = leaderboardCalls();
		// The newest call is showLeaderboards; no screen starts and Main stays.
		assertTrue(calls.get(calls.size() - 1).msg.startsWith("showLeaderboards "));
		assertFalse(main.isFinishing());
		assertEquals(null, shadowOf(main).getNextStartedActivity());
	}
}
