/*
 * Runs a timed picture quiz screen. Each round shows a name read through CeleData and four image
 * buttons: one holds the matching image and three come from a pool for the same gender and level
 * data. onCreate reads the round count, lives, time limit and filters from the Intent extras,
 * loads and shuffles the row ids, and starts the first round; onClick, QuestionTimer and next()
 * then drive the rounds. A right answer adds 10 plus the remaining tenths of a second, while a
 * wrong answer or a timeout goes through gameover(), which takes a life or, when none are left,
 * calls fail() to return to Menu. After qnr rounds the score is sent to Scorec.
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

/**
 * Implements the click listener itself, so onClick receives all four answer buttons and tells them
 * apart by view id.
 */
public class Game04  extends Activity implements  View.OnClickListener{
    private TextView timeLabel;
    /**
     * One timer instance is reused: it is cancelled when a round is answered and started again in
     * next() for each new round.
     */
    private QuestionTimer countDownTimer;
    /**
     * Index into number for the current round; it also drives the round counter shown as questNo +
     * 1.
     */
    private int questNo = 0;
    private int score = 0;
    /**
     * Counts answered rounds: right, wrong or timed out. next() compares it with arraysuurus to
     * decide when the game ends.
     */
    private int qnumber = 0;
    /**
     * Tenths of a second left at the last tick, e.g. 4300 ms left gives 43; buttonClickRight adds
     * it to the score and onFinish sets it to 0.
     */
    private int ajaskoor = 0;
    /**
     * Number of rounds to play, parsed from the qnr extra.
     */
    private int arraysuurus = 0;
    private int level = 0;
    ImageButton answerButton1;
    ImageButton answerButton2;
    ImageButton answerButton3;
    ImageButton answerButton4;
    ImageButton spareButton;
    TextView name;
    TextView leveltext;
    TextView gamescore;
    TextView kusarv;
    String time;
    String qnr;
    String level1;
    String levdata;
    String gender1;
    String gender2;
    String sl;
    String correctImageName;
    String buttonName;
    /**
     * Lives left. It starts at the level1 extra and gameover() decrements it down to 0, so a start
     * of 2 allows three mistakes, the third of which calls fail().
     */
    int life;
    ImageView fail;

    /**
     * Row ids from CeleData, shuffled once in onCreate; questNo picks the row for each round.
     */
    ArrayList<Integer> number = new ArrayList<Integer>();
    List<String> list = new ArrayList<String>();
    /**
     * Pool of image names for the chosen gender and level data, reshuffled each round to pick the
     * three wrong answers.
     */
    ArrayList<String> guyimages = new ArrayList<String>();

