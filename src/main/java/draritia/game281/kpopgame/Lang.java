/*
 * Lets the player pick the interface language. Each of the three buttons sets the JVM default
 * locale, applies a Configuration with that locale to the base context's Resources, then reopens
 * Main and closes this screen. The handlers differ only in the language code passed to Locale.
 */
package draritia.game281.kpopgame;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import java.util.Locale;

public class Lang extends Activity {
	ImageButton eng, kor,chi;
	private Locale locale;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.lang);
		eng = (ImageButton)findViewById(R.id.eng);
		kor = (ImageButton)findViewById(R.id.kor);
		chi = (ImageButton)findViewById(R.id.chi);
		eng.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The eng button passes an empty language code, while kor and chi pass ko and zh.
				locale = new Locale("");
				Locale.setDefault(locale);
				// A new Configuration carries only the chosen locale, and updateConfiguration
				// applies it using the current display metrics.
				Configuration config = new Configuration();
				config.locale = locale;
				getBaseContext().getResources().updateConfiguration(config,
						getBaseContext().getResources().getDisplayMetrics());
				Intent i = new Intent(Lang.this, Main.class);
				// With CLEAR_TOP, a Main already in the task has the activities above it removed;
				// finish() keeps this picker off the back stack.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();

			}
		});
		kor.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				locale = new Locale("ko");
				Locale.setDefault(locale);
				Configuration config = new Configuration();
				config.locale = locale;
				getBaseContext().getResources().updateConfiguration(config,
						getBaseContext().getResources().getDisplayMetrics());
				Intent i = new Intent(Lang.this, Main.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();

			}
		});
		chi.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				locale = new Locale("zh");
				Locale.setDefault(locale);
				Configuration config = new Configuration();
				config.locale = locale;
				getBaseContext().getResources().updateConfiguration(config,
						getBaseContext().getResources().getDisplayMetrics());
				Intent i = new Intent(Lang.this, Main.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();

			}
		});
	}
	protected void onPause() {
		super.onPause();
	}
}
