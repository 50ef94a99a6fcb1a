/*
 * Runs one round of a timed picture quiz: each question shows a name and four image buttons, and
 * exactly one button's image matches that name. onCreate reads the round settings from the
 * starting Intent, loads row ids and image names for two groups from CeleData, shuffles them, and
 * shows the first question with a QuestionTimer running. A tap or a timeout stops the timer and
 * disables the buttons. After a short delay, a right answer goes to next() and a wrong or late one
 * to gameover(), which spends a life and carries on, or ends the round in fail(). The fields x,
 * qnumber, score, life and ajaskoor carry the round state between these callbacks, and next()
 * sends the score to Scorec once qnr questions have been resolved.
 */
package draritia.game281.kpopgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Game02 extends Activity implements View.OnClickListener{
	
	/**
	 * Counts down each question; its onTick feeds ajaskoor and its onFinish triggers timesup(). It
	 * is created once in onCreate and restarted with start() for every question.
	 */
	private QuestionTimer countDownTimer;
	private TextView timerText;
	ImageView fail;
	/**
	 * Index into the shuffled number and number2 lists for the current question; it only advances
	 * in next(), so each of those lists needs at least qnr entries.
	 */
	private int x=0;
	/**
	 * Resolved questions, whether right, wrong or timed out; next() compares it with arraysuurus
	 * to decide whether the round is over.
	 */
	private int qnumber=0;
	private int randomNum=0;
	/**
	 * Time bonus in tenths of a second left at the last timer tick, e.g. 3450 ms left gives 34; it
	 * is reset to 0 on timeout and added to the score of each right answer.
	 */
	private int ajaskoor=0;
	/**
	 * qnr parsed as an int, the number of questions in the round.
	 */
	private int arraysuurus=0;
	private int level=0;
	String gender1;
	String gender2;
	/**
	 * Misses the player can still absorb; gameover() spends one only while it is above zero, so
	 * level1 "2" survives two misses and the third ends the round.
	 */
	int life;
	String sl;
	TextView kusarv;
	TextView leveltext;
	ArrayList<Integer> number=new ArrayList<Integer>();
	ArrayList<Integer> number2=new ArrayList<Integer>();
	List<String> list = new ArrayList<String>();
	ArrayList<String> guyimages=new ArrayList<String>();
	ArrayList<String> girlimages=new ArrayList<String>();
	ArrayList<String> a_list = new ArrayList<String>();	
	private int score = 0;
	/**
	 * Question length in milliseconds; onCreate replaces it with the parsed "time" extra before
	 * the timer is built.
	 */
	private long startTime = 8000;
	/**
	 * Tick period in ms, which makes both the on-screen time and ajaskoor count in tenths of a
	 * second.
	 */
	private final long interval = 100;
	TextView gamescore;
	String qnr;
	/**
	 * Image name of the current right answer; each option button carries its image name as its
	 * tag, and onClick compares that tag with this value.
	 */
	String correctName;
	String buttonNameKey;
	String time;
	String level1;
	TextView name;
	String levdata;
	ImageButton p1, p2, p3 ,p4;
	ImageButton r1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	WindowManager.LayoutParams.FLAG_FULLSCREEN);
	// Set View
	setContentView(R.layout.imagec);
	// Get Views
	fail = (ImageView)findViewById(R.id.fail);
	p1 = (ImageButton)findViewById(R.id.p1);
	p2 = (ImageButton)findViewById(R.id.p2);
	p3 = (ImageButton)findViewById(R.id.p3);
	p4 = (ImageButton)findViewById(R.id.p4);
	name=(TextView)findViewById(R.id.name);
	leveltext=(TextView)findViewById(R.id.level);
	gamescore=(TextView)findViewById(R.id.score);
	kusarv=(TextView)findViewById(R.id.kusarv);
	// Set click listeners
	p1.setOnClickListener(this);
	p2.setOnClickListener(this);
	p3.setOnClickListener(this);
	p4.setOnClickListener(this);

	// Set the texts
	gamescore.setText("Score: "+score);
	// Load the game stats
	Bundle extras = getIntent().getExtras(); 
	// Every setting arrives as a String extra; time, qnr and level1 must hold integer text, or
	// parseInt below throws and the screen fails to start.
	time = extras.getString("time");
	qnr= extras.getString("qnr"); 
	level1 = extras.getString("level1"); 
	levdata = extras.getString("levdata");
	gender1 = extras.getString("gender1"); 
	gender2= extras.getString("gender2"); 
	sl = extras.getString("sl"); 
	
	
	// e.g. time "8000" gives an eight-second question whose display counts down from about 80.
	startTime = Integer.parseInt(time);
	
	life=Integer.parseInt(level1);
	
	leveltext.setText("Life: "+level1);
	
	kusarv.setText("1/"+qnr);
	// Create timer
	countDownTimer = new QuestionTimer(startTime, interval);
	timerText = (TextView) findViewById(R.id.aeg);
	
	// Load the members from database
	CeleData celeData = new CeleData(this);
	// The database stays open only while the four lists are read and is closed right after.
	celeData.open();
	// number and number2 hold row ids for gender1 and gender2 questions; guyimages and girlimages
	// hold the image names that serve as options for each group.
	number=celeData.rownumbergender(gender1,levdata);
	guyimages=celeData.getGGImages(gender1, levdata);
	
	number2=celeData.rownumbergender(gender2,levdata);
	girlimages=celeData.getGGImages(gender2, levdata);
	celeData.close();	
	
	arraysuurus=Integer.parseInt(qnr);

	
	// Shuffle the question order
	Collections.shuffle(number);
	Collections.shuffle(number2);

	// Generate a random number for gender selection
	randomNum = new Random().nextInt(2);
	
	// Display the question
    if(String.valueOf(randomNum).equals("1"))
    {
	String numberToString =  String.valueOf(number.get(x));
	displayName(numberToString);
	imageForButton(numberToString);
	nupud();
	// Start timer
	countDownTimer.start();
    }else
    {
    String numberToString =  String.valueOf(number2.get(x));
	displayName(numberToString);
	imageForButton(numberToString);
	nupud2();
	// Start timer
	countDownTimer.start();
    }
	}
	
	/**
	 * Looks up the row's string-resource key and shows that resource's text as the prompt. The key
	 * must name an existing string resource, or getString fails. It also refreshes the score line
	 * for each new question.
	 */
	private void displayName(String numberToString)
	{
		long id= Long.parseLong(numberToString);
		CeleData celeData = new CeleData(this);
		celeData.open();
		buttonNameKey = celeData.getButtonName(id);
		
		int buttonNameInt = getResources().getIdentifier(buttonNameKey , "string", this.getPackageName());
		
		String buttonName = this.getString(buttonNameInt);
		celeData.close();
		// Set the question
		name.setText(buttonName);
		
		// Update the score
		gamescore.setText("Score: "+score);
	}
	
	/**
	 * Stores the row's image name in correctName; it must run before nupud() or nupud2(), which
	 * place that name among the options.
	 */
	private void imageForButton(String numberToString)
	{
		long id= Long.parseLong(numberToString);
		CeleData celeData = new CeleData(this);
		celeData.open();
		correctName = celeData.getImageName(id);
		celeData.close();	
	}
	
	/**
	 * Fills the four buttons from guyimages with three options other than correctName plus
	 * correctName, in random order. guyimages must hold at least three entries that differ from
	 * correctName for the reshuffle loop below to end.
	 */
	private void nupud(){
		// Shuffle until the first three images are all incorrect answers
		Collections.shuffle(guyimages);
		while(guyimages.get(0).equals(correctName) || guyimages.get(1).equals(correctName) || guyimages.get(2).equals(correctName)){
			Collections.shuffle(guyimages);
		}
				
		// This local list shadows the a_list field, so each call starts from an empty list.
		ArrayList<String> a_list = new ArrayList<String>(); 
		
        a_list.add(guyimages.get(0));
        a_list.add(guyimages.get(1));
        a_list.add(guyimages.get(2));
        a_list.add(correctName);
	    // Shuffling the four options puts the right answer on a random button.
	    Collections.shuffle(a_list);
		
		// Set first button
		int imageInt1 = getResources().getIdentifier(a_list.get(0), "drawable", this.getPackageName());
		p1.setImageResource(imageInt1);
		p1.setTag(a_list.get(0));
		
		// Set second button
		int imageInt2 = getResources().getIdentifier(a_list.get(1), "drawable", this.getPackageName());
		p2.setImageResource(imageInt2);
		p2.setTag(a_list.get(1));
		
		// Set third button
		int imageInt3 = getResources().getIdentifier(a_list.get(2), "drawable", this.getPackageName());
		p3.setImageResource(imageInt3);
		p3.setTag(a_list.get(2));

		// Set fourth button
		int imageInt4 = getResources().getIdentifier(a_list.get(3), "drawable", this.getPackageName());
		p4.setImageResource(imageInt4);
		p4.setTag(a_list.get(3));
	}

	
