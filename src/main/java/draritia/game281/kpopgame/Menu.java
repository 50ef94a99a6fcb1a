/*
 * Level-selection screen that shows a fullscreen grid of 46 level buttons and launches one of five
 * game activities with that level's settings. In onCreate each button gets its background from a
 * drawable whose name is stored in ScoreData for that level's slot, and only buttons whose stored
 * name is not "level0" get a click listener. onClick maps the tapped button id to a fixed set of
 * string settings and hands them to one of the five launcher helpers. Each helper packs the
 * settings into Intent extras, starts its Game activity and finishes this menu. The main image
 * button returns to Main instead.
 */
package draritia.game281.kpopgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

public class Menu extends Activity implements OnClickListener {

	ImageButton main;
	/**
	 * Button gNN reads ScoreData slot NN + 1, so g01 reads slot 2 and g46 reads slot 47; slot 1 is
	 * never read by this screen.
	 */
	Button g01, g02, g03, g04, g05, g06, g07, g08, g09, g10, g11, g12, g13,
			g14, g15, g16, g17, g18, g19, g20, g21, g22, g23, g24, g25, g26,
			g27, g28, g29, g30, g31, g32, g33, g34, g35, g36, g37, g38, g39,
			g40, g41, g42, g43, g44, g45, g46;
	String g01p;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws an
		// AndroidRuntimeException because content has already been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The layout must be inflated before any findViewById call below, otherwise every lookup
		// returns null.
		setContentView(R.layout.menu);

		main = (ImageButton) findViewById(R.id.main);
		// The main button always gets a listener, unlike the level buttons, whose listener depends
		// on stored progress.
		main.setOnClickListener(this);

