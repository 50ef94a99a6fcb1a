/*
 * Runs a timed four-choice quiz in which each round shows a picture loaded from CeleData and asks
 * which of four names fits it. Its settings arrive as string extras: time per question in ms,
 * question count, lives and data filters. onCreate loads and shuffles the row ids, then each round
 * runs displayImage, nameForButton (which sets the correct label v) and nupud (which fills the
 * buttons), and starts the QuestionTimer. A click or the timer's onFinish disables the buttons and
 * counts the question in qnumber. After a 1.5 s background sleep, a right answer calls next and a
 * wrong or late one calls gameover, which spends a life before next or ends in fail.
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

public class Game05 extends Activity implements View.OnClickListener {
	private TextView aeg;
	TextView tekst, leveltext, kusarv;
	/**
	 * Bonus from the latest timer tick, in tenths of a second left; reset to zero when time runs
	 * out and added to the score on a right answer.
	 */
	private int ajaskoor;
	int life;
	/**
	 * questNo indexes the shuffled number list for the current question, qnumber counts questions
	 * already answered or timed out and decides when the game ends, and arraysuurus is the parsed
	 * question count.
	 */
	private int questNo = 0,score=0, qnumber=0, arraysuurus=0,resID1=0,resID2=0,resID3=0;
	ImageView pilt,right,wrong,fail,timesup;
	Button t1,t2,t3,t4;
	/**
	 * list holds string resource names used as wrong answers and number holds database row ids,
	 * both filtered by gender1 and levdata in onCreate.
	 */
	List<String> list=new ArrayList<String>();
	ArrayList<Integer> number= new ArrayList <Integer>();
	ArrayList <String> a_list = new ArrayList<String>();
	private long startTime = 8000;
	private final long interval = 100;
	TextView rightname;
	String level1,sort,sl,v,v1,time,qnr,levdata,random,gender1,gender2;
	private QuestionTimer countDownTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.game01);
		right = (ImageView)findViewById(R.id.right);
		wrong=(ImageView)findViewById(R.id.wrong);
		pilt = (ImageView)findViewById(R.id.pilt);
		fail = (ImageView)findViewById(R.id.fail);
		tekst = (TextView) findViewById(R.id.textView1);
		rightname = (TextView) findViewById(R.id.rightname);
		leveltext = (TextView)findViewById(R.id.level);
		timesup = (ImageView)findViewById(R.id.timesup);
		kusarv = (TextView)findViewById(R.id.kusarv);
		t1=(Button) findViewById(R.id.t1);
		t2=(Button) findViewById(R.id.t2);
		t3=(Button) findViewById(R.id.t3);
		t4=(Button) findViewById(R.id.t4);
		t1.setOnClickListener(this);
		t2.setOnClickListener(this);
		t3.setOnClickListener(this);
		t4.setOnClickListener(this);
		tekst.setText("Score: "+score);
		// A missing time, qnr or level1 extra reaches the parseInt calls below as null and makes
		// them throw.
		Bundle extras = getIntent().getExtras();
		time = extras.getString("time");
		qnr = extras.getString("qnr");
		level1 = extras.getString("level1");
		levdata = extras.getString("levdata");
		gender1 = extras.getString("gender1");
		sl = extras.getString("sl");
		// time is the length of one question's countdown in ms; level1 is how many misses gameover
		// can absorb before fail.
		startTime = Integer.parseInt(time);
		life=Integer.parseInt(level1);
		leveltext.setText("Life: "+level1);
		kusarv.setText("1/"+qnr);
		countDownTimer = new QuestionTimer(startTime, interval);
		aeg=(TextView)findViewById(R.id.aeg);
		CeleData datasource1 = new CeleData(this);
		datasource1.open();
		number = datasource1.rownumbergenderband(gender1,levdata);
		list = datasource1.nimearraygenderband(gender1,levdata);
		datasource1.close();
		
		arraysuurus=Integer.parseInt(qnr);
		
		// Shuffling randomizes question order; number needs at least qnr entries, because next
		// reads it up to index qnr-1.
		Collections.shuffle(number);
		String rowId = String.valueOf(number.get(questNo));
		displayImage(rowId);
		nameForButton(rowId);
		nupud();
		countDownTimer.start();
	} 
	/**
	 * Turns the row's string resource name into its text in the current locale and stores it in v,
	 * so every later comparison with button labels is between displayed texts.
	 */
	private void nameForButton(String x) {
		long id2 = Long.parseLong(x);
		CeleData datasource5 = new CeleData(this);
		datasource5.open();
		v1=datasource5.getButtonNameband(id2);
		int resID0 = getResources().getIdentifier(v1, "string",getPackageName());
		v=getString(resID0);
		datasource5.close();
	}
	private void next(){
		// Delayed callbacks can arrive after onPause has finished the activity; this guard keeps
		// them from starting another round or the score screen.
		if (isFinishing()) return;
		lubatud();
		questNo++;
		// The counter is one-based: after the first question questNo is 1 and it shows 2/qnr.
		kusarv.setText(questNo+1+"/"+qnr);
		// qnumber grows once per finished question, so with qnr 10 the tenth answer makes it 10
		// and the score screen opens instead of another round.
		if(qnumber<arraysuurus){
			displayImage(String.valueOf(number.get(questNo)));
			nameForButton(String.valueOf(number.get(questNo)));
			nupud();
			countDownTimer.start();
		}
		else{
			Intent myIntent = new Intent();
			myIntent.setClass(Game05.this, Scorec.class);
			myIntent.putExtra("tulemus", String.valueOf(score));
			myIntent.putExtra("sl", String.valueOf(sl));
			myIntent.putExtra("time", String.valueOf(time));
			myIntent.putExtra("qnr", String.valueOf(qnr));
			startActivity(myIntent);
			finish();
		}

	}
	private void nupud(){
		Collections.shuffle(list);
		resID1 = getResources().getIdentifier(list.get(0), "string",getPackageName());
		resID2 = getResources().getIdentifier(list.get(1), "string",getPackageName());
		resID3 = getResources().getIdentifier(list.get(2), "string",getPackageName());
		// Reshuffles until no distractor has the same text as v and all three differ, so list must
		// hold at least three names whose texts differ from each other and from v, or this loop
		// never ends.
		while(getString(resID1).equals(v)||getString(resID2).equals(v)||getString(resID3).equals(v)||getString(resID1).equals(getString(resID2))||getString(resID1).equals(getString(resID3))||getString(resID3).equals(getString(resID2))){
			Collections.shuffle(list);
			resID1 = getResources().getIdentifier(list.get(0), "string",getPackageName());
			resID2 = getResources().getIdentifier(list.get(1), "string",getPackageName());
			resID3 = getResources().getIdentifier(list.get(2), "string",getPackageName());
		}
		ArrayList<String> a_list = new ArrayList<String>();
		a_list.add(getString(resID1));
		a_list.add(getString(resID2));
		a_list.add(getString(resID3));
		a_list.add(v);
		// Shuffling the four labels places the right answer on a random button.
		Collections.shuffle(a_list);
		t1.setText(a_list.get(0));
		t2.setText(a_list.get(1));
		t3.setText(a_list.get(2));
		t4.setText(a_list.get(3));

	}

	private void displayImage(String x) {
		long id = Long.parseLong(x);
		CeleData datasource = new CeleData(this);
		datasource.open();
		String str=datasource.getImageName(id);
		datasource.close();
		int resID = getResources().getIdentifier(str, "drawable",getPackageName());
		pilt.setImageResource(resID);
		tekst.setText("Score: "+score);
	}
	/**
	 * Each branch compares the correct text with the clicked button's label; a wrong choice counts
	 * the question and disables the buttons before the feedback delay starts.
	 */
	public void onClick(View v) {

		switch(v.getId()) {
		case R.id.t1:
			if (this.v.equals(t1.getText())) {
				buttonClickRight();
			}
			else{
				buttonClickWrong();
				wrong();
			}
			break;
		case R.id.t2:
			if (this.v.equals(t2.getText())) {
				buttonClickRight();
			}
			else{
				buttonClickWrong();
				wrong();
			}
			break;
		case R.id.t3:
			if (this.v.equals(t3.getText())) {
				buttonClickRight();
			}
			else{
				buttonClickWrong();
				wrong();
			}
			break;
		case R.id.t4:
			if (this.v.equals(t4.getText())) {
				buttonClickRight();
			}
			else{
				buttonClickWrong();
				wrong();
			}
			break;
		default:
			break;

		} 
	}
	private  void buttonClickRight(){
		qnumber++;
		countDownTimer.cancel();
		// Example: clicking with 4.3 s left leaves ajaskoor at 43 from the last tick, so 53 points
		// are added.
		score=score+ajaskoor+10;
		keelatud();//Wait some time before the next shot
		right();
		
	} 
	private void buttonClickWrong(){
		qnumber++;
		countDownTimer.cancel();
		keelatud();
	}

	/**
	 * Inner class, so its callbacks write straight into the activity's aeg and ajaskoor.
	 */
	public class QuestionTimer extends CountDownTimer {		
		public QuestionTimer(long startTime, long interval) {
			super(startTime, interval);
		}
		@Override
		public void onFinish() {
			aeg.setText("Time's up!");
			ajaskoor=0;//if the user is too slow he gets no additional points
			timesup();
		}
		@Override
		public void onTick(long millisUntilFinished) {
			aeg.setText("Time: "+ millisUntilFinished / 100);
			// The cast applies before the division, which gives the same value while the remaining
			// time fits in an int.
			ajaskoor = (int) millisUntilFinished/100;//calculates the additional points and displays time
		}
	}
	private void keelatud(){
		t1.setEnabled(false);
		t2.setEnabled(false);
		t3.setEnabled(false);
		t4.setEnabled(false);
	}
	/**
	 * Handles a timeout like a wrong answer, costing a life through gameover after 1.5 s, but
	 * without showing the correct name.
	 */
	private void timesup(){
		qnumber++;
		keelatud();
		// The sleep runs on a new thread so the UI thread is not blocked, and runOnUiThread brings
		// gameover back to the thread that may touch views.
		Thread logoTimer = new Thread(){
			public void run(){
				try{
					sleep(1500);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							gameover();
						}
					});
				}catch(InterruptedException e){
					e.printStackTrace();
				}
			}

		};
		// The view is hidden at once but stays drawn while its alpha animation runs.
		timesup.setVisibility(View.VISIBLE);
		RunAnimations3();	
		logoTimer.start();
		timesup.setVisibility(View.INVISIBLE);
	}

	/**
	 * A life is spent only while life is above zero, so level1 of 2 allows two misses and the
	 * third goes to fail, while level1 of 0 fails on the first miss.
	 */
	private void gameover(){
		if(life>0){
			life=life-1;
			leveltext.setText("Life: "+life);
			lubatud();
			next();
		}
		else{
			fail();}

	}
	private void lubatud(){
		t1.setEnabled(true);
		t2.setEnabled(true);
		t3.setEnabled(true);
		t4.setEnabled(true);

	}
	/**
	 * After 1.5 s, leaves for the menu without a score screen, unless the screen was left.
	 */
	private void fail(){
		Thread logoTimer = new Thread(){
			public void run(){
				try{
					sleep(1500);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (isFinishing()) return;
							Intent openStartingPoint = new Intent();
							openStartingPoint.setClass(Game05.this, Menu.class);
							startActivity(openStartingPoint);
							finish();
						}
					});
				}catch(InterruptedException e){
					e.printStackTrace();
				}
			}

		};
		fail.setVisibility(View.VISIBLE);
		logoTimer.start();
	}
	/**
	 * Shows the wrong mark with the correct name v, then after 1.5 s goes through gameover.
	 */
	private void wrong(){
		Thread logoTimer = new Thread(){
			public void run(){
				try{
					sleep(1500);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							gameover();
						}
					});
				}catch(InterruptedException e){
					e.printStackTrace();
				}
			}

		};
		wrong.setVisibility(View.VISIBLE);
		rightname.setVisibility(View.VISIBLE);
		rightname.setText("This was "+v);
		RunAnimations2();
		logoTimer.start();
		wrong.setVisibility(View.INVISIBLE);
		rightname.setVisibility(View.INVISIBLE);
	}
	/**
	 * After 1.5 s calls next directly, so a right answer never costs a life.
	 */
	private void right(){
		Thread logoTimer = new Thread(){
			public void run(){
				try{
					sleep(1500);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							next();
						}
					});
				}catch(InterruptedException e){
					e.printStackTrace();
				}
			}

		};
		right.setVisibility(View.VISIBLE);
		RunAnimations();
		logoTimer.start();
		right.setVisibility(View.INVISIBLE);
	}
	/**
	 * Loads a fresh copy of R.anim.alpha and clears any running animation first, so a repeated
	 * mark restarts its fade from the beginning.
	 */
	private void RunAnimations() {
		Animation an = AnimationUtils.loadAnimation(this, R.anim.alpha);
		an.reset();
		ImageView tv = (ImageView) findViewById(R.id.right);
		tv.clearAnimation();
		tv.startAnimation(an);
	}
	private void RunAnimations2() {
		Animation an2 = AnimationUtils.loadAnimation(this, R.anim.alpha);
		an2.reset();
		ImageView tv = (ImageView) findViewById(R.id.wrong);
		TextView tv2 = (TextView) findViewById(R.id.rightname);
		tv.clearAnimation();
		tv2.clearAnimation();
		// One Animation object drives both views, so the mark and the name fade in step.
		tv.startAnimation(an2);
		tv2.startAnimation(an2);
	}
	private void RunAnimations3() {
		Animation an2 = AnimationUtils.loadAnimation(this, R.anim.alpha);
		an2.reset();
		ImageView tv = (ImageView) findViewById(R.id.timesup);
		tv.clearAnimation();
		tv.startAnimation(an2);

	}


	/**
	 * Cancelling keeps onFinish from firing after the screen is gone, and finishing ends the game
	 * when the screen is left; pending 1.5 s callbacks then stop at the isFinishing checks in next
	 * and fail.
	 */
	protected void onPause() {
		super.onPause();
		countDownTimer.cancel();
		finish();
	}
}
