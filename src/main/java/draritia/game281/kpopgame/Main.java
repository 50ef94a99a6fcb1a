/*
 * Shows the title screen. It starts the Heyzap SDK and opens the menu or language screen through
 * implicit intents named by action strings, closing itself in both cases. The scores button shows
 * Heyzap leaderboards and leaves this screen open.
 */
package draritia.game281.kpopgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.heyzap.sdk.HeyzapLib;

public class Main extends Activity {
	ImageButton play, lang, scores;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		          WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 setContentView(R.layout.main);
		 play = (ImageButton)findViewById(R.id.play);
		 lang = (ImageButton)findViewById(R.id.lang);
		 scores = (ImageButton)findViewById(R.id.scores);
		 HeyzapLib.start(this, HeyzapLib.FLAG_NONE);
		 play.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// An implicit intent finds a target only if an activity declares this action
					// in an intent filter; after finish() a new Main must be started to come back,
					// as Lang does.
					Main.this.startActivity(new Intent("draritia.game281.kpopgame.MENU"));
	     		    finish();
				}
			});
		 lang.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Main.this.startActivity(new Intent("draritia.game281.kpopgame.LANG"));
	     		    finish();
				}
			});
		 scores.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					 // Unlike the other two buttons, this one does not finish Main.
					 HeyzapLib.showLeaderboards(Main.this);
				}
			});
		
	}
	protected void onPause() {
		super.onPause();
		
	}
}
