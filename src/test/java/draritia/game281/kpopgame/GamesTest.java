/*
 * Drives the five quiz activities under Robolectric, each reached the way a player reaches it: a
 * level is opened in ScoreData, its Menu button is clicked, and the intent Menu starts is launched
 * as the game. The question checks read the shown images and texts back through resource names and
 * compare them with rows of the Celedb database, so they hold for whatever question the game
 * draws. Question timers are moved with the main looper's clock. The pause after an answer is
 * waited out in real time with await, because the game runs that step on its own thread.
 * Robolectric gives each test a fresh application, so scores and databases start anew.
 */
package draritia.game281.kpopgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

	/**
	 * Answer buttons of the name games, in screen order; other() picks a wrong answer from these.
	 */
	private static final int[] NAME_BUTTONS = {R.id.t1, R.id.t2, R.id.t3, R.id.t4};
	/**
	 * Answer buttons of the picture games, in screen order.
	 */
	private static final int[] PICTURE_BUTTONS = {R.id.p1, R.id.p2, R.id.p3, R.id.p4};

	private static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Levels that open Game01 to Game05 in turn. */
	private static final int[] A_LEVEL_OF_EACH_GAME = {1, 13, 2, 5, 7};

	/**
	 * Returns the game activity already taken through create, start and resume.
	 */
	private static Activity startLevel(int level) throws Exception {
		return launchLevel(level).get();
	}

	/** Opens the level in ScoreData, then starts its game from Menu as a player's tap does. */
	private static ActivityController<? extends Activity> launchLevel(int level) throws Exception {
		// Each call opens and closes ScoreData, so nothing stays open between launches.
		ScoreData scores = new ScoreData(app()).open();
		// Stores level + 1 under "level". The fresh table holds 4 with levels 1 to 3 open, so the
		// value is one past the highest open level, and this makes the requested level playable.
		scores.updatePic("level", level + 1);
		scores.close();
		Menu menu = Robolectric.setupActivity(Menu.class);
		// Level buttons are named g plus two digits, so level 7 finds the id of g07.
		menu.findViewById(id(String.format("g%02d", level))).performClick();
		// Robolectric records started intents without running them, so the intent Menu started is
		// launched here as its own activity with the same extras.
		Intent game = shadowOf(menu).getNextStartedActivity();
		Class<? extends Activity> type =
				Class.forName(game.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, game).setup();
	}

	/**
	 * Looks an id up by its resource name; getIdentifier gives 0 when no such id exists.
	 */
	private static int id(String name) {
		return app().getResources().getIdentifier(name, "id", app().getPackageName());
	}

	/**
	 * Celedb columns hold string resource names; this turns such a name into its display text.
	 */
	private static String text(String key) {
		return app().getString(app().getResources().getIdentifier(key, "string", app().getPackageName()));
	}

	/**
	 * Gives the drawable resource name a view's image was made from, which matches the image
	 * column of Celedb.
	 */
	private static String shownImage(Drawable d) {
		return app().getResources().getResourceEntryName(shadowOf(d).getCreatedFromResId());
	}

	/** CeleData's row for an image: name, BAND, level and gender. */
	private static String[] person(String image) {
		List<String[]> rows = rows("SELECT name, BAND, level, gender FROM CeleTable WHERE image = ?", image);
		// Each image must belong to exactly one row, else the test fails naming the image.
		assertEquals(image, 1, rows.size());
		return rows.get(0);
	}

	/** The display texts of one column over the rows of a level, of one gender or of all. */
	private static Set<String> pool(String column, String levdata, String gender) {
		Set<String> texts = new HashSet<String>();
		// LIKE with % on both sides matches levdata anywhere in the level column, so one row can
		// belong to several levels; a gender, when given, narrows the pool to that gender.
		String sql = "SELECT " + column + " FROM CeleTable WHERE level LIKE ?"
				+ (gender == null ? "" : " AND gender = ?");
		String[] args = gender == null ? new String[] {"%" + levdata + "%"}
				: new String[] {"%" + levdata + "%", gender};
		for (String[] row : rows(sql, args)) {
			texts.add(text(row[0]));
		}
		return texts;
	}

	private static List<String[]> rows(String sql, String... args) {
		// Opens the game's Celedb file read-only and closes it before returning, so the game must
		// have created the database first; every column comes back as a string.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("Celedb").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		List<String[]> rows = new ArrayList<String[]>();
		Cursor c = db.rawQuery(sql, args);
		while (c.moveToNext()) {
			String[] row = new String[c.getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				row[i] = c.getString(i);
			}
			rows.add(row);
		}
		c.close();
		db.close();
		return rows;
	}

	private static String shown(Activity game, int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	/** Runs the main looper until the game's delayed step (1 or 1.5 s on its own thread) is done. */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// Gives up after 5000 ms of wall time, well past the game's 1.5 s step.
		long end = System.currentTimeMillis() + 5000;
		while (!done.getAsBoolean()) {
			assertTrue("the game did not go on", System.currentTimeMillis() < end);
			// Sleeping lets the game's own thread run; idling then runs what it posted to the main
			// looper.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void awaitNextQuestion(Activity game, int firstButton) throws InterruptedException {
		// A question is ready once its first answer button is enabled again; a finishing game also
		// ends the wait, after the last question or on failure.
		await(() -> game.findViewById(firstButton).isEnabled() || game.isFinishing());
	}

	private static void timeRuns(long millis) {
		// Advances the main looper's clock, which fires the game's question timer without real
		// waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Checks a picture-to-name question and returns the right answer: the pictured row of the
	 * level's pool, and four names of that pool, one of them the picture's.
	 */
	private static Button nameQuestion(Activity game, String levdata, boolean groupNames) {
		// Row columns: 0 name, 1 BAND, 2 level, 3 gender.
		String[] pictured = person(shownImage(((ImageView) game.findViewById(R.id.pilt)).getDrawable()));
		assertTrue(pictured[2].contains(levdata));
		String rightText = text(groupNames ? pictured[1] : pictured[0]);
		// A group-name question draws its choices from every BAND of the level; a person-name
		// question draws only from names of the pictured row's gender.
		Set<String> pool = groupNames ? pool("BAND", levdata, null) : pool("name", levdata, pictured[3]);
		Button right = null;
		for (int id : NAME_BUTTONS) {
			Button b = (Button) game.findViewById(id);
			String t = b.getText().toString();
			assertTrue(t + " is not in the pool", pool.contains(t));
			if (t.equals(rightText)) {
				// A second button with the right text would fail here, so the right name shows
				// exactly once.
				assertEquals("the right name shows once", null, right);
				right = b;
			}
		}
		assertNotNull(right);
		return right;
	}

	/**
	 * Checks a name-to-picture question and returns the right answer: four pictures of one gender
	 * of the level's pool, one of them of the name shown.
	 */
	private static ImageButton pictureQuestion(Activity game, String levdata) {
		String name = shown(game, R.id.name);
		Set<String> genders = new HashSet<String>();
		ImageButton right = null;
		for (int id : PICTURE_BUTTONS) {
			ImageButton b = (ImageButton) game.findViewById(id);
			// Each picture button carries its image name as a tag, which must agree with the
			// drawable it shows.
			String image = (String) b.getTag();
			assertEquals(image, shownImage(b.getDrawable()));
			String[] row = person(image);
			assertTrue(row[2].contains(levdata));
			genders.add(row[3]);
			if (text(row[0]).equals(name)) {
				assertEquals("the right picture shows once", null, right);
				right = b;
			}
		}
		// All four pictures must share one gender.
		assertEquals(1, genders.size());
		assertNotNull(right);
		return right;
	}

	/**
	 * Returns the first answer button that is not the right one, so a click on it is always a
	 * miss; the AssertionError is reached only when no id differs from the right one's.
	 */
	private static <T extends View> T other(Activity game, int[] ids, View right) {
		for (int id : ids) {
			if (id != right.getId()) {
				return game.findViewById(id);
			}
		}
		throw new AssertionError();
	}

	@Test
	public void game01AsksThePictureOfAGuyOrAGirlWithFourNames() throws Exception {
		Activity game = startLevel(1);
		assertTrue(game instanceof Game01);
		nameQuestion(game, "a01", false);
	}

	@Test
	public void game02AsksANameWithFourPictures() throws Exception {
		Activity game = startLevel(13);
		assertTrue(game instanceof Game02);
		pictureQuestion(game, "a13");
	}

	@Test
	public void game03AsksAPictureWithFourNamesOfOnePool() throws Exception {
		Activity girls = startLevel(2);
		assertTrue(girls instanceof Game03);
		nameQuestion(girls, "a02", false);
		// Levels 2 and 4 both open Game03.
		Activity groups = startLevel(4);
		assertTrue(groups instanceof Game03);
		nameQuestion(groups, "a04", false);
	}

	@Test
	public void game04AsksANameWithFourPicturesOfOnePool() throws Exception {
		Activity game = startLevel(5);
		assertTrue(game instanceof Game04);
		pictureQuestion(game, "a05");
	}

	@Test
	public void game05AsksAPictureWithFourDifferentGroupNames() throws Exception {
		Activity game = startLevel(7);
		assertTrue(game instanceof Game05);
		nameQuestion(game, "a07", true);
		// The right group plus three others, all different, leave four texts in the set.
		Set<String> names = new HashSet<String>();
		for (int id : NAME_BUTTONS) {
			names.add(((Button) game.findViewById(id)).getText().toString());
		}
		assertEquals(4, names.size());
	}

	@Test
	public void nameGameScoresTimeLeftCountsATimeOutAndEndsOnTheResultScreen() throws Exception {
		// Level 1: 6000 ms a question, 10 questions, one life, and a pool of exactly 10 people.
		Activity game = startLevel(1);
		// No answer for the full 6000 ms: the game shows a time-out, locks its buttons, takes the
		// one life and moves on to question 2.
		timeRuns(6000);
		assertEquals("Time's up!", shown(game, R.id.aeg));
		assertFalse(shadowOf((View) game.findViewById(R.id.timesup)).getAnimations().isEmpty());
		assertFalse(game.findViewById(R.id.t1).isEnabled());
		awaitNextQuestion(game, R.id.t1);
		assertEquals("Life: 0", shown(game, R.id.level));
		assertEquals("2/10", shown(game, R.id.kusarv));

		// With 5000 ms left a right answer scores 50 + 10; later ones at once score 60 + 10.
		timeRuns(1000);
		nameQuestion(game, "a01", false).performClick();
		awaitNextQuestion(game, R.id.t1);
		assertEquals("Score: 60", shown(game, R.id.textView1));
		// Questions 3 to 10 are answered with no time passing: 8 × 70 = 560, plus the 60 of
		// question 2, gives 620.
		for (int q = 3; q <= 10; q++) {
			assertEquals(q + "/10", shown(game, R.id.kusarv));
			nameQuestion(game, "a01", false).performClick();
			awaitNextQuestion(game, R.id.t1);
		}

		// A finished round opens Scorec with the score and the level's settings as string extras.
		Intent result = shadowOf(game).getNextStartedActivity();
		assertEquals(Scorec.class.getName(), result.getComponent().getClassName());
		assertEquals("620", result.getStringExtra("tulemus"));
		assertEquals("1", result.getStringExtra("sl"));
		assertEquals("6000", result.getStringExtra("time"));
		assertEquals("10", result.getStringExtra("qnr"));
		assertTrue(game.isFinishing());
		Scorec scorec = Robolectric.buildActivity(Scorec.class, result).setup().get();
		assertEquals("YOUR TOTAL SCORE:620", shown(scorec, R.id.total));
	}

	@Test
	public void nameGameShowsTheRightNameOnAMissAndFailsWithNoLifeLeft() throws Exception {
		Activity game = startLevel(1);
		Button right = nameQuestion(game, "a01", false);
		Button wrong = other(game, NAME_BUTTONS, right);
		// A miss names the right answer, plays the wrong animation, takes the only life and leaves
		// the score at 0.
		wrong.performClick();
		assertEquals("This was " + right.getText(), shown(game, R.id.rightname));
		assertFalse(shadowOf((View) game.findViewById(R.id.wrong)).getAnimations().isEmpty());
		awaitNextQuestion(game, R.id.t1);
		assertEquals("Life: 0", shown(game, R.id.level));
		assertEquals("Score: 0", shown(game, R.id.textView1));

		// A second miss with no life left shows the fail view and returns to Menu, not to the
		// result screen.
		other(game, NAME_BUTTONS, nameQuestion(game, "a01", false)).performClick();
		await(game::isFinishing);
		assertEquals(View.VISIBLE, game.findViewById(R.id.fail).getVisibility());
		assertEquals(Menu.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pictureGameScoresTimeLeftCountsATimeOutAndEndsOnTheResultScreen() throws Exception {
		// Level 13: 4000 ms a question, 20 questions, two lives, and a pool of exactly 20 people.
		Activity game = startLevel(13);
		// A 4000 ms time-out turns the first picture into the timesup image and drops the two
		// lives to one.
		timeRuns(4000);
		assertEquals("Time's up!", shown(game, R.id.aeg));
		assertEquals("timesup", shownImage(((ImageButton) game.findViewById(R.id.p1)).getDrawable()));
		awaitNextQuestion(game, R.id.p1);
		assertEquals("Life: 1", shown(game, R.id.level));
		assertEquals("2/20", shown(game, R.id.kusarv));

		// With 3000 ms left a right answer scores 30 + 10; later ones at once score 40 + 10.
		timeRuns(1000);
		ImageButton right = pictureQuestion(game, "a13");
		right.performClick();
		// A right picture turns green during the pause.
		assertEquals(Color.GREEN, ((ColorDrawable) right.getBackground()).getColor());
		awaitNextQuestion(game, R.id.p1);
		assertEquals("Score: 40", shown(game, R.id.score));
		// Questions 3 to 20 are answered at once: 18 × 50 = 900, plus the 40 of question 2, gives
		// 940.
		for (int q = 3; q <= 20; q++) {
			assertEquals(q + "/20", shown(game, R.id.kusarv));
			pictureQuestion(game, "a13").performClick();
			awaitNextQuestion(game, R.id.p1);
		}

		Intent result = shadowOf(game).getNextStartedActivity();
		assertEquals(Scorec.class.getName(), result.getComponent().getClassName());
		assertEquals("940", result.getStringExtra("tulemus"));
		assertEquals("13", result.getStringExtra("sl"));
		assertEquals("4000", result.getStringExtra("time"));
		assertEquals("20", result.getStringExtra("qnr"));
		assertTrue(game.isFinishing());
	}

	@Test
	public void pictureGameShowsRedOnAMissAndFailsWithNoLifeLeft() throws Exception {
		Activity game = startLevel(13);
		// Two misses take the two lives; each turns the missed picture red during the pause and
		// back to #3368cc with the next question.
		for (int life = 1; life >= 0; life--) {
			ImageButton wrong = other(game, PICTURE_BUTTONS, pictureQuestion(game, "a13"));
			wrong.performClick();
			assertEquals(Color.RED, ((ColorDrawable) wrong.getBackground()).getColor());
			awaitNextQuestion(game, R.id.p1);
			assertEquals(Color.parseColor("#3368cc"), ((ColorDrawable) wrong.getBackground()).getColor());
			assertEquals("Life: " + life, shown(game, R.id.level));
		}

		// A third miss, with no life left, fails the round.
		other(game, PICTURE_BUTTONS, pictureQuestion(game, "a13")).performClick();
		await(game::isFinishing);
		assertEquals(View.VISIBLE, game.findViewById(R.id.fail).getVisibility());
		assertEquals(Menu.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leavingAGameMidQuestionStopsItsTimer() throws Exception {
		List<Activity> games = new ArrayList<Activity>();
		for (int level : A_LEVEL_OF_EACH_GAME) {
			// Each game is paused right after it starts; 10000 ms on the clock is past every time
			// limit here, the longest being 6000 ms, so a time-out text would mean the timer kept
			// running.
			games.add(launchLevel(level).pause().get());
		}
		timeRuns(10000);
		for (Activity game : games) {
			assertNotEquals(game.getLocalClassName(), "Time's up!", shown(game, R.id.aeg));
		}
	}

	@Test
	public void leavingAGameDuringTheAnswerPauseGoesNoFurther() throws Exception {
		List<Activity> games = new ArrayList<Activity>();
		for (int level : A_LEVEL_OF_EACH_GAME) {
			ActivityController<? extends Activity> controller = launchLevel(level);
			Activity game = controller.get();
			// Name games have t1 and picture games only p1, so findViewById gives null for t1 in a
			// picture game.
			View answer = game.findViewById(R.id.t1);
			(answer != null ? answer : game.findViewById(R.id.p1)).performClick();
			controller.pause();
			games.add(game);
		}
		// 2000 ms of real time outlasts the 1.5 s pause after an answer; a paused game must
		// neither show question 2 nor start another screen.
		Thread.sleep(2000);
		shadowOf(Looper.getMainLooper()).idle();
		for (Activity game : games) {
			assertTrue(game.getLocalClassName(), shown(game, R.id.kusarv).startsWith("1/"));
			assertNull(game.getLocalClassName(), shadowOf(game).getNextStartedActivity());
		}
	}
}