		g01 = (Button) findViewById(R.id.g01);
		// The first argument is the ScoreData slot, always one more than the button's number: g01
		// uses 2 and g02 uses 3.
		nupp(2, g01);
		g02 = (Button) findViewById(R.id.g02);
		nupp(3, g02);
		g03 = (Button) findViewById(R.id.g03);
		nupp(4, g03);
		g04 = (Button) findViewById(R.id.g04);
		nupp(5, g04);
		g05 = (Button) findViewById(R.id.g05);
		nupp(6, g05);
		g06 = (Button) findViewById(R.id.g06);
		nupp(7, g06);
		g07 = (Button) findViewById(R.id.g07);
		nupp(8, g07);
		g08 = (Button) findViewById(R.id.g08);
		nupp(9, g08);
		g09 = (Button) findViewById(R.id.g09);
		nupp(10, g09);
		g10 = (Button) findViewById(R.id.g10);
		nupp(11, g10);
		g11 = (Button) findViewById(R.id.g11);
		nupp(12, g11);
		g12 = (Button) findViewById(R.id.g12);
		nupp(13, g12);
		g13 = (Button) findViewById(R.id.g13);
		nupp(14, g13);
		g14 = (Button) findViewById(R.id.g14);
		nupp(15, g14);
		g15 = (Button) findViewById(R.id.g15);
		nupp(16, g15);
		g16 = (Button) findViewById(R.id.g16);
		nupp(17, g16);
		g17 = (Button) findViewById(R.id.g17);
		nupp(18, g17);
		g18 = (Button) findViewById(R.id.g18);
		nupp(19, g18);
		g19 = (Button) findViewById(R.id.g19);
		nupp(20, g19);
		g20 = (Button) findViewById(R.id.g20);
		nupp(21, g20);
		g21 = (Button) findViewById(R.id.g21);
		nupp(22, g21);
		g22 = (Button) findViewById(R.id.g22);
		nupp(23, g22);
		g23 = (Button) findViewById(R.id.g23);
		nupp(24, g23);
		g24 = (Button) findViewById(R.id.g24);
		nupp(25, g24);
		g25 = (Button) findViewById(R.id.g25);
		nupp(26, g25);
		g26 = (Button) findViewById(R.id.g26);
		nupp(27, g26);
		g27 = (Button) findViewById(R.id.g27);
		nupp(28, g27);
		g28 = (Button) findViewById(R.id.g28);
		nupp(29, g28);
		g29 = (Button) findViewById(R.id.g29);
		nupp(30, g29);
		g30 = (Button) findViewById(R.id.g30);
		nupp(31, g30);
		g31 = (Button) findViewById(R.id.g31);
		nupp(32, g31);
		g32 = (Button) findViewById(R.id.g32);
		nupp(33, g32);
		g33 = (Button) findViewById(R.id.g33);
		nupp(34, g33);
		g34 = (Button) findViewById(R.id.g34);
		nupp(35, g34);
		g35 = (Button) findViewById(R.id.g35);
		nupp(36, g35);
		g36 = (Button) findViewById(R.id.g36);
		nupp(37, g36);
		g37 = (Button) findViewById(R.id.g37);
		nupp(38, g37);
		g38 = (Button) findViewById(R.id.g38);
		nupp(39, g38);
		g39 = (Button) findViewById(R.id.g39);
		nupp(40, g39);
		g40 = (Button) findViewById(R.id.g40);
		nupp(41, g40);
		g41 = (Button) findViewById(R.id.g41);
		nupp(42, g41);
		g42 = (Button) findViewById(R.id.g42);
		nupp(43, g42);
		g43 = (Button) findViewById(R.id.g43);
		nupp(44, g43);
		g44 = (Button) findViewById(R.id.g44);
		nupp(45, g44);
		g45 = (Button) findViewById(R.id.g45);
		nupp(46, g45);
		g46 = (Button) findViewById(R.id.g46);
		nupp(47, g46);

	}

	// Shows the stored level image on the button; locked levels ("level0") get no click listener
	private void nupp(int t, Button bt) {
		// Each call opens, reads and closes its own ScoreData connection, so building the menu
		// opens it 46 times; getInfo must stay between open and close.
		ScoreData sData = new ScoreData(this);
		sData.open();
		String g = sData.getInfo(t);
		sData.close();

		// The stored string is used as a drawable resource name in this package; if no drawable
		// has that name, getIdentifier returns 0 and setBackgroundResource(0) leaves the button
		// with no background.
		int id = getResources().getIdentifier(g, "drawable", getPackageName());
		bt.setBackgroundResource(id);

		// A button whose stored name is "level0" gets no listener, so tapping it never reaches
		// onClick.
		if (!g.equals("level0")) {
			bt.setOnClickListener(this);
		}

	}

	@Override
	public void onClick(View v) {
		// Switching on R.id values needs them to be compile-time constants, which holds for ids in
		// an application module.
		switch (v.getId()) {

		case R.id.main:
			Intent i = new Intent(this, Main.class);
			// CLEAR_TOP reuses an existing Main already in the task and drops the activities above
			// it instead of stacking a new copy, and finish() removes this menu as well.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
			break;

		// Settings come in tiers that the callers keep together as time, qnr and level1: "5000",
		// "15", "1"; "4000", "20", "2"; or "3000", "25", "3", with g01 ("6000", "10", "1") and g46
		// ("5000", "25", "3") as exceptions. levdata is "a" plus the two-digit button number, and
		// the last argument is the same number without a leading zero. For example, g05 passes
		// "a05" and "5".
		case R.id.g01:
			// game01 and game02 take two gender strings, while game03, game04 and game05 take one.
			// Every game05 call here passes "grupp".
			game01("6000", "10", "1", "a01", "guy", "girl", "1");
			break;
		case R.id.g02:
			game03("5000", "15", "1", "a02", "girl", "2");
			break;
		case R.id.g03:
			game03("5000", "15", "1", "a03", "guy", "3");
			break;
		case R.id.g04:
			game03("5000", "15", "1", "a04", "band", "4");
			break;
		case R.id.g05:
			game04("4000", "20", "2", "a05", "girl", "5");
			break;
		case R.id.g06:
			game04("4000", "20", "2", "a06", "guy", "6");
			break;
		case R.id.g07:
			game05("5000", "15", "1", "a07", "grupp", "7");
			break;
		case R.id.g08:
			game03("5000", "15", "1", "a08", "girl", "8");
			break;
		case R.id.g09:
			game03("5000", "15", "1", "a09", "guy", "9");
			break;
		case R.id.g10:
			game03("5000", "15", "1", "a10", "band", "10");
			break;
		case R.id.g11:
			game01("4000", "20", "2", "a11", "guy", "girl", "11");
			break;
		case R.id.g12:
			game05("5000", "15", "1", "a12", "grupp", "12");
			break;
		case R.id.g13:
			game02("4000", "20", "2", "a13", "guy", "girl", "13");
			break;
		case R.id.g14:
			game03("5000", "15", "1", "a14", "girl", "14");
			break;
		case R.id.g15:
			game03("5000", "15", "1", "a15", "guy", "15");
			break;
		case R.id.g16:
			game05("5000", "15", "1", "a16", "grupp", "16");
			break;
		case R.id.g17:
			game03("4000", "20", "2", "a17", "band", "17");
			break;
		case R.id.g18:
			game03("3000", "25", "3", "a18", "girl", "18");
			break;
		case R.id.g19:
			game03("3000", "25", "3", "a19", "guy", "19");
			break;
		case R.id.g20:
			game05("5000", "15", "1", "a20", "grupp", "20");
			break;
		case R.id.g21:
			game02("4000", "20", "2", "a21", "guy", "girl", "21");
			break;
		case R.id.g22:
			game05("5000", "15", "1", "a22", "grupp", "22");
			break;
		case R.id.g23:
			game03("5000", "15", "1", "a23", "girl", "23");
			break;
		case R.id.g24:
			game03("5000", "15", "1", "a24", "guy", "24");
			break;
		case R.id.g25:
			game05("5000", "15", "1", "a25", "grupp", "25");
			break;
		case R.id.g26:
			game05("5000", "15", "1", "a26", "grupp", "26");
			break;
		case R.id.g27:
			game04("4000", "20", "2", "a27", "girl", "27");
			break;
		case R.id.g28:
			game04("4000", "20", "2", "a28", "guy", "28");
			break;
		case R.id.g29:
			game05("5000", "15", "1", "a29", "grupp", "29");
			break;
		case R.id.g30:
			game05("5000", "15", "1", "a30", "grupp", "30");
			break;
		case R.id.g31:
			game03("5000", "15", "1", "a31", "girl", "31");
			break;
		case R.id.g32:
			game03("5000", "15", "1", "a32", "guy", "32");
			break;
		case R.id.g33:
			game02("4000", "20", "2", "a33", "guy", "girl", "33");
			break;
		case R.id.g34:
			game05("5000", "15", "1", "a34", "grupp", "34");
			break;
		case R.id.g35:
			game05("5000", "15", "1", "a35", "grupp", "35");
			break;
		case R.id.g36:
			game03("5000", "15", "1", "a36", "girl", "36");
			break;
		case R.id.g37:
			game03("5000", "15", "1", "a37", "guy", "37");
			break;
		case R.id.g38:
			game02("4000", "20", "2", "a38", "guy", "girl", "38");
			break;
		case R.id.g39:
			game05("5000", "15", "1", "a39", "grupp", "39");
			break;
		case R.id.g40:
			game05("5000", "15", "1", "a40", "grupp", "40");
			break;
		case R.id.g41:
			game04("3000", "25", "3", "a41", "girl", "41");
			break;
		case R.id.g42:
			game04("3000", "25", "3", "a42", "guy", "42");
			break;
		case R.id.g43:
			game05("5000", "15", "1", "a43", "grupp", "43");
			break;
		case R.id.g44:
			game04("3000", "25", "3", "a44", "band", "44");
			break;
		case R.id.g45:
			game03("5000", "15", "1", "a45", "guy", "45");
			break;
		case R.id.g46:
			game01("5000", "25", "3", "a46", "guy", "girl", "46");
			break;
		}
	}

	/**
	 * The receiving activity must read these exact extra keys, and steplev travels under the short
	 * key "sl". Every value is a String, so a numeric setting such as time has to be parsed by the
	 * receiver. Finishing after startActivity means Back from the game does not return to this
	 * menu.
	 */
	private void game01(String time, String qnr, String level1, String levdata,
			String gender1, String gender2, String steplev 
			) {
		Intent i4 = new Intent();
		i4.setClass(this, Game01.class);
		i4.putExtra("time", time);
		i4.putExtra("qnr", qnr);
		i4.putExtra("level1", level1);
		i4.putExtra("levdata", levdata);
		i4.putExtra("gender1", gender1);
		i4.putExtra("gender2", gender2);
		i4.putExtra("sl", steplev);

		startActivity(i4);
		finish();

	}

	/**
	 * Sends the same keys and values as game01, but the target is Game02.
	 */
	private void game02(String time, String qnr, String level1, String levdata,
			String gender1, String gender2, String steplev  
			) {
		Intent i4 = new Intent();
		i4.setClass(this, Game02.class);
		i4.putExtra("time", time);
		i4.putExtra("qnr", qnr);
		i4.putExtra("level1", level1);
		i4.putExtra("levdata", levdata);
		i4.putExtra("gender1", gender1);
		i4.putExtra("gender2", gender2);
		i4.putExtra("sl", steplev);
		startActivity(i4);
		finish();

	}

	/**
	 * Unlike game01 and game02, no "gender2" extra is set, so a getStringExtra("gender2") call on
	 * this Intent returns null.
	 */
	private void game03(String time, String qnr, String level1, String levdata,
			String gender1, String steplev 
			) {
		Intent i4 = new Intent();
		i4.setClass(this, Game03.class);
		i4.putExtra("time", time);
		i4.putExtra("qnr", qnr);
		i4.putExtra("level1", level1);
		i4.putExtra("levdata", levdata);
		i4.putExtra("gender1", gender1);
		i4.putExtra("sl", steplev);
		startActivity(i4);
		finish();

	}

	private void game04(String time, String qnr, String level1, String levdata,
			String gender1, String steplev) {
		// Creating an intent
		Intent i4 = new Intent();
		// Sends the same single-gender set of extras as game03, but the target is Game04.
		i4.setClass(this, Game04.class);
		i4.putExtra("time", time);
		i4.putExtra("qnr", qnr);
		i4.putExtra("level1", level1);
		i4.putExtra("levdata", levdata);
		i4.putExtra("gender1", gender1);
		i4.putExtra("sl", steplev);
		startActivity(i4);
		finish();

	}

	private void game05(String time, String qnr, String level1, String levdata,
			String gender1, String steplev) {
		// Creating an intent
		Intent i4 = new Intent();
		// Sends the same single-gender set of extras as game03, but the target is Game05.
		i4.setClass(this, Game05.class);
		i4.putExtra("time", time);
		i4.putExtra("qnr", qnr);
		i4.putExtra("level1", level1);
		i4.putExtra("levdata", levdata);
		i4.putExtra("gender1", gender1);
		i4.putExtra("sl", steplev);
		startActivity(i4);
		finish();

	}

	@Override
	protected void onPause() {
		// Android requires this super call from any onPause override, or it throws
		// SuperNotCalledException. Nothing else is done here.
		super.onPause();
	}

}
