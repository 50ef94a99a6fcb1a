/*
 * Shows the result screen after a level: it reads the run's score, level index, a time value and a
 * question count from the launching Intent, turns them into a percentage, and compares the score
 * with the level's stored best in ScoreData. A first completion adds the score to the running
 * total and unlocks one more row; a better score swaps the old best for the new one in the total;
 * any other score only displays the saved values. The star image always reflects this run, but the
 * grade is saved only in the first two cases, and every case submits the total through HeyzapLib.
 */
package draritia.game281.kpopgame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.heyzap.sdk.HeyzapLib;

public class Scorec extends Activity {
		TextView score,totalscore,highscore;
		ImageButton mainmenu;
		ImageView star;
		String tulemus,v,total,number,sl;
		String time,qnr;
		int myNum=0,intnumber;
		private int scoor,totale,sln,max,inttime,protsent,intqnr;
	 	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
				   setContentView(R.layout.scorec);
				   score = (TextView) findViewById(R.id.score);
				   totalscore = (TextView) findViewById(R.id.total);
				   highscore = (TextView) findViewById(R.id.highscore);
				   mainmenu = (ImageButton) findViewById(R.id.mainmenu);
				   star = (ImageView) findViewById(R.id.star);
			      //receive score
				  Bundle extras=getIntent().getExtras();
				  tulemus = extras.getString("tulemus");
				  // All four extras must be present as decimal integer strings, otherwise parseInt
				  // throws and the screen fails to open.
				  scoor = Integer.parseInt(tulemus);
				  sl = extras.getString("sl");
				  sln = Integer.parseInt(sl);
				  time = extras.getString("time");
				  qnr = extras.getString("qnr");
				  inttime = Integer.parseInt(time);
				  intqnr = Integer.parseInt(qnr);
				  score.setText(tulemus);
				  // For time 500 and qnr 10, max is (5 + 10) * 10 = 150, so a score of 120 gives
				  // 120 * 100 / 150 = 80 percent; qnr of 0 makes max 0 and the division throws.
				  max = ((inttime/100)+10)*intqnr;
				  protsent =(scoor*100)/max;
				  //database
				  ScoreData entry = new ScoreData(this);
				  entry.open();
				  // Level sln lives in row sln + 1 because row 1 holds the totals; every value is
				  // read before anything is written.
				  v = entry.getScore(sln+1);
				  total = entry.getScore(1);
				  number = entry.getInfo(1);
				  entry.close();
				  
				  ///Convert string to int
				  myNum = Integer.parseInt(v);
				  totale = Integer.parseInt(total);
				  intnumber = Integer.parseInt(number);
				  starpilt();
				  
				  
				
				  // A stored best of "0" marks a level not yet completed.
				  if (myNum < 1){
					  
					  //new score
					  totale = totale + scoor;
					  // Unlocks the row after the stored pointer, not the row just played: with a
					  // pointer of 4, row 5 becomes "level" and row 1's status becomes "5".
					  intnumber++;
					  number = String.valueOf(intnumber);
					  total = String.valueOf(totale);
					  HeyzapLib.submitScore(this,total,total,"fbg");
					  
					  String score1= String.valueOf(scoor);
					  
					  ScoreData entry3 = new ScoreData(this);
					  entry3.open();
					  entry3.updateEntry(score1,sln+1);
					  entry3.updateEntry(total,1);
					  
					  entry3.updatePic("level",intnumber);
					  entry3.updatePic(number,1);
					  
					  entry3.close();
					  
					  highscore.setText("NEW HIGH SCORE!");
					  totalscore.setText("YOUR TOTAL SCORE:" + totale);
					  stars();
					  
					  
				  }
				  
				  else if (myNum < scoor && myNum > 0){			  
					 //new score
					  totale = (totale - myNum) + scoor;
					  // The total swaps the old best for the new one, e.g. 300 - 80 + 95 = 315.
					  totalscore.setText("YOUR TOTAL SCORE:" + totale);
					  String score1= String.valueOf(scoor);
					  total = String.valueOf(totale);
					  HeyzapLib.submitScore(this,total,total,"fbg");
					  
					  ScoreData entry2 = new ScoreData(this);
					  entry2.open();
					  entry2.updateEntry(score1,sln+1);
					  entry2.updateEntry(total,1);
					  entry2.close();
					  
					  highscore.setText("NEW HIGH SCORE!");
				      totalscore.setText("YOUR TOTAL SCORE:" + totale);
				      dialogshow();
				      stars();
				  }
				  else{			  		
					  // Equal or lower scores write nothing, so the saved grade and total stay as
					  // they were.
					  highscore.setText("YOUR BEST SCORE: " + v);
					  totalscore.setText("YOUR TOTAL SCORE:" + totale);
					  HeyzapLib.submitScore(this,total,total,"fbg");
							}
				  
				  
				  
				  
				  mainmenu.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						startActivity(new Intent("draritia.game281.kpopgame.MENU"));
						// Finishing here keeps the back button from returning to this result
						// screen.
						finish();
					
					}
				});
				 
		
		}
		/**
		 * Saves the grade into the played level's row using the same thresholds as starpilt: above
		 * 70 percent three stars, 56 to 70 two, otherwise one.
		 */
		private void stars(){
			ScoreData entry5 = new ScoreData(this);
			if(protsent > 70){
				entry5.open();
				entry5.updatePic("level3",sln+1);
				entry5.close();
				
			}
			else if(protsent <= 70 && protsent > 55){
				entry5.open();
				entry5.updatePic("level2",sln+1);
				entry5.close();
			}
			else{
				entry5.open();
				entry5.updatePic("level1",sln+1);
				entry5.close();	
			}
			
		}
		private void starpilt(){
			if(protsent > 70){
				// The drawable is looked up by name at run time, so the star1 to star3 resources
				// must exist under exactly these names.
				int resID1 = getResources().getIdentifier("star3" , "drawable", getPackageName());
			    star.setImageResource(resID1);
				
			}
			else if(protsent <= 70 && protsent > 55){
				int resID1 = getResources().getIdentifier("star2" , "drawable", getPackageName());
			    star.setImageResource(resID1);
			}
			else{
				int resID1 = getResources().getIdentifier("star1" , "drawable", getPackageName());
			    star.setImageResource(resID1);	
			}
			
		}
		
		/**
		 * Both buttons only reset the label text; neither one sends anything.
		 */
		private void dialogshow(){
		      AlertDialog.Builder builder = new AlertDialog.Builder(this);
		      builder.setMessage("Send Score?");
		      builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
		          public void onClick(DialogInterface dialog, int id) {
		         highscore.setText("NEW HIGH SCORE");
		          }
		      });
		      builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
		          public void onClick(DialogInterface dialog, int id) {
		          	highscore.setText("NEW HIGH SCORE");
		          }
		       });

		      AlertDialog alertDialog = builder.create();
		      alertDialog.show();
			
			
		}
		@Override
		protected void onPause() {
			super.onPause();
		}
	}
