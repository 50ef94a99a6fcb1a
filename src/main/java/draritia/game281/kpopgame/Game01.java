/*
 * Runs one round of a timed picture quiz. Each question shows an image from a database row and
 * four name buttons: one holds the row's name, and the other three are names from the same group.
 * onCreate reads the round settings from the launching Intent, loads two shuffled groups of row
 * ids and name lists through CeleData, and shows the first question. A click or an expired
 * QuestionTimer counts the question and disables the buttons. After a 1.5 s pause on a background
 * thread, control returns on the UI thread to next() or gameover(). Wrong answers and timeouts
 * cost a life; with none left the round ends at Menu, otherwise it ends at Scorec after qnr
 * answered questions.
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
import java.util.Random;

public class Game01 extends Activity implements View.OnClickListener {

	/**
	 * Restarted for every question; its ticks feed ajaskoor and its finish counts as a timed-out
	 * answer.
	 */
	private QuestionTimer countDownTimer;
	String time; //aeg
	String qnr; //kusarv
	private TextView aeg;
	ImageView right;
	ImageView wrong;
	ImageView pilt;
	ImageView fail;
	TextView leveltext;
	String levdata; //lvl data
	TextView tekst;
	TextView rightname;
	TextView kusarv;
	ImageView timesup;
	/**
	 * Query filters for the two groups: gender1 fills number and list, gender2 fills number2 and
	 * list2.
	 */
	String gender1;
	String gender2;
	/**
	 * Holds "1" or "0" and picks the group the current question and its wrong options come from.
	 */
	String random;
	private int randomNum = 0;
	Button t1, t2, t3, t4;
	/**
	 * Index of the current question into whichever of number or number2 is picked; it only grows,
	 * so no row id is asked twice from the same list.
	 */
	private int questNo = 0;
	private int score = 0;
	/**
	 * Questions answered so far, whether right, wrong or timed out; next() compares it with
	 * arraysuurus to end the round.
	 */
	private int qnumber = 0;
	private int arraysuurus = 0;
	/**
	 * Lives left, parsed from level1.
	 */
	int level = 0;
	String level1;
	String v1;
	/**
	 * Display text of the right answer, set by nameForButton and compared with button labels in
	 * onClick.
	 */
	String v;
	private int resID1 = 0;
	private int resID2 = 0;
	private int resID3 = 0;
	/**
	 * String resource names that supply the wrong options for each group.
	 */
	List<String> list = new ArrayList<String>();
	List<String> list2 = new ArrayList<String>();
	/**
	 * Row ids, shuffled in onCreate so their order is the question order.
	 */
	ArrayList<Integer> number = new ArrayList<Integer>();
	ArrayList<Integer> number2 = new ArrayList<Integer>();
	ArrayList<String> a_list = new ArrayList<String>(); 
    // Time is in milliseconds
    private  long startTime = 8000;
    // Interval used for onTick
    private final long interval = 100;
	/**
	 * Tenths of a second left at the latest tick; reset to zero on a timeout.
	 */
	private int ajaskoor = 0;
	String sl;
	String sort;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.game01);


		right = (ImageView) findViewById(R.id.right);
		wrong = (ImageView) findViewById(R.id.wrong);
		pilt = (ImageView) findViewById(R.id.pilt);
		fail = (ImageView) findViewById(R.id.fail);
		tekst = (TextView) findViewById(R.id.textView1);
		rightname = (TextView) findViewById(R.id.rightname);
		leveltext = (TextView) findViewById(R.id.level);
		kusarv =  (TextView) findViewById(R.id.kusarv);
		timesup = (ImageView) findViewById(R.id.timesup);
		t1 = (Button)findViewById(R.id.t1);
		t2 = (Button)findViewById(R.id.t2);
		t3 = (Button)findViewById(R.id.t3);
		t4 = (Button)findViewById(R.id.t4);
		
		t1.setOnClickListener(this);
		t2.setOnClickListener(this);
		t3.setOnClickListener(this);
		t4.setOnClickListener(this);
		
		tekst.setText("Score: " + score);
		
		// The Intent must carry these extras, and time, qnr and level1 must be integer strings, or
		// parseInt throws.
		Bundle extras = getIntent().getExtras();
		// Get data via the key
		this.time = extras.getString("time");
		this.qnr = extras.getString("qnr");
		this.level1 = extras.getString("level1");
		this.levdata = extras.getString("levdata");
		this.gender1 = extras.getString("gender1");
		this.gender2 = extras.getString("gender2");
		this.sl = extras.getString("sl");
		
		// Replaces the 8000 ms default; the value is in milliseconds.
		startTime = Integer.parseInt(time);
		leveltext.setText("Life: " + level1);
		level = Integer.parseInt(level1);
		kusarv.setText("1/" + qnr);
		// Built after startTime is set, so every question uses the Intent's duration.
		countDownTimer = new QuestionTimer(startTime, interval);
		aeg = (TextView) findViewById(R.id.aeg);
		CeleData data1 = new CeleData(this);
		data1.open();

		number = data1.rownumbergender(gender1, levdata);
		list = data1.nimearraygender(gender1, levdata);
		number2 = data1.rownumbergender(gender2, levdata); //andmed tehakse arrayListi
		list2 = data1.nimearraygender(gender2, levdata);
		
		data1.close();
		
		// Each of number and number2 needs at least qnr entries, since questNo can reach qnr − 1
		// on either list.
		arraysuurus = Integer.parseInt(qnr);

		Collections.shuffle(number);
		Collections.shuffle(number2);

		
		
		//random
		Random rand = new Random();
		// nextInt(2) gives 0 or 1 with equal chance.
		randomNum = rand.nextInt(2);
		random = String.valueOf(randomNum);
		
    if (random.equals("1")) {
		String yuks = String.valueOf(number.get(questNo));
		// Order matters: nameForButton sets v, which nupud needs to reject the right answer as a
		// wrong option.
		displayImage(yuks);
		nameForButton(yuks);
		nupud();
		countDownTimer.start();
	} else {
		String yuks = String.valueOf(number2.get(questNo));
		displayImage(yuks);
		nameForButton(yuks);
		nupud();
		countDownTimer.start();
	}
	}

	/**
	 * Resolves the row's name key (v1) to its displayed text (v).
	 */
	private void nameForButton(String x) {
		long id = Long.parseLong(x); //here is id string
		CeleData data1 = new CeleData(this);
		data1.open();
		v1 = data1.getButtonName(id);
		int resID0 = getResources().getIdentifier(v1, "string", this.getPackageName());
        v = getString(resID0);
		data1.close();
	}

	private void next() {
		// Delayed callbacks can arrive after onPause has finished the activity; this stops them
		// from starting another question or screen.
		if (isFinishing()) return;
		lubatud();
		questNo = questNo + 1;
		kusarv.setText(String.valueOf(questNo + 1) + "/" + qnr);
		
		// qnumber counts answered questions: right, wrong or timed out.
		if(qnumber < arraysuurus) {
			//random
			Random rand = new Random();
			randomNum = rand.nextInt(2);
			random = String.valueOf(randomNum);
			if (random.equals("1")) {
			    String yuks = String.valueOf(number.get(questNo));
			    displayImage(yuks);
			    nameForButton(yuks);
			   nupud();//nupud v22rtus
			   countDownTimer.start();
			} else {
				String yuks = String.valueOf(number2.get(questNo));
			    displayImage(yuks);
			    nameForButton(yuks);
			   nupud();//nupud v22rtus
			   countDownTimer.start();
			}
		} else {
			// Passes the score, plus sl, time and qnr, on to Scorec.
			Intent pilet = new Intent();
			pilet.setClass(this, Scorec.class);
			pilet.putExtra("tulemus", String.valueOf(score));
			pilet.putExtra("sl", String.valueOf(sl));
			pilet.putExtra("time", String.valueOf(time));
			pilet.putExtra("qnr", String.valueOf(qnr));
			startActivity(pilet);
			finish();
		}
		
		
		
	}

	private void nupud() {
		// Reads the random set by the caller, so the wrong options come from the answer's own
		// group. The loop reshuffles until none of the first three names resolves to v. The group
		// needs at least three names whose text differs from v, or the loop does not end.
		if (random.equals("1")){
			Collections.shuffle(list);

			resID1 = getResources().getIdentifier(list.get(0), "string",this.getPackageName());
			resID2 = getResources().getIdentifier(list.get(1), "string",this.getPackageName());
			resID3 = getResources().getIdentifier(list.get(2), "string",this.getPackageName());
			while (getString(resID1).equals(v) || getString(resID2).equals(v) || getString(resID3).equals(v)) {
				Collections.shuffle(list);
				resID1 = getResources().getIdentifier(list.get(0), "string",this.getPackageName());
				resID2 = getResources().getIdentifier(list.get(1), "string",this.getPackageName());
				resID3 = getResources().getIdentifier(list.get(2), "string",this.getPackageName());
			}
			
			ArrayList<String> a_list = new ArrayList<String>();
			a_list.add(getString(resID1));
			a_list.add(getString(resID2));
			a_list.add(getString(resID3));
			a_list.add(v);
			// Shuffled so the right answer can land on any of the four buttons.
			Collections.shuffle(a_list);
			
			
			
			t1.setText(a_list.get(0));
			t2.setText(a_list.get(1));
			t3.setText(a_list.get(2));
			t4.setText(a_list.get(3));

	} else {
		// Same steps on list2 for the second group.
		Collections.shuffle(list2);

		resID1 = getResources().getIdentifier(list2.get(0), "string",this.getPackageName());
		resID2 = getResources().getIdentifier(list2.get(1), "string",this.getPackageName());
		resID3 = getResources().getIdentifier(list2.get(2), "string",this.getPackageName());
		while (getString(resID1).equals(v) || getString(resID2).equals(v) || getString(resID3).equals(v)) {
			Collections.shuffle(list2);
			resID1 = getResources().getIdentifier(list2.get(0), "string",this.getPackageName());
			resID2 = getResources().getIdentifier(list2.get(1), "string",this.getPackageName());
			resID3 = getResources().getIdentifier(list2.get(2), "string",this.getPackageName());
		}
		
		ArrayList<String> a_list = new ArrayList<String>();
		a_list.add(getString(resID1));
		a_list.add(getString(resID2));
		a_list.add(getString(resID3));
		a_list.add(v);
		Collections.shuffle(a_list);
		
		
		
		t1.setText(a_list.get(0));
		t2.setText(a_list.get(1));
		t3.setText(a_list.get(2));
		t4.setText(a_list.get(3));

	}
			

	}

	/**
	 * Maps row id to an image name, then to a drawable id; also refreshes the score text.
	 */
	private void displayImage(String word) {
		long id = Long.parseLong(word); //here is id string
		CeleData data = new CeleData(this);
		data.open();
		String returnedName = data.getImageName(id);
		data.close();
		int resID = getResources().getIdentifier(returnedName, "drawable",this.getPackageName());
		pilt.setImageResource(resID);
		tekst.setText("Score: " + score);
	}

	// Answer button click
	@Override
	public void onClick(View v) {//klikkitu
		// Here v is the clicked view, while this.v is the answer text.
		switch (v.getId()) {
		case R.id.t1: {
			if (this.v.equals(t1.getText())) {
			    buttonClickRight();
			} else {
				buttonClickWrong();
				wrong();
			}
			break;
		}
		case R.id.t2: {
			if (this.v.equals(t2.getText())) {
				buttonClickRight();
			} else {
				buttonClickWrong();
				wrong();
			}
			break;
		}
		case R.id.t3: {
			if (this.v.equals(t3.getText())) {
				buttonClickRight();
			} else {
				buttonClickWrong();
				wrong();
			}
			break;
		}
		case R.id.t4: {
			if (this.v.equals(t4.getText())) {
				buttonClickRight();
			} else {
				buttonClickWrong();
				wrong();
			}
			break;
		}
		}
	};

	private void buttonClickRight() {
		qnumber = qnumber + 1;
		// Cancelled so onFinish cannot later count this question again as a timeout.
		countDownTimer.cancel();
		//ajalisapunktid
		score = score + ajaskoor + 10;
		keelatud();
		right();
	}
	
	private void buttonClickWrong() {
		// A wrong answer changes no score; wrong() then handles the pause and the life.
		qnumber = qnumber + 1;
		countDownTimer.cancel();
		keelatud();
	}
	private void keelatud() {
		t1.setEnabled(false);
		t2.setEnabled(false);
		t3.setEnabled(false);
		t4.setEnabled(false);
	}
	
	/**
	 * Runs when the timer expires; it counts the question like a wrong answer but does not show
	 * the right name.
	 */
	private void timesup() {
		qnumber = qnumber + 1;
		keelatud();
		Thread logoTimer = new Thread() {
			public void run() {
				// The sleep runs off the UI thread; runOnUiThread brings gameover back to it
				// because gameover touches views.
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
		timesup.setVisibility(View.INVISIBLE);
		
	}

	private void gameover() { // levelis ellu jaamine
		// Example: with level 2, the first miss leaves 1, the second leaves 0, and the third ends
		// the round through fail().
		if (level > 0) {
			level = level - 1;
			leveltext.setText("Life: " + level);
			lubatud();
			next();
		} else {
			fail();

		}
		
	}

	private void lubatud() {
		t1.setEnabled(true);
		t2.setEnabled(true);
		t3.setEnabled(true);
		t4.setEnabled(true);
	}
	
	/**
	 * Shows the right name with the wrong mark, then goes on to gameover after the pause.
	 */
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
		rightname.setText("This was " + this.v);
		RunAnimations2();
		logoTimer.start();
		wrong.setVisibility(View.INVISIBLE);
		rightname.setVisibility(View.INVISIBLE);
	}

	/**
	 * Leads back to Menu after the pause, without passing the score.
	 */
	private void fail() {
		Thread logoTimer = new Thread() {
			public void run() {
				try {
					sleep(1500);
					runOnUiThread(new Runnable() {

							@Override
							public void run() {
								// Skips navigation if onPause has already finished the activity.
								if (isFinishing()) return;
								Intent pilet = new Intent();
								pilet.setClass(Game01.this, Menu.class);
								startActivity(pilet);
								finish();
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
	 * Shows the right mark, then moves to the next question after the pause.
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
	
	
	
	private void RunAnimations()
    {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.alpha);
        a.reset();
        ImageView tv = (ImageView) findViewById(R.id.right);
        // clearAnimation stops any earlier run on the view before the fade from R.anim.alpha
        // starts.
        tv.clearAnimation();
        tv.startAnimation(a);       
       
    }
	private void RunAnimations2()
    {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.alpha);
        a.reset();
        ImageView tv = (ImageView) findViewById(R.id.wrong);
        TextView nameright = (TextView) findViewById(R.id.rightname);
        tv.clearAnimation();
        nameright.clearAnimation();
        tv.startAnimation(a);  
        // The same Animation object is started on both views, so they fade together.
        nameright.startAnimation(a);  

    }
	private void RunAnimations3()
    {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.alpha);
        a.reset();
        ImageView tv = (ImageView) findViewById(R.id.timesup);
        tv.clearAnimation();
        tv.startAnimation(a);
    }
	
	/**
	 * A non-static inner class, so its callbacks can reach aeg, ajaskoor and timesup().
	 */
	public class QuestionTimer extends CountDownTimer {
		 
        public QuestionTimer(long startTime, long interval) {
            super(startTime, interval);
        }
 
        @Override
        public void onFinish() {
        	aeg.setText("Time's up!");
			ajaskoor = 0;
			timesup();
        }
 
		@Override
		public void onTick(long millisUntilFinished) {
			// Shows tenths of a second: 7,900 ms left reads "Time: 79".
			aeg.setText("Time: " + millisUntilFinished/100);
			ajaskoor = (int) millisUntilFinished/100;
			
		}

	
    }
	/**
	 * Leaving the screen ends the round: the timer is cancelled so no timeout fires, and finish()
	 * makes the isFinishing checks in next() and fail() drop any delayed callbacks.
	 */
	@Override
	   protected void onPause() {
	      super.onPause();
	      countDownTimer.cancel();
	      finish();
	   }
	}