/**
 * Works like nupud() but draws the options from girlimages, so it pairs with a question taken from
 * number2.
 */
private void nupud2(){
	// Shuffle until the first three images are all incorrect answers
	Collections.shuffle(girlimages);
	while(girlimages.get(0).equals(correctName) || girlimages.get(1).equals(correctName) || girlimages.get(2).equals(correctName)){
		Collections.shuffle(girlimages);
	}
			
	ArrayList<String> a_list = new ArrayList<String>(); 
	
    a_list.add(girlimages.get(0));
    a_list.add(girlimages.get(1));
    a_list.add(girlimages.get(2));
    a_list.add(correctName);
    Collections.shuffle(a_list);
	
	// Set first button
	int imageInt1 = getResources().getIdentifier(a_list.get(0), "drawable", this.getPackageName());
	p1.setImageResource(imageInt1);
	p1.setTag(a_list.get(0));
	
	// Set second button
	int imageInt2 = getResources().getIdentifier(a_list.get(1), "drawable", this.getPackageName());
	p2.setImageResource(imageInt2);
	p2.setTag(a_list.get(1));
	
	// Set third button
	int imageInt3 = getResources().getIdentifier(a_list.get(2), "drawable", this.getPackageName());
	p3.setImageResource(imageInt3);
	p3.setTag(a_list.get(2));

	// Set fourth button
	int imageInt4 = getResources().getIdentifier(a_list.get(3), "drawable", this.getPackageName());
	p4.setImageResource(imageInt4);
	p4.setTag(a_list.get(3));
}


	@Override
	public void onClick(View v) {
		// Run corresponding action depending on pushed button

	switch (v.getId()){
				case R.id.p1:
				if(p1.getTag().equals(correctName))
					{
					buttonClickRight();
					
					p1.setBackgroundColor(Color.GREEN);
					// The sleep runs off the UI thread so the screen keeps drawing; view changes
					// are posted back with runOnUiThread because views may only be touched on the
					// UI thread.
					Thread timer1 = new Thread() {
						@Override
						public void run() {
							try {
								sleep(1000);
								runOnUiThread(new Runnable() {
								@Override
								public void run() {
									p1.setBackgroundColor(Color.parseColor("#3368cc"));
									
									next();									
								}
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					};
				};
				timer1.start();
				} else {
					buttonClickWrong();
					
					p1.setBackgroundColor(Color.RED);
					Thread timer11 = new Thread() {
						@Override
						public void run() {
							try {
								sleep(1000);
								runOnUiThread(new Runnable() {
								@Override
								public void run() {
									p1.setBackgroundColor(Color.parseColor("#3368cc"));
									
									gameover();
												
								}
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					};
				};
				timer11.start();
				}
		      
				   break;
			    case R.id.p2:
				if(p2.getTag().equals(correctName))
					{
					buttonClickRight();
					
					p2.setBackgroundColor(Color.GREEN);
					Thread timer2 = new Thread() {
						@Override
						public void run() {
							try {
								sleep(1000);
								runOnUiThread(new Runnable() {
								@Override
								public void run() {
									p2.setBackgroundColor(Color.parseColor("#3368cc"));
									
									next();
									
								}
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					};
				};
				timer2.start();
				} else {
					buttonClickWrong();
					
					p2.setBackgroundColor(Color.RED);
					Thread timer22 = new Thread() {
						@Override
						public void run() {
							try {
								sleep(1000);
								runOnUiThread(new Runnable() {
								@Override
								public void run() {
									p2.setBackgroundColor(Color.parseColor("#3368cc"));
									
									gameover();
								
								}
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					};
				};
				timer22.start();
						}
				   break;
					case R.id.p3:
				if(p3.getTag().equals(correctName))
					{
					buttonClickRight();
					
					p3.setBackgroundColor(Color.GREEN);
					Thread timer3 = new Thread() {
						@Override
						public void run() {
							try {
								sleep(1000);
								runOnUiThread(new Runnable() {
								@Override
								public void run() {
									p3.setBackgroundColor(Color.parseColor("#3368cc"));
									next();
								
								}
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					};
				};
				timer3.start();
				} else {
					buttonClickWrong();
					
					p3.setBackgroundColor(Color.RED);
					Thread timer33 = new Thread() {
						@Override
						public void run() {
							try {
								sleep(1000);
								runOnUiThread(new Runnable() {
								@Override
								public void run() {
									p3.setBackgroundColor(Color.parseColor("#3368cc"));
									
									gameover();
									
								}
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					};
				};
				timer33.start();
						}
				   break;
				case R.id.p4:
				if(p4.getTag().equals(correctName))
					{
					buttonClickRight();
					
					p4.setBackgroundColor(Color.GREEN);
					Thread timer4 = new Thread() {
						@Override
						public void run() {
							try {
								sleep(1000);
								runOnUiThread(new Runnable() {
								@Override
								public void run() {
									p4.setBackgroundColor(Color.parseColor("#3368cc"));
									
									next();
								}
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					};
				};
				timer4.start();
				} else {
					buttonClickWrong();
					
					p4.setBackgroundColor(Color.RED);
					Thread timer44 = new Thread() {
						@Override
						public void run() {
							try {
								sleep(1000);
								runOnUiThread(new Runnable() {
								@Override
								public void run() {
									p4.setBackgroundColor(Color.parseColor("#3368cc"));
									
									gameover();
								}
							});
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
					};
				};
				timer44.start();
							}
	   break;
			}
			}
	
		/**
		 * Counts the question and freezes the buttons; the life itself is only taken later, in
		 * gameover(), after the red flash.
		 */
		private void buttonClickWrong() {
			qnumber++;
			// Cancel the timer
			countDownTimer.cancel();
			// Disable all buttons
			keelatud();
			
		}

	private void keelatud() {
		// Disable the imagebuttons
		p1.setEnabled(false);    	
		p2.setEnabled(false);
		p3.setEnabled(false);
		p4.setEnabled(false);
		
	}
	
	/**
	 * Cancelling the timer keeps onFinish from also resolving this question as a timeout. e.g. a
	 * right tap with ajaskoor 34 adds 44 points.
	 */
	private void buttonClickRight() {
		qnumber++;
		
		// Cancel the timer
		countDownTimer.cancel();
		
		// Disable all buttons
		keelatud();
		
		// Update the score
		score = score+ajaskoor+10;
	
	}

	/**
	 * Called after each right answer and after each miss that still had a life, so it re-enables
	 * the buttons, unless the screen was left meanwhile.
	 */
	private void next() {
		if (isFinishing()) return;
		lubatud();
		// Increase question counter and display associated question
		x++;
		// The counter is one-based, so after the first question x is 1 and the text reads "2/"
		// followed by qnr.
		kusarv.setText((x+1)+"/"+qnr);
	{
        // qnumber counts answered questions, timed-out ones too. Once it reaches qnr, results go
        // to Scorec instead of another question.
        if(qnumber<arraysuurus)
		{	
			// Generate a random number for gender selection
			randomNum = new Random().nextInt(2);
			
			// Display the question
		    if(String.valueOf(randomNum).equals("1"))
		    {
		    	String numberToString =  String.valueOf(number.get(x));
		    	displayName(numberToString);
		    	imageForButton(numberToString);
				nupud();
				// Start timer
				countDownTimer.start();
				
		    }else
		    {
		    	String numberToString =  String.valueOf(number2.get(x));
				displayName(numberToString);
				imageForButton(numberToString);
				nupud2();
				// Start timer
				countDownTimer.start();
		      
		    }
			}else{

				// Scorec receives the score as "tulemus" together with sl, time and qnr, all as
				// strings; finish() takes this screen off the back stack.
				level=level+1;
				
				Intent myIntent = new Intent();
			    myIntent.setClass(this, Scorec.class);
			    myIntent.putExtra("tulemus", String.valueOf(score));
			    myIntent.putExtra("sl", String.valueOf(sl)); 
			    myIntent.putExtra("time", String.valueOf(time));
			   	myIntent.putExtra("qnr", String.valueOf(qnr));
			    startActivity(myIntent); 
			    finish();

			}

	

}
}
	
	/**
	 * Runs from QuestionTimer.onFinish. It counts the question, disables the buttons and puts the
	 * timesup drawable on p1, then after 1.5 seconds treats the timeout like a wrong answer
	 * through gameover().
	 */
	private void timesup()
	{
		qnumber++;
		// Disable the imagebuttons
        keelatud();      
       
		// Create a one and a half second delay and then handle the lost question
		Thread timer = new Thread() {
			@Override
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
		};
			};
			
			// Only p1 shows the timesup image; nupud() or nupud2() replaces it when the next
			// question loads.
			int imageInt1 = getResources().getIdentifier("timesup","drawable", this.getPackageName());
			p1.setImageResource(imageInt1);
				
			timer.start();	
	}
	
	/**
	 * Shows the fail image, then after 1.5 seconds opens Menu and closes this screen, unless the
	 * screen was left meanwhile.
	 */
	private void fail()
	{
		// Create a one and a half second delay and return the user to menu
				Thread timer = new Thread() {
					@Override
					public void run() {
						try {
							sleep(1500);
										runOnUiThread(new Runnable() {
							@Override
							public void run() {
									 if (isFinishing()) return;
									 Intent myIntent= new Intent();
									 myIntent.setClass(Game02.this, Menu.class);
									 startActivity(myIntent);
									 finish();
									 
							
						}});
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
				};
					};
				// The fail image appears at once, and the 1.5 second delay keeps it on screen
				// before Menu opens.
				fail.setVisibility(View.VISIBLE);
				timer.start();	
	}
	
	/**
	 * Handles a wrong answer or a timeout. With a life left, it spends one, updates the label and
	 * moves on through next(); with none left, the round ends in fail(). Because the check comes
	 * before the subtraction, life never drops below zero.
	 */
	private void gameover(){
		if(life > 0)
		{
		life=life-1;
		leveltext.setText("Life: "+life);
		lubatud();
		next();
		}else
		{
		fail();
		}
	}
	
	private void lubatud()
	{
		// Enable the imagebuttons
		p1.setEnabled(true);    	
		p2.setEnabled(true);
		p3.setEnabled(true);
		p4.setEnabled(true);
	}
	
@Override
protected void onPause() {
super.onPause();
// Leaving the screen ends the round: the timer stops so onFinish cannot fire later. finish() makes
// the isFinishing() checks in next() and fail() drop any delayed callback that is still waiting.
countDownTimer.cancel();
finish();
}
/**
 * An inner class, so its callbacks can reach the activity's timerText, ajaskoor and timesup().
 * CountDownTimer delivers onTick and onFinish on the thread that created it, here the UI thread.
 */
public class QuestionTimer extends CountDownTimer {

public QuestionTimer(long startTime, long interval) {
super(startTime, interval);
}

@Override
public void onFinish() {
timerText.setText("Time's up!");
ajaskoor=0;
timesup();
}

@Override
public void onTick(long millisUntilFinished) {
// Dividing millisUntilFinished by 100 shows tenths of a second, e.g. 5230 ms is shown as 52.
timerText.setText("Time: "+ millisUntilFinished / 100);
// The cast applies before the division, which yields the same value as the display.
ajaskoor=(int)millisUntilFinished/100;
}
}
}
