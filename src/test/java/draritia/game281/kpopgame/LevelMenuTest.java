/*
 * Checks the level menu and the result screen through the ScoreData table they share: Scorec
 * records a round's score, stars and next open level, and Menu draws each level button from what
 * it finds there. The result helper opens Scorec with the same string extras a game sends, and row
 * reads stored values back directly. Leaderboard submissions are checked from the newest log line
 * tagged HeyzapLib, which each HeyzapLib call writes.
 */
package draritia.game281.kpopgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LevelMenuTest {

	private static Button level(Menu menu, int n) {
		// Level n's button is named g plus two digits, so level 4 is g04.
		int id = menu.getResources().getIdentifier(String.format("g%02d", n), "id", menu.getPackageName());
		return (Button) menu.findViewById(id);
	}

	private static int shown(Button b) {
		// Background resource of a level button, compared with level0, level and level1 to level3.
		return shadowOf(b.getBackground()).getCreatedFromResId();
	}

	private static int star(Scorec s) {
		return shadowOf(((ImageView) s.findViewById(R.id.star)).getDrawable()).getCreatedFromResId();
	}

	/** The result screen as a game opens it when a round ends. */
	private static Scorec result(int score, int level, String time, String qnr) {
		Intent i = new Intent().setClass(RuntimeEnvironment.getApplication(), Scorec.class);
		i.putExtra("tulemus", String.valueOf(score));
		i.putExtra("sl", String.valueOf(level));
		i.putExtra("time", time);
		i.putExtra("qnr", qnr);
		return Robolectric.buildActivity(Scorec.class, i).setup().get();
	}

	private static String[] row(int id) {
		// Score and info of ScoreData row id, opened and closed for each read.
		ScoreData data = new ScoreData(RuntimeEnvironment.getApplication()).open();
		String[] row = {data.getScore(id), data.getInfo(id)};
		data.close();
		return row;
	}

	private static String text(Scorec s, int id) {
		return ((TextView) s.findViewById(id)).getText().toString();
	}

	private static String lastLeaderboardCall() {
		// Message of the newest leaderboard log line; fails if none was logged.
		List<ShadowLog.LogItem> calls = ShadowLog.getLogsForTag("HeyzapLib");
		return calls.get(calls.size() - 1).msg;
	}

	@Test
	public void freshMenuOpensThreeLevelsAndStartsTheirGames() {
		Menu menu = Robolectric.setupActivity(Menu.class);
		for (int n = 1; n <= 46; n++) {
			// A fresh menu shows levels 1 to 3 open and the other 43 locked.
			assertEquals("level " + n, n <= 3 ? R.drawable.level : R.drawable.level0, shown(level(menu, n)));
		}

		// A locked level starts nothing and the menu stays.
		level(menu, 4).performClick();
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertFalse(menu.isFinishing());

		level(menu, 1).performClick();
		Intent game = shadowOf(menu).getNextStartedActivity();
		assertEquals(Game01.class.getName(), game.getComponent().getClassName());
		// Level 1's settings reach the game as string extras.
		String[][] extras = {{"time", "6000"}, {"qnr", "10"}, {"level1", "1"}, {"levdata", "a01"},
				{"gender1", "guy"}, {"gender2", "girl"}, {"sl", "1"}};
		for (String[] e : extras) {
			assertEquals(e[0], e[1], game.getStringExtra(e[0]));
		}
		assertTrue(menu.isFinishing());
	}

	@Test
	public void homeButtonBringsMainBack() {
		Menu menu = Robolectric.setupActivity(Menu.class);
		menu.findViewById(R.id.main).performClick();
		Intent main = shadowOf(menu).getNextStartedActivity();
		assertEquals(Main.class.getName(), main.getComponent().getClassName());
		// Main comes back with CLEAR_TOP, so the activities above it are dropped.
		assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void firstClearAddsToTheTotalUnlocksTheNextLevelAndKeepsTheStars() {
		// Level 1: 6000 ms and 10 questions give a maximum of 700, so 600 is 85%.
		Scorec s = result(600, 1, "6000", "10");
		assertEquals("600", text(s, R.id.score));
		assertEquals(R.drawable.star3, star(s));
		assertEquals("YOUR TOTAL SCORE:600", text(s, R.id.total));
		assertEquals("submitScore 600 600 fbg", lastLeaderboardCall());

		// After this first clear rows 1 and 2 both hold 600, and row 1's info moves from 4 to 5,
		// which opens level 4.
		assertEquals("600", row(1)[0]);
		assertEquals("5", row(1)[1]);
		assertEquals("600", row(2)[0]);

		Menu menu = Robolectric.setupActivity(Menu.class);
		// Three stars show as level3; level 4 opens and level 5 stays locked.
		assertEquals(R.drawable.level3, shown(level(menu, 1)));
		assertEquals(R.drawable.level, shown(level(menu, 4)));
		assertEquals(R.drawable.level0, shown(level(menu, 5)));
		level(menu, 4).performClick();
		assertEquals(Game03.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void starsFollowThePercentageOfTheMaximum() {
		// Levels 2 and 3: 5000 ms and 15 questions give a maximum of 900.
		Scorec two = result(540, 2, "5000", "15");
		// 540 of 900 is 60% and gives two stars; 300 of 900 is about 33% and gives one.
		assertEquals(R.drawable.star2, star(two));
		Scorec one = result(300, 3, "5000", "15");
		assertEquals(R.drawable.star1, star(one));

		Menu menu = Robolectric.setupActivity(Menu.class);
		// Menu draws the star counts as level2 and level1, and level 5 is now open.
		assertEquals(R.drawable.level2, shown(level(menu, 2)));
		assertEquals(R.drawable.level1, shown(level(menu, 3)));
		assertEquals(R.drawable.level, shown(level(menu, 5)));
	}

	@Test
	public void betterScoreReplacesTheBestAndAsksToSend() {
		result(300, 1, "6000", "10");
		// 450 replaces the earlier 300 of the same level instead of adding to it, so the total is
		// 450, not 750.
		Scorec s = result(450, 1, "6000", "10");

		assertEquals("YOUR TOTAL SCORE:450", text(s, R.id.total));
		assertEquals("NEW HIGH SCORE!", text(s, R.id.highscore));
		assertEquals("450", row(2)[0]);
		assertEquals("450", row(1)[0]);
		assertEquals("5", row(1)[1]);
		assertEquals("submitScore 450 450 fbg", lastLeaderboardCall());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Send Score?", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void scoreThatIsNotBetterWritesNothingAndShowsTheBest() {
		result(450, 1, "6000", "10");
		// A lower 300 leaves the stored 450 untouched; the best is shown and still submitted.
		Scorec s = result(300, 1, "6000", "10");

		assertEquals("YOUR BEST SCORE: 450", text(s, R.id.highscore));
		assertEquals("YOUR TOTAL SCORE:450", text(s, R.id.total));
		assertEquals("450", row(2)[0]);
		assertEquals("level2", row(2)[1]);
		assertEquals("5", row(1)[1]);
		assertEquals("submitScore 450 450 fbg", lastLeaderboardCall());
	}

	@Test
	public void resultMenuButtonLeadsBackToMenu() {
		Scorec s = result(300, 1, "6000", "10");
		s.findViewById(R.id.mainmenu).performClick();
		Intent next = shadowOf(s).getNextStartedActivity();
		// Resolving through the package manager holds whether the intent names a class or an
		// action.
		assertEquals(Menu.class.getName(),
				s.getPackageManager().resolveActivity(next, 0).activityInfo.name);
		assertTrue(s.isFinishing());
	}

	@Test
	public void upgradeSeedsTheScoreTableAfresh() throws Exception {
		result(600, 1, "6000", "10");
		// What SQLiteOpenHelper runs on open once an update raises DATABASE_VERSION.
		Constructor<?> newHelper = Class.forName(ScoreData.class.getName() + "$DbHelper")
				.getDeclaredConstructor(Context.class);
		// The nested DbHelper is reached by reflection with access checks turned off.
		newHelper.setAccessible(true);
		SQLiteOpenHelper helper = (SQLiteOpenHelper) newHelper.newInstance(RuntimeEnvironment.getApplication());
		// Calls onUpgrade directly from the current version to the next, as an open after a
		// version raise would.
		helper.onUpgrade(helper.getWritableDatabase(), ScoreData.DATABASE_VERSION, ScoreData.DATABASE_VERSION + 1);
		helper.close();

		// The table returns to its seed: zero scores, 4 in row 1 so levels 1 to 3 are open, and
		// level in row 2.
		assertEquals("0", row(1)[0]);
		assertEquals("4", row(1)[1]);
		assertEquals("0", row(2)[0]);
		assertEquals("level", row(2)[1]);
	}
}