    ArrayList<String> a_list = new ArrayList<String>();
    /**
     * Overwritten in onCreate by the time extra, which CountDownTimer reads as milliseconds.
     */
    private long startTime = 8 * 1000; //8sec
    /**
     * A tick every 100 ms makes the label and ajaskoor count in tenths of a second.
     */
    private  final long interval = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.imagec);


        fail = (ImageView) findViewById(R.id.fail);
        answerButton1 = (ImageButton) findViewById(R.id.p1);

        answerButton2 = (ImageButton) findViewById(R.id.p2);
        answerButton3 = (ImageButton) findViewById(R.id.p3);
        answerButton4 = (ImageButton) findViewById(R.id.p4);
        name = (TextView) findViewById(R.id.name);
        leveltext = (TextView) findViewById(R.id.level);
        gamescore = (TextView) findViewById(R.id.score);
        kusarv = (TextView) findViewById(R.id.kusarv);

        answerButton1.setOnClickListener(this);
        answerButton2.setOnClickListener(this);
        answerButton3.setOnClickListener(this);
        answerButton4.setOnClickListener(this);


        gamescore.setText("Score: " + score);


        // Extras are read as strings and parsed below; a missing or non-numeric time, qnr or
        // level1 makes parseInt throw NumberFormatException.
        Bundle extras = getIntent().getExtras();
        time = extras.getString("time");
        qnr = extras.getString("qnr");
        level1 = extras.getString("level1");
        levdata = extras.getString("levdata");
        gender1 = extras.getString("gender1");
        sl = extras.getString("sl");
        startTime = Integer.parseInt(time);
        life = Integer.parseInt(level1);
        leveltext.setText("Life: " + level1);
        kusarv.setText("1/" + qnr);
        // The timer is built with the parsed time but only started after the first round is set up
        // below.
        countDownTimer = new QuestionTimer(startTime, interval);
        timeLabel = (TextView)findViewById(R.id.aeg);

        // The database is opened only for these two queries; the lists stay in memory for the
        // whole game.
        CeleData data = new CeleData (Game04.this);
        data.open();
        number = data.rownumbergender(gender1, levdata);
        guyimages = data.getGGImages(gender1, levdata);
        data.close();


        arraysuurus = Integer.parseInt(qnr);
        // One shuffle gives a random round order, which questNo then walks from index 0.
        Collections.shuffle(number);
        // The first round is prepared in the same order next() uses: name, then correct image,
        // then button images, because nupud() needs correctImageName already set.
        String s = String.valueOf(number.get(questNo));
        displayName(s);
        imageForButton(s);
        nupud();
        countDownTimer.start();

    }

   /**
    * Looks up the row's name key in CeleData, resolves it as a string resource of this package and
    * shows that text; it also refreshes the score label.
    */
   private void displayName(String numberText) {
       long id = Long.parseLong(numberText);


        CeleData data = new CeleData (Game04.this);
        data.open();
        buttonName = data.getButtonName(id);

        // getIdentifier returns 0 when no string resource has that name, and getString then
        // throws.
        int resID0 = getResources().getIdentifier(buttonName, "string", getPackageName());
        final String returnedName = getString(resID0);
        data.close();
        name.setText(returnedName);
        gamescore.setText("Score: " + score);

    }

    /**
     * Stores the drawable name of the row's correct image in correctImageName, which nupud() and
     * onClick compare against.
     */
    private void imageForButton(String numberText) {
        long id = Long.parseLong(numberText);


        CeleData data = new CeleData (Game04.this);
        data.open();
        correctImageName = data.getImageName(id);
        data.close();
    }

    /**
     * Fills the four buttons with the correct image and three others in random order. Each button
     * is tagged with its drawable name, so onClick compares tags rather than images.
     */
    private void nupud() {
        Collections.shuffle(guyimages);
        // Reshuffles until none of the first three names is the correct one, so no wrong choice
        // repeats the answer; guyimages must hold at least three names other than
        // correctImageName, or this loop never ends.
        while (guyimages.get(0).equals(correctImageName) || guyimages.get(1).equals(correctImageName) || guyimages.get(2).equals(correctImageName)) {
            Collections.shuffle(guyimages);
        }
        // This local list shadows the a_list field; only the local one is used here.
        ArrayList<String> a_list = new ArrayList<String>();
        a_list.add(guyimages.get(0));
        a_list.add(guyimages.get(1));
        a_list.add(guyimages.get(2));
        a_list.add(correctImageName);

        // Shuffling the four names puts the correct image on a random button.
        Collections.shuffle(a_list);

        int resID1 = getResources().getIdentifier(a_list.get(0), "drawable", getPackageName());
        answerButton1.setImageResource(resID1);
        answerButton1.setTag(a_list.get(0));
        int resID2 = getResources().getIdentifier(a_list.get(1), "drawable", getPackageName());
        answerButton2.setImageResource(resID2);
        answerButton2.setTag(a_list.get(1));
        int resID3 = getResources().getIdentifier(a_list.get(2), "drawable", getPackageName());
        answerButton3.setImageResource(resID3);
        answerButton3.setTag(a_list.get(2));
        int resID4 = getResources().getIdentifier(a_list.get(3), "drawable", getPackageName());
        answerButton4.setImageResource(resID4);
        answerButton4.setTag(a_list.get(3));
    }

    @Override
    public void onClick (View view){

        switch (view.getId()){
            case R.id.p1:
                // nupud() set the tag to the drawable name, so equality with correctImageName
                // means the right picture was tapped.
                if (view.getTag().equals(correctImageName)) {
                    buttonClickRight();
                    answerButton1.setBackgroundColor(Color.GREEN);
                    // The delay sleeps on a background thread, so the colour stays visible without
                    // blocking the UI. The view changes then go through runOnUiThread, because
                    // views may only be touched on the UI thread.
                    Thread logoTimer = new Thread(){
                        public void run(){
                            try{
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        answerButton1.setBackgroundColor(Color.parseColor("#3368cc"));
                                        next();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }



                    };
                    logoTimer.start();
                } else {
                    // buttonClickWrong disables the buttons first, so no second tap can land
                    // during the 1 s delay.
                    buttonClickWrong();

                    answerButton1.setBackgroundColor(Color.RED);
                    Thread logoTimer = new Thread(){
                        public void run(){
                            try{
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        answerButton1.setBackgroundColor(Color.parseColor("#3368cc"));

                                        gameover();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }


                    };
                    logoTimer.start();

                }
                break;
            case R.id.p2:
                if (view.getTag().equals(correctImageName)) {
                    buttonClickRight();
                    answerButton2.setBackgroundColor(Color.GREEN);
                    Thread logoTimer = new Thread(){
                        public void run(){
                            try{
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        answerButton2.setBackgroundColor(Color.parseColor("#3368cc"));
                                        next();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }


                        }
                    };
                    logoTimer.start();
                } else {
                    buttonClickWrong();

                    answerButton2.setBackgroundColor(Color.RED);
                    Thread logoTimer = new Thread(){
                        public void run(){
                            try{
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        answerButton2.setBackgroundColor(Color.parseColor("#3368cc"));

                                        gameover();


                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                    };
                    logoTimer.start();

                }
                break;
            case R.id.p3:
                if (view.getTag().equals(correctImageName)){
                    buttonClickRight();
                    answerButton3.setBackgroundColor(Color.GREEN);
                    Thread logoTimer = new Thread(){
                        public void run(){
                            try{
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        answerButton3.setBackgroundColor(Color.parseColor("#3368cc"));
                                        next();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }


                        }
                    };
                    logoTimer.start();
                } else {
                    buttonClickWrong();
                    answerButton3.setBackgroundColor(Color.RED);
                    Thread logoTimer = new Thread(){
                        public void run(){
                            try{
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        answerButton3.setBackgroundColor(Color.parseColor("#3368cc"));

                                        gameover();


                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                    };
                    logoTimer.start();

                }
                break;
            case R.id.p4:
                if (view.getTag().equals(correctImageName)){
                    buttonClickRight();
                    answerButton4.setBackgroundColor(Color.GREEN);
                    Thread logoTimer = new Thread(){
                        public void run(){
                            try{
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        answerButton4.setBackgroundColor(Color.parseColor("#3368cc"));
                                        next();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }


                        }
                    };
                    logoTimer.start();
                } else {
                    buttonClickWrong();
                    answerButton4.setBackgroundColor(Color.RED);
                    Thread logoTimer = new Thread(){
                        public void run(){
                            try{
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        answerButton4.setBackgroundColor(Color.parseColor("#3368cc"));

                                        gameover();


                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                    };
                    logoTimer.start();

                }
                break;
        }
    }
    /**
     * Counts the round and cancels the timer, so onFinish cannot also run timesup() for the same
     * round.
     */
    private void buttonClickWrong(){
        qnumber++;
        countDownTimer.cancel();

        keelatud();//disable buttons

    }

    /**
     * Disables all four buttons between an answer and the next round; lubatud() undoes this.
     */
    private void keelatud(){
        answerButton1.setEnabled(false);
        answerButton2.setEnabled(false);
        answerButton3.setEnabled(false);
        answerButton4.setEnabled(false);
    }

    /**
     * Counts the round, stops the timer and adds the bonus. Example: answering with 4.3 s left
     * gives ajaskoor 43, so the score rises by 10 + 43 = 53.
     */
    private void buttonClickRight(){
        qnumber++;
        countDownTimer.cancel();
        score = score + ajaskoor + 10;

        keelatud();//disable buttons
    }
    private void next() {





        // The delayed callbacks can run after onPause has finished the activity; returning here
        // stops them from starting another round or the score screen.
        if (isFinishing()) return;
        // The buttons were disabled when the round was answered, so they are enabled again before
        // the new round.
        lubatud();

        questNo++;
        // questNo + 1 turns the 0-based index into the shown round number, e.g. questNo 1 with qnr
        // 10 shows 2/10.
        kusarv.setText((questNo +1) + "/" + qnr);

        // The game ends once qnr rounds have been answered or timed out.
        if(qnumber < arraysuurus) {
            String s = String.valueOf(number.get(questNo));
            displayName(s);
            imageForButton(s);
            nupud();
            countDownTimer.start();
        }else {
            level++;
            // Passes the score as tulemus, together with sl, time and qnr, to Scorec; finish()
            // then removes this screen from the back stack.
            Intent intent = new Intent();
            intent.setClass(Game04.this, Scorec.class);
            intent.putExtra("tulemus", String.valueOf(score));
            intent.putExtra("sl", String.valueOf(sl));
            intent.putExtra("time", String.valueOf(time));
            intent.putExtra("qnr", String.valueOf(qnr));
            startActivity(intent);
            finish();

        }

    }

    /**
     * Counts the timed-out round, locks the buttons and shows the timesup image on the first
     * button. After 1.5 s it calls gameover(), so a timeout costs a life just as a wrong answer
     * does. nupud() replaces that image when the next round starts.
     */
    private void timesup() {
        qnumber++;
        keelatud();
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
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        };
        int resID1 = getResources().getIdentifier("timesup", "drawable", getPackageName());
        answerButton1.setImageResource(resID1);

        logoTimer.start();


    }

    /**
     * Ends the game only when life is already 0. Otherwise it takes one life, updates the label,
     * re-enables the buttons and moves on to the next round.
     */
    private void gameover (){
        if ( life > 0) {
            life--;
            leveltext.setText("Life: " + life);
            lubatud();
            next();
        } else {
            fail();

        }
    }

    /**
     * Shows the fail image, then after 1.5 s returns to the menu and closes this screen, unless
     * the screen was left meanwhile.
     */
    private void fail() {
        Thread logoTimer = new Thread(){
            public void run(){
                try{
                    sleep(1500);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            Intent intent = new Intent();
                            intent.setClass(Game04.this, Menu.class);
                            startActivity(intent);
                            finish();

                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        };
        // The fail image appears at once; the thread below only delays the switch to Menu.
        fail.setVisibility(View.VISIBLE);

        logoTimer.start();

    }


    /**
     * Counterpart of keelatud(). Both next() and gameover() call it, so the buttons are enabled
     * before a new round.
     */
    private void lubatud() {
        answerButton1.setEnabled(true);
        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);
    }

    /**
     * Leaving the screen cancels the timer and finishes the activity, so a paused game is never
     * resumed. Callbacks still pending then stop at their isFinishing() checks.
     */
    @Override
    protected void onPause() {
        super.onPause();
        countDownTimer.cancel();
        finish();
    }

    /**
     * Inner class, so its callbacks can update timeLabel and ajaskoor and call timesup() on the
     * activity.
     */
    public class QuestionTimer extends CountDownTimer {

        public QuestionTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {

            // Runs only when no answer cancelled the timer. It clears the time bonus before
            // timesup() locks the buttons and spends a life.
            timeLabel.setText("Time's up!");
            ajaskoor = 0;
            timesup();



        }


        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns milliseconds into tenths, e.g. 4370 ms shows Time: 43.
            timeLabel.setText("Time: " + millisUntilFinished / 100);
            ajaskoor  = (int) millisUntilFinished / 100;
        }
    }

}
