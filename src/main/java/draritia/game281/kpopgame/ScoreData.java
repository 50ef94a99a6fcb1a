/*
 * Keeps the game's per-level scores and level-unlock state in one SQLite table, with every value
 * stored as text. A nested SQLiteOpenHelper creates the table on first use and seeds it with a
 * totals row followed by one row per level, each starting at score "0". Callers construct a
 * ScoreData with a Context, call open() to get a writable database, read or update rows by row id,
 * then call close(). Every query and update goes through the single SQLiteDatabase set in open(),
 * so those methods need open() to have run first.
 */
package draritia.game281.kpopgame;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScoreData {
	
	
	/**
	 * Name of the database file the helper opens; a different name starts a separate file seeded
	 * from scratch by onCreate.
	 */
	public static final String DATABASE_NAME = "Scoredb";
	public static final String DATABASE_TABLE1 = "ScoreOne";
	
	/**
	 * Raising this number makes the helper run onUpgrade on an existing database, which drops the
	 * table and so wipes every stored score and unlock.
	 */
	public static final int DATABASE_VERSION =1;
	
	/**
	 * Row ids double as level slots: Scorec addresses a level as its index plus one, because row 1
	 * holds the totals.
	 */
	public static final String KEY_ROWID = "_id";
	/**
	 * Holds a number as text in every row: a level's best score, or in row 1 the sum of the best
	 * scores; callers parse it with Integer.parseInt, so it must stay a decimal integer string.
	 */
	public static final String KEY_SCORE1 = "score1";
	/**
	 * Holds a status string: in row 1 the row id of the last unlocked level, in level rows
	 * "level0" as seeded, "level" once unlocked, or "level1" to "level3" once graded by Scorec.
	 */
	public static final String KEY_PIC = "pic";
	
	/**
	 * Created fresh on each open(); close() goes through it.
	 */
	private DbHelper ourHelper;
	private final Context ourContext;
	/**
	 * Stays null until open() runs, so any query or update before that fails.
	 */
	private SQLiteDatabase ourDatabase;


	/**
	 * Static nested class, so it holds no reference to a ScoreData instance; the helper runs
	 * onCreate only when the database has just been created.
	 */
	private static class DbHelper extends SQLiteOpenHelper
	{
		public DbHelper(Context context){
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		@Override
		public void onCreate(SQLiteDatabase db){
			// Both value columns are NOT NULL, so SQLite rejects inserts or updates that supply
			// null for either of them.
			db.execSQL("CREATE TABLE " + DATABASE_TABLE1 + " ("+
					KEY_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_SCORE1+
					" TEXT NOT NULL, " +KEY_PIC+ " TEXT NOT NULL);");
			// Row 1 keeps the total score and the row id of the last unlocked level;
			// the following rows are the levels themselves
			ContentValues cv = new ContentValues();
			// One ContentValues is reused for every insert below; each put replaces the earlier
			// value under the same key, so every row gets exactly these two columns.
			cv.put(KEY_SCORE1,"0");
			// Seeded as "4" because rows 2 to 4 below start with the "level" status, making 4 the
			// last unlocked row id.
			cv.put(KEY_PIC,"4");
			db.insert(DATABASE_TABLE1, null, cv);
			
			// Rows 2, 3 and 4 get "level", the same value Scorec writes when it unlocks a row, so
			// these three start open.
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level");
			db.insert(DATABASE_TABLE1, null, cv);
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level");
			db.insert(DATABASE_TABLE1, null, cv);
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level");
			db.insert(DATABASE_TABLE1, null, cv);
		
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			// From here on each row gets "level0"; together with row 1 and the three above, a
			// freshly created table has 83 rows with ids 1 to 83, so level rows are ids 2 to 83.
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			db.insert(DATABASE_TABLE1, null, cv);
			
			
			cv.put(KEY_SCORE1,"0");
			cv.put(KEY_PIC,"level0");
			// Last seeded row, id 83 on a fresh table; the getters need an id that exists, so
			// callers must stay within 1 to 83 unless createEntry has added rows.
			db.insert(DATABASE_TABLE1, null, cv);
			
		}
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
			
			// IF EXISTS lets the drop succeed even when the table is absent; either way all saved
			// data is discarded.
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE1 );
			// Rebuilds and reseeds the table so the row layout matches what callers expect.
			onCreate(db);
		}
	}
	/**
	 * Only keeps the Context; no database is touched until open().
	 */
	public ScoreData (Context c){
		ourContext = c;
	}
	/**
	 * Returns this so construction and opening can be chained, as in new ScoreData(ctx).open().
	 */
	public ScoreData open(){
		ourHelper = new DbHelper(ourContext);
		ourDatabase = ourHelper.getWritableDatabase();
		return this;
	}
	public void close(){
		// Closing the helper closes the database it handed out, so ourDatabase must not be used
		// again until the next open().
		ourHelper.close();
	
	}
	
	/**
	 * Appends a row after the highest id with the given text as its score and status "level0"; row
	 * 1's totals and unlock pointer are left unchanged.
	 */
	public void createEntry(String lname){
		ContentValues cv = new ContentValues();
		cv.put(KEY_SCORE1, lname);
		cv.put(KEY_PIC, "level0");
		
		
		
		ourDatabase.insert(DATABASE_TABLE1, null, cv);
				
		
		
	}

	/**
	 * Builds one "id score" line per row; on a fresh table the result starts "1 0\n2 0\n", and an
	 * empty table yields "".
	 */
	public String getData(){
		String[] columns = new String[]{KEY_ROWID, KEY_SCORE1};
		Cursor c = ourDatabase.query(DATABASE_TABLE1, columns, null, null, null, null, null);
		String result = "";
		
		int iRow = c.getColumnIndex(KEY_ROWID);
		int iScore1 = c.getColumnIndex(KEY_SCORE1);
		
		// On an empty cursor isAfterLast is already true after moveToFirst, so the loop body never
		// runs.
		for ( c.moveToFirst(); !c.isAfterLast(); c.moveToNext()){
			result = result + c.getString(iRow) + " " + c.getString(iScore1)+ "\n";
		}
		c.close();
		return result;
		
	
	}
	
	/**
	 * Returns the score column for row id c; index 1 refers to KEY_SCORE1 because of the order of
	 * the columns array, and c must name an existing row.
	 */
	public String getScore(int c){
		
		
		
		String[] columns = new String[]{KEY_ROWID, KEY_SCORE1};
		// The int id is concatenated into the WHERE clause, so it can only ever contribute digits
		// and a sign.
		Cursor cursor = ourDatabase.query(DATABASE_TABLE1, columns, KEY_ROWID + "=" +c, null, null, null, null);
		if (cursor!=null){
		cursor.moveToFirst();
		String get = cursor.getString(1);
		cursor.close();
		return get;
		}
		return null;
			}
	
		/**
		 * Same lookup as getScore but returns index 2, the status column; for row 1 this is the
		 * last unlocked row id as text.
		 */
		public String getInfo(int c){
		
		
		
		String[] columns = new String[]{KEY_ROWID, KEY_SCORE1,KEY_PIC };
		Cursor cursor = ourDatabase.query(DATABASE_TABLE1, columns, KEY_ROWID + "=" +c, null, null, null, null);
		if (cursor!=null){
		cursor.moveToFirst();
		String get = cursor.getString(2);
		cursor.close();
		return get;
		}
		return null;
			}
		
		

		/**
		 * Overwrites only the score column of row c; the status column is untouched, and an id
		 * with no row changes nothing.
		 */
		public void updateEntry(String lname,int c)
		{
			ContentValues cvUpdate = new ContentValues();
			cvUpdate.put(KEY_SCORE1,lname);
	
			
			
			ourDatabase.update(DATABASE_TABLE1,cvUpdate,KEY_ROWID + "=" +c, null);

		}
		/**
		 * Overwrites only the status column of row c, leaving the score as it was; Scorec uses it
		 * both for unlocking and for storing star grades.
		 */
		public void updatePic(String lname,int c)
		{
			ContentValues cvUpdate = new ContentValues();
			cvUpdate.put(KEY_PIC,lname);
	
			
			
			ourDatabase.update(DATABASE_TABLE1,cvUpdate,KEY_ROWID + "=" +c, null);

		}

			
		
	
	
}
