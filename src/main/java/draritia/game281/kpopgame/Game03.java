/*
 * Runs a timed picture quiz. It loads row ids and name keys from CeleData for the chosen gender
 * and level data, then shows one shuffled picture per question, with its name and three other
 * names on four buttons. Each answer or time-out disables the buttons and shows a result image,
 * and a worker thread waits 1.5 seconds before the game continues on the UI thread through next()
 * or gameover(). A right answer adds 10 plus the remaining tenths of a second; a wrong answer or
 * time-out costs a life, and a miss with no lives left returns to Menu. After qnr answers the
 * score is sent to Scorec.
 */
package draritia.game281.kpopgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Game03 extends Activity implements View.OnClickListener{
	/**
	 * questNo indexes the shuffled row ids in number, while qnumber counts answered questions and
	 * arraysuurus holds qnr as an int.
	 */
	private int questNo = 0;
	private int score = 0;
	private int qnumber = 0;
	private int arraysuurus = 0;
	private TextView aeg;
	/**
	 * One timer serves every question: an answer cancels it and next() restarts it.
	 */
	private QuestionTimer countDownTimer;
	ImageView right;
	ImageView wrong;
	ImageView timesup;
	TextView tekst;
	ImageView pilt;
	ImageView fail;
	TextView rightname;
	TextView leveltext;
	TextView kusarv;
	Button t1;
	Button t2;
	Button t3;
	Button t4;
	int life;

	/**
	 * These come from the intent extras; time, sl and qnr are passed on to Scorec as they came.
	 */
	String time, qnr, level1, levdata, gender1, gender2, sl, random, sort;
	String v, v1;
	private int resID1 = 0;
	private int resID2 = 0;
	private int resID3 = 0;
	List<String> list = new ArrayList<String>();
	ArrayList<Integer> number = new ArrayList<Integer>();
	ArrayList<String> a_list = new ArrayList<String>();
	private long startTime = 8 * 1000; //alguse kestvus
	private final long interval = 100; //mitu sammu, 0,1sek/samm

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); //saab täisekraani

		setContentView(R.layout.game01);

		right = (ImageView) findViewById(R.id.right);
		wrong = (ImageView) findViewById(R.id.wrong);
		pilt = (ImageView) findViewById(R.id.pilt);
		fail = (ImageView) findViewById(R.id.fail);
		tekst = (TextView) findViewById(R.id.textView1);
		rightname = (TextView) findViewById(R.id.rightname);
		leveltext = (TextView) findViewById(R.id.level);
		timesup = (ImageView) findViewById(R.id.timesup);
		kusarv = (TextView) findViewById(R.id.kusarv);

		t1 = (Button) findViewById(R.id.t1);
		t2 = (Button) findViewById(R.id.t2);
		t3 = (Button) findViewById(R.id.t3);
		t4 = (Button) findViewById(R.id.t4);
		
		t1.setOnClickListener(this);
		t2.setOnClickListener(this);
		t3.setOnClickListener(this);
		t4.setOnClickListener(this);
		
		tekst.setText("Score: " + score);

		//küsib infot Menu-st
		Bundle extras = getIntent().getExtras();
		time = extras.getString("time");
		qnr = extras.getString("qnr"); //qustions nr
		level1 = extras.getString("level1");
		levdata = extras.getString("levdata");
		gender1 = extras.getString("gender1");
		sl = extras.getString("sl");
		// The extra replaces the 8000 default, so time is read as milliseconds; a missing or
		// non-numeric value throws here.
		startTime = Integer.parseInt(time) ;
		// life is the number of misses the game absorbs: with level1 "3", the fourth wrong answer
		// or time-out ends the game.
		life = Integer.parseInt(level1);
		
		leveltext.setText("Life: " + level1);
		
		kusarv.setText("1/" + qnr);

		// aeg is only used in the timer's callbacks, which begin after start() below, so finding
		// it after this line is enough.
		countDownTimer = new QuestionTimer(startTime, interval);

		aeg = (TextView) findViewById(R.id.aeg);

		CeleData data1 = new CeleData(this);
		data1.open();
		// number holds the row ids that match the filter, and list holds the name keys used for
		// the wrong answers.
		number = data1.rownumbergender(gender1, levdata);
		list = data1.nimearraygender(gender1, levdata);
		data1.close();
		
		arraysuurus = Integer.parseInt(qnr);

		// Shuffling the row ids gives a random picture order, which questNo walks from index 0.
		Collections.shuffle(number);
		//pilt ees
		String s = String.valueOf(number.get(questNo));
		displayImage(s);
		// nameForButton must run before nupud, because nupud builds the buttons around v.
		nameForButton(s);
		nupud();

		countDownTimer.start();
	}
	
	/**
	 * Gets the right answer for a row: the database returns a string-resource name, and v gets
	 * that resource's text, which onClick compares with the button labels.
	 */
	private void nameForButton(String x){
		long l = Long.parseLong(x);
		
		CeleData data1 = new CeleData(this);
		data1.open();
		v1 = data1.getButtonName(l); //näitab nimetust 1
		int resID0 = getResources().getIdentifier(v1, "string", getPackageName());
		v = getString(resID0);
		data1.close();
	}
	
	private void next() {
		// A delayed callback can arrive after onPause has finished the activity; this guard stops
		// it from loading another question or opening Scorec.
		if (isFinishing()) return;
		lubatud();
		questNo++;
		
		kusarv.setText((questNo+1)+"/"+qnr);

		// qnumber counts answered questions, timed-out ones too, as questNo advances on every call.
		// The round ends once qnumber reaches qnr.
		if (qnumber < arraysuurus) {
			displayImage(String.valueOf(number.get(questNo)));	
			nameForButton(String.valueOf(number.get(questNo)));
			nupud();
			countDownTimer.start();
		} else {
			Intent intent = new Intent();
			intent.setClass(this, Scorec.class);
			intent.putExtra("tulemus", String.valueOf(score)); //saadab edasi
			intent.putExtra("sl", String.valueOf(sl));
			intent.putExtra("time", String.valueOf(time));
			intent.putExtra("qnr", String.valueOf(qnr));
			startActivity(intent);
			this.finish();
		}
	}
	
	private void nupud() {
		Collections.shuffle(list);
		
		// Taking three entries needs at least three names, and the loop below only ends when a
		// shuffle puts three names that differ from v first, so list needs three such names.
		resID1 = getResources().getIdentifier(list.get(0), "string", getPackageName());
		resID2 = getResources().getIdentifier(list.get(1), "string", getPackageName());
		resID3 = getResources().getIdentifier(list.get(2), "string", getPackageName());
		
		// reshuffle until none of the three wrong answers equals the right one
		while (getString(resID1).equals(v) || getString(resID2).equals(v) 
				|| getString(resID3).equals(v)){
			Collections.shuffle(list);
			resID1 = getResources().getIdentifier(list.get(0), "string", getPackageName());
			resID2 = getResources().getIdentifier(list.get(1), "string", getPackageName());
			resID3 = getResources().getIdentifier(list.get(2), "string", getPackageName());
		}
		ArrayList<String> a_list = new ArrayList<String>();
		a_list.add(getString(resID1));
		a_list.add(getString(resID2));
		a_list.add(getString(resID3));
		a_list.add(v);
		
		// Shuffling the four texts puts the right name on a random button.
		Collections.shuffle(a_list);

		t1.setText(a_list.get(0));
		t2.setText(a_list.get(1));
		t3.setText(a_list.get(2));
		t4.setText(a_list.get(3));
	}

	/**
	 * Resolves the row's drawable name to a resource id, shows that image and refreshes the score
	 * text.
	 */
	private void displayImage(String s) {
		long l = Long.parseLong(s);
		CeleData data = new CeleData(this);
		data.open();
		String returnedName = data.getImageName(l); //näitab nimetust
		data.close();

		int resID = getResources().getIdentifier(returnedName, "drawable", getPackageName());

		pilt.setImageResource(resID);
		tekst.setText("Score: " + score);
	}
	
	@Override
	public void onClick(View view) {
		// All four cases work alike: a label equal to v is right, and any other label is wrong and
		// also starts the wrong-answer display.
		switch (view.getId()) {
		case R.id.t1:
			if(v.equals(t1.getText())) {
				buttonClickRight();
			}else{
				buttonClickWrong();
				wrong();
			}
			break;
		case R.id.t2:
			if(v.equals(t2.getText())) {
				buttonClickRight();
			}else{
				buttonClickWrong();
				wrong();
			}
			break;
		case R.id.t3:
			if(v.equals(t3.getText())) {
				buttonClickRight();
			}else{
				buttonClickWrong();
				wrong();
			}
			break;
		case R.id.t4:
			if(v.equals(t4.getText())) {
				buttonClickRight();
			}else{
				buttonClickWrong();
				wrong();
			}
			break;
		default:
			break;
		}
	}
	
	private void buttonClickRight() {
		qnumber++;
		// Cancelling stops onFinish from also counting a time-out for this question.
		countDownTimer.cancel();
		// ajaskoor holds the last tick's remaining time in tenths of a second: answering with 4.3
		// s left gives 43, so the score grows by 53.
		score = score + ajaskoor + 10;
		// Disabled buttons keep a second click from scoring again or costing another life during
		// the 1.5 s display.
		keelatud(); //disable buttons
		
		right();
	}
	
	private void buttonClickWrong() {
		qnumber++;
		countDownTimer.cancel();
		keelatud();
	}

	private void keelatud(){
		t1.setEnabled(false);
		t2.setEnabled(false);
		t3.setEnabled(false);
		t4.setEnabled(false);
	}
	
	/**
	 * Called from the timer's onFinish; it counts the question as answered, then after the pause
	 * goes on like a wrong answer.
	 */
	private void timesup() {
		qnumber++;
		keelatud();
		Thread logoTimer = new Thread() {
			public void run() {
				try {
					sleep(1500);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							gameover();
						}
					});
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		timesup.setVisibility(View.VISIBLE);
		RunAnimations3();
		logoTimer.start();
		// The image is hidden again at once, but the framework still draws a view while its
		// animation runs, so it shows for the length of the alpha animation.
		timesup.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * While life is above zero, a miss takes one life and moves on; at zero it calls fail()
	 * instead. For example, with life 1 the first miss leaves 0 and play continues, and the next
	 * miss ends the game.
	 */
	private void gameover() {
		if (life > 0){
			life--;
			leveltext.setText("Life: " + life);
			lubatud();
			next();
		}else{
			fail();
		}
	}

	private void lubatud(){
		t1.setEnabled(true);
		t2.setEnabled(true);
		t3.setEnabled(true);
		t4.setEnabled(true);
	}
	
	private void wrong() {
		Thread logoTimer = new Thread() {
			public void run() {
				try {
					sleep(1500);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							gameover();
						}
					});
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		wrong.setVisibility(View.VISIBLE);
		rightname.setVisibility(View.VISIBLE);
		rightname.setText("This was " + v);
		RunAnimations2();
		logoTimer.start();
		wrong.setVisibility(View.INVISIBLE);
		rightname.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Shows the fail image, then after 1.5 s opens Menu and closes the quiz, without going through
	 * Scorec.
	 */
	private void fail() {
		Thread logoTimer = new Thread() {
			public void run() {
				try {
					sleep(1500);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// onPause may have finished the activity during the wait; if so, Menu
							// is not opened.
							if (isFinishing()) return;
							Intent intent = new Intent();
							intent.setClass(Game03.this, Menu.class);
							startActivity(intent);
							Game03.this.finish();
						}
					});
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		fail.setVisibility(View.VISIBLE);
		logoTimer.start();
	}

	/**
	 * After the pause, next() loads the following question or ends the round.
	 */
	private void right() {
		Thread logoTimer = new Thread() {
			public void run() {
				try {
					sleep(1500);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							next();
						}
					});
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		right.setVisibility(View.VISIBLE);
		RunAnimations();
		logoTimer.start();
		right.setVisibility(View.INVISIBLE);
	}
	
	private void RunAnimations() {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
		animation.reset();
		ImageView tv = (ImageView) findViewById(R.id.right);
		tv.clearAnimation();
		tv.startAnimation(animation);
	}
	
	private void RunAnimations2() {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
		animation.reset();
		ImageView tv = (ImageView) findViewById(R.id.wrong);
		TextView nameright = (TextView) findViewById(R.id.rightname);
		tv.clearAnimation();
		nameright.clearAnimation();
		tv.startAnimation(animation);
		nameright.startAnimation(animation);
	}

	private void RunAnimations3() {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
		animation.reset();
		ImageView tv = (ImageView) findViewById(R.id.timesup);
		tv.clearAnimation();
		tv.startAnimation(animation);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen cancels the timer and finishes the activity, so a round cannot be
		// resumed.
		countDownTimer.cancel();
		this.finish();
	}

	/**
	 * The timer writes this value and buttonClickRight reads it; onFinish sets it to 0.
	 */
	private int ajaskoor = 0;

	/**
	 * Counts down one question's time: each tick updates the time text and ajaskoor, and the
	 * finish starts the time-out handling.
	 */
	public class QuestionTimer extends CountDownTimer {
		public QuestionTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		public void onFinish() {
			aeg.setText("Time's up!");
			ajaskoor = 0;
			timesup();
		}

		public void onTick(long millisUntilFinished) {
			// Dividing by 100 gives tenths of a second: 5230 ms left shows "Time: 52".
			aeg.setText("Time: " + millisUntilFinished / 100);
			ajaskoor = (int) millisUntilFinished / 100;
		}
	}
}
