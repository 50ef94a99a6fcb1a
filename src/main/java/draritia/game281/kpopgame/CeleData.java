/*
 * Stores a fixed catalogue of entries in an on-device SQLite table and answers lookups against it.
 * Each entry has a name, an image key, a band label, a gender label and a level string. The nested
 * SQLiteOpenHelper creates and seeds the table the first time the database is opened, and rebuilds
 * it when the stored schema version is below 2. The outer class must be constructed, then opened,
 * then queried, then closed, because every query reads the database handle that open() assigns.
 * Lookups either fetch one column of one row by _id or name, or filter on an exact gender plus a
 * substring of the level string and return one column from each matching row as a list.
 */
package draritia.game281.kpopgame;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Thin access layer over one table. The usual call order is new CeleData(context).open(), then any
 * number of getters, then close(). All query methods read ourDatabase, which stays null until
 * open() runs, so calling a getter on an unopened instance fails on that null field. No query
 * writes to the table; the only writes are the seed inserts done inside DbHelper.onCreate.
 */
public class CeleData {

     /**
      * Column name of the INTEGER PRIMARY KEY AUTOINCREMENT column. The by-id getters take this
      * value as a long and put it straight into the selection, for example l = 7 gives the clause
      * _id=7.
      */
     public static final String KEY_ROWID="_id";
     /**
      * Name column. getImage matches it exactly with a bound argument, and getButtonName and
      * nimearraygender read it back. The seed uses these same constants as ContentValues keys, so
      * each one must equal the column name written out literally in the CREATE TABLE statement.
      */
     public static final String KEY_NAME="name";
     /**
      * Image key column. getImageName, getImage and getGGImages return it. The seed does not
      * always make it equal to the name, so a caller that has one must look up the other rather
      * than reuse it.
      */
     public static final String KEY_IMAGE="image";
     /**
      * Level column: a run of tokens, each the letter a followed by two digits, stored as one TEXT
      * value. The list queries never split it; they test it with LIKE '%' + l + '%', so a row
      * matches whenever l occurs anywhere inside the string.
      */
     public static final String KEY_LEVEL="level";
     /**
      * The value is the uppercase string BAND, matching the column name in the CREATE TABLE text.
      * SQLite treats column names without regard to case, so queries and inserts using this
      * constant reach the same column.
      */
     public static final String KEY_BAND="BAND";
     /**
      * Gender column. The seed writes girl, guy or band into it. rownumbergender, nimearraygender
      * and getGGImages compare it with =, so the argument must match one of these strings exactly
      * for any row to come back.
      */
     public static final String KEY_GENDER="gender";

    /**
     * File name handed to SQLiteOpenHelper. Every CeleData instance opened with the same Context
     * reads and writes this one database file.
     */
    private static final String DATABASE_NAME="Celedb";
    /**
     * The single table every statement in this class targets; onCreate builds it and onUpgrade
     * drops it by this name.
     */
    private static final String DATABASE_TABLE="CeleTable";
    /**
     * SQLiteOpenHelper compares this with the version recorded in the file. A higher value here
     * makes it call onUpgrade with the old number; a fresh install calls onCreate and records this
     * value. Because onUpgrade only acts when oldVersion is below 2, raising this to 3 would call
     * onUpgrade on a version-2 database and do nothing, leaving the existing rows as they are.
     */
    private static final int DATABASE_VERSION=2;


    /**
     * Assigned in open() and used by close(). close() therefore requires a prior open(); each
     * open() creates a new helper and overwrites the previous reference.
     */
    private DbHelper ourHelper;
    /**
     * Kept only so open() can build the helper; the constructor itself touches no database.
     */
    private final Context ourContext;
    /**
     * Writable handle set by open(). Every query method reads it, and after close() it still
     * refers to the closed database.
     */
    private SQLiteDatabase ourDatabase;

    /**
     * Owns the schema. On first open it creates the table and inserts every seed row; when it
     * finds a database file recorded as version 1, onUpgrade drops the table and calls onCreate
     * again so the rows match the current seed.
     */
    private static class DbHelper extends SQLiteOpenHelper{

        /**
         * Passing a null CursorFactory means queries return the framework's default cursor type.
         */
        public DbHelper(Context context){
            // Name and version come from the outer constants, so changing DATABASE_VERSION is the
            // only way to make existing installs go through onUpgrade.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Called by SQLiteOpenHelper when the file has no recorded version, and from onUpgrade
         * after the drop. SQLiteOpenHelper runs it inside a transaction, so the table creation and
         * all the seed inserts are committed together when it returns.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // The column names are typed into the SQL rather than taken from the KEY_ constants,
            // so renaming a constant without editing this text would make inserts and queries name
            // a column that does not exist. Every data column is NOT NULL, which is why each seed
            // line puts all five values before inserting.
            String sql = "CREATE TABLE " +DATABASE_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "name TEXT NOT NULL, image TEXT NOT NULL, BAND TEXT NOT NULL, level TEXT NOT NULL, gender TEXT NOT NULL);";
            // The table must exist before the first insert below, so this statement has to stay
            // first.
            db.execSQL(sql);

            // one ContentValues is reused; every row overwrites all five columns before insert
            ContentValues values = new ContentValues();
            /*SPICA*/
            values.put(KEY_NAME, "joohyun");values.put(KEY_IMAGE,"joohyun");values.put(KEY_LEVEL,"a29a31a41a46a38a40a43");values.put(KEY_BAND,"spica");values.put(KEY_GENDER,"girl"); db.insert(DATABASE_TABLE,null,values);
            // On a freshly created table AUTOINCREMENT numbers rows in insertion order starting at
            // 1: the previous line's row gets _id 1 and this one 2. The order of these lines
            // therefore fixes which entry getImageName, getButtonName and getButtonNameband return
            // for a given id.
            values.put(KEY_NAME, "boa");values.put(KEY_IMAGE,"boa");values.put(KEY_LEVEL,"a29a31a41a46a38a40");values.put(KEY_BAND,"spica");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // Worked match: this level string holds six tokens a31 a41 a46 a38 a34 a36. A list
            // query with l = a34 builds the pattern %a34%, which is found inside the string, so
            // this row is included; with l = a29 the pattern is not found and the row is skipped.
            values.put(KEY_NAME, "narae");values.put(KEY_IMAGE,"narae");values.put(KEY_LEVEL,"a31a41a46a38a34a36");values.put(KEY_BAND,"spica");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jiwon");values.put(KEY_IMAGE,"jiwon");values.put(KEY_LEVEL,"a31a41a46a38a34");values.put(KEY_BAND,"spica");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "bohyung");values.put(KEY_IMAGE,"bohyung");values.put(KEY_LEVEL,"a31a41a46a38a34a36");values.put(KEY_BAND,"spica");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*RAINBOW*/
            values.put(KEY_NAME, "jaekyung");values.put(KEY_IMAGE,"jaekyung");values.put(KEY_LEVEL,"a29a31a41a46a38a43");values.put(KEY_BAND,"rainbow");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // Five tokens here. insert returns the new row id, or -1 when the row cannot be
            // written, and the result is not read, so nothing in onCreate reacts to a row that
            // fails to insert.
            values.put(KEY_NAME, "woori");values.put(KEY_IMAGE,"woori");values.put(KEY_LEVEL,"a29a31a41a46a38");values.put(KEY_BAND,"rainbow");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "seungah");values.put(KEY_IMAGE,"seungah");values.put(KEY_LEVEL,"a31a41a46a38a34");values.put(KEY_BAND,"rainbow");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "noeul");values.put(KEY_IMAGE,"noeul");values.put(KEY_LEVEL,"a31a41a46a38a34a36");values.put(KEY_BAND,"rainbow");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yoonhye");values.put(KEY_IMAGE,"yoonhye");values.put(KEY_LEVEL,"a31a41a46a38a34");values.put(KEY_BAND,"rainbow");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // ContentValues.put replaces an existing key, so this row's level string fully
            // replaces the previous row's instead of being appended to it.
            values.put(KEY_NAME, "jisook");values.put(KEY_IMAGE,"jisook");values.put(KEY_LEVEL,"a31a41a46a38a40"); values.put(KEY_BAND,"rainbow");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "hyunyoung");values.put(KEY_IMAGE,"hyunyoung");values.put(KEY_LEVEL,"a31a41a46a38a36a40");values.put(KEY_BAND,"rainbow");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*HelloVenus*/
            values.put(KEY_NAME, "ara");values.put(KEY_IMAGE,"ara");values.put(KEY_LEVEL,"a29a31a41a46a38a36a43");values.put(KEY_BAND,"hellovenus");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // Substring matching also works for partial tokens: l = a2 gives %a2%, which matches
            // this string through a25. Passing a whole token such as a25 restricts the match to
            // rows containing that exact sequence of characters.
            values.put(KEY_NAME, "alice");values.put(KEY_IMAGE,"alice");values.put(KEY_LEVEL,"a25a31a41a46a38a36");values.put(KEY_BAND,"hellovenus");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "nara");values.put(KEY_IMAGE,"nara");values.put(KEY_LEVEL,"a25a31a41a46a38a40");values.put(KEY_BAND,"hellovenus");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yoonjo");values.put(KEY_IMAGE,"yoonjo");values.put(KEY_LEVEL,"a29a31a41a46a38");values.put(KEY_BAND,"hellovenus");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "lime");values.put(KEY_IMAGE,"lime");values.put(KEY_LEVEL,"a31a41a46a38a34a40");values.put(KEY_BAND,"hellovenus");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yooyoung");values.put(KEY_IMAGE,"yooyoung");values.put(KEY_LEVEL,"a31a41a46a38a34"); values.put(KEY_BAND,"hellovenus");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*9muses*/
            values.put(KEY_NAME, "hyuna2");values.put(KEY_IMAGE,"hyuna2");values.put(KEY_LEVEL,"a29a36a43");values.put(KEY_BAND,"ninemuses");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // Two-token level string, so this row appears only for arguments contained in a29a36,
            // such as a29 or a36.
            values.put(KEY_NAME, "leesem");values.put(KEY_IMAGE,"leesem");values.put(KEY_LEVEL,"a29a36");values.put(KEY_BAND,"ninemuses");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sera");values.put(KEY_IMAGE,"sera");values.put(KEY_LEVEL,"a34a36");values.put(KEY_BAND,"ninemuses");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "euaerin");values.put(KEY_IMAGE,"euaerin");values.put(KEY_LEVEL,"a34a36");values.put(KEY_BAND,"ninemuses");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "eunji2");values.put(KEY_IMAGE,"eunji2");values.put(KEY_LEVEL,"a34a36");values.put(KEY_BAND,"ninemuses");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // The spacing inside this line does not change anything; each line is an independent
            // sequence of five puts followed by an insert.
            values.put(KEY_NAME, "kyungri");values.put(KEY_IMAGE,"kyungri");values.put(KEY_LEVEL,"a36a40"); values.put(KEY_BAND,"ninemuses");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "hyemi");values.put(KEY_IMAGE,"hyemi");values.put(KEY_LEVEL,"a36a40");values.put(KEY_BAND,"ninemuses");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "minha");values.put(KEY_IMAGE,"minha");values.put(KEY_LEVEL,"a36a40");values.put(KEY_BAND,"ninemuses");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
             /*Apink*/
            values.put(KEY_NAME, "bomi");values.put(KEY_IMAGE,"bomi");values.put(KEY_LEVEL,"a23a41a46a33a27a25a43");values.put(KEY_BAND,"apink");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "chorong");values.put(KEY_IMAGE,"chorong");values.put(KEY_LEVEL,"a23a41a46a33a27a25");values.put(KEY_BAND,"apink");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "eunji");values.put(KEY_IMAGE,"eunji");values.put(KEY_LEVEL,"a23a41a46a33a27a29"); values.put(KEY_BAND,"apink");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "hayoung");values.put(KEY_IMAGE,"hayoung");values.put(KEY_LEVEL,"a23a41a46a33a27a29a40");values.put(KEY_BAND,"apink");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "naeun");values.put(KEY_IMAGE,"naeun");values.put(KEY_LEVEL,"a23a41a46a33a27a34"); values.put(KEY_BAND,"apink");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "namjoo");values.put(KEY_IMAGE,"namjoo");values.put(KEY_LEVEL,"a23a41a46a33a27a34a40");values.put(KEY_BAND,"apink");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yookyung");values.put(KEY_IMAGE,"yookyung");values.put(KEY_LEVEL,"a23a41a46a33a27a34");values.put(KEY_BAND,"apink");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*girl's day*/
            values.put(KEY_NAME, "hyeri");values.put(KEY_IMAGE,"hyeri");values.put(KEY_LEVEL,"a23a41a46a33a27a25a40");values.put(KEY_BAND,"girlsday");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // Eight tokens; a level string can be any length, and each extra token only adds more
            // arguments under which the row is found.
            values.put(KEY_NAME, "minah");values.put(KEY_IMAGE,"minah");values.put(KEY_LEVEL,"a23a41a46a33a27a25a34a43");values.put(KEY_BAND,"girlsday");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sojin");values.put(KEY_IMAGE,"sojin");values.put(KEY_LEVEL,"a23a41a46a33a27a29");values.put(KEY_BAND,"girlsday");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yura");values.put(KEY_IMAGE,"yura");values.put(KEY_LEVEL,"a23a41a46a33a27a29");values.put(KEY_BAND,"girlsday");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*F(x)*/
            values.put(KEY_NAME, "amber");values.put(KEY_IMAGE,"amber");values.put(KEY_LEVEL,"a01a05a18a11a12");values.put(KEY_BAND,"fx");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // From here the level strings use tokens with a leading zero such as a02. Because LIKE
            // compares characters, l = a2 does not match a02 but l = 02 or 2 would.
            values.put(KEY_NAME, "krystal");values.put(KEY_IMAGE,"krystal");values.put(KEY_LEVEL,"a02a05a18a11a20a43");values.put(KEY_BAND,"fx");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "luna");values.put(KEY_IMAGE,"luna");values.put(KEY_LEVEL,"a02a05a18a11a20"); values.put(KEY_BAND,"fx");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sulli");values.put(KEY_IMAGE,"sulli");values.put(KEY_LEVEL,"a02a05a18a11a25");values.put(KEY_BAND,"fx");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "victoria");values.put(KEY_IMAGE,"victoria");values.put(KEY_LEVEL,"a02a05a18a07a11");values.put(KEY_BAND,"fx");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*2NE1*/
            values.put(KEY_NAME, "bom");values.put(KEY_IMAGE,"bom");values.put(KEY_LEVEL,"a02a05a18a11a12a43");values.put(KEY_BAND,"a2ne1");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "cl");values.put(KEY_IMAGE,"cl");values.put(KEY_LEVEL,"a01a05a18a07a11");values.put(KEY_BAND,"a2ne1");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "minzy");values.put(KEY_IMAGE,"minzy");values.put(KEY_LEVEL,"a01a05a18a11a20");values.put(KEY_BAND,"a2ne1");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "dara");values.put(KEY_IMAGE,"dara");values.put(KEY_LEVEL,"a02a05a18a11a20");values.put(KEY_BAND,"a2ne1");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*4minute*/
            values.put(KEY_NAME, "gayoon");values.put(KEY_IMAGE,"gayoon");values.put(KEY_LEVEL,"a08a18a13a12a43");values.put(KEY_BAND,"a4minute");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "hyuna");values.put(KEY_IMAGE,"hyuna");values.put(KEY_LEVEL,"a01a05a18a11a20");values.put(KEY_BAND,"a4minute");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jiyoon");values.put(KEY_IMAGE,"jiyoon");values.put(KEY_LEVEL,"a08a18a13a12");values.put(KEY_BAND,"a4minute");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // Name and image differ on this row, so getImage given this name returns the image
            // string, not the name; any code building a resource key must read the image column
            // rather than reuse the name.
            values.put(KEY_NAME, "jihyun");values.put(KEY_IMAGE,"jjihyun");values.put(KEY_LEVEL,"a07a08a18a13a40");values.put(KEY_BAND,"a4minute");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sohyun");values.put(KEY_IMAGE,"sohyun");values.put(KEY_LEVEL,"a08a18a13a20");values.put(KEY_BAND,"a4minute");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*After School*/
            values.put(KEY_NAME, "eyoung");values.put(KEY_IMAGE,"eyoung");values.put(KEY_LEVEL,"a14a27a21a23a41a46a33a27a25a34");values.put(KEY_BAND,"afterschool");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "kaeun");values.put(KEY_IMAGE,"kaeun");values.put(KEY_LEVEL,"a23a41a46a33a27a25a43");values.put(KEY_BAND,"afterschool");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // The band value is taken from this line's put, not from which block of lines it sits
            // in, so a row can carry a band label different from its neighbours.
            values.put(KEY_NAME, "kahi");values.put(KEY_IMAGE,"kahi");values.put(KEY_LEVEL,"a02a05a18a11");values.put(KEY_BAND,"Solo");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            // Another row whose image key is longer than its name; getImage by this name returns
            // that longer key.
            values.put(KEY_NAME, "jungah");values.put(KEY_IMAGE,"kimjungah");values.put(KEY_LEVEL,"a07a14a27a21");values.put(KEY_BAND,"afterschool");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "joonyeon");values.put(KEY_IMAGE,"leejooyeon");values.put(KEY_LEVEL,"a12a14a27a21a40");values.put(KEY_BAND,"afterschool");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "lizzy");values.put(KEY_IMAGE,"lizzy");values.put(KEY_LEVEL,"a08a18a13a20");values.put(KEY_BAND,"afterschool");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "nana");values.put(KEY_IMAGE,"nana");values.put(KEY_LEVEL,"a08a18a13a20");values.put(KEY_BAND,"afterschool");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "raina");values.put(KEY_IMAGE,"raina");values.put(KEY_LEVEL,"a08a18a13a25");values.put(KEY_BAND,"afterschool");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "uee");values.put(KEY_IMAGE,"uie");values.put(KEY_LEVEL,"a02a05a18a11a25");values.put(KEY_BAND,"afterschool");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*BEG*/
            values.put(KEY_NAME, "gain");values.put(KEY_IMAGE,"gain");values.put(KEY_LEVEL,"a01a05a18a11a12");values.put(KEY_BAND,"beg");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jea");values.put(KEY_IMAGE,"jea");values.put(KEY_LEVEL,"a07a14a27a21a43");values.put(KEY_BAND,"beg");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "miryo");values.put(KEY_IMAGE,"miryo");values.put(KEY_LEVEL,"a12a14a27a21");values.put(KEY_BAND,"beg");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "narsha");values.put(KEY_IMAGE,"narsha");values.put(KEY_LEVEL,"a14a27a21a20");values.put(KEY_BAND,"beg");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*SNSD*/
            values.put(KEY_NAME, "hyoyeon");values.put(KEY_IMAGE,"hyoyeon");values.put(KEY_LEVEL,"a02a05a18a11a12");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jessica");values.put(KEY_IMAGE,"jessica");values.put(KEY_LEVEL,"a01a05a18a11a20");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "seohyun");values.put(KEY_IMAGE,"seohyun");values.put(KEY_LEVEL,"a02a05a18a11a12");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sooyoung");values.put(KEY_IMAGE,"sooyoung");values.put(KEY_LEVEL,"a02a05a18a11a20a43");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sunny");values.put(KEY_IMAGE,"sunny");values.put(KEY_LEVEL,"a02a05a18a11a25");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "taeyeon");values.put(KEY_IMAGE,"taeyeon");values.put(KEY_LEVEL,"a02a05a18a07a11a29");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "tiffany");values.put(KEY_IMAGE,"tiffany");values.put(KEY_LEVEL,"a02a05a18a11a25");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yoona");values.put(KEY_IMAGE,"yoona");values.put(KEY_LEVEL,"a01a05a18a11a25");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yuri");values.put(KEY_IMAGE,"yuri");values.put(KEY_LEVEL,"a02a05a18a11a12");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*KARA*/
            values.put(KEY_NAME, "hara");values.put(KEY_IMAGE,"goohara");values.put(KEY_LEVEL,"a08a18a13a12a43");values.put(KEY_BAND,"kara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "seungyeon");values.put(KEY_IMAGE,"hanseungyeon");values.put(KEY_LEVEL,"a08a18a13a20a40");values.put(KEY_BAND,"kara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jiyoung");values.put(KEY_IMAGE,"kangjiyoung");values.put(KEY_LEVEL,"a08a18a13a20a34");values.put(KEY_BAND,"kara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "nicole");values.put(KEY_IMAGE,"nicole");values.put(KEY_LEVEL,"a08a18a13a25");values.put(KEY_BAND,"kara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "gyuri");values.put(KEY_IMAGE,"parkgyuri");values.put(KEY_LEVEL,"a07a08a18a13a29");values.put(KEY_BAND,"kara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*miss A*/
            values.put(KEY_NAME, "fei");values.put(KEY_IMAGE,"fei");values.put(KEY_LEVEL,"a07a08a18a13a43");values.put(KEY_BAND,"missa");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jia");values.put(KEY_IMAGE,"jia");values.put(KEY_LEVEL,"a08a18a13a12");values.put(KEY_BAND,"missa");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "min");values.put(KEY_IMAGE,"min");values.put(KEY_LEVEL,"a02a05a18a11a20");values.put(KEY_BAND,"missa");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "susy");values.put(KEY_IMAGE,"suzy");values.put(KEY_LEVEL,"a02a05a18a11a20");values.put(KEY_BAND,"missa");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*Secret*/
            values.put(KEY_NAME, "hyosung");values.put(KEY_IMAGE,"hyosung");values.put(KEY_LEVEL,"a07a14a27a21a43");values.put(KEY_BAND,"secret");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jieun");values.put(KEY_IMAGE,"jieun");values.put(KEY_LEVEL,"a12a14a27a21a36");values.put(KEY_BAND,"secret");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sunhwa");values.put(KEY_IMAGE,"sunhwa");values.put(KEY_LEVEL,"a12a14a27a21a40");values.put(KEY_BAND,"secret");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "zinger");values.put(KEY_IMAGE,"zinger");values.put(KEY_LEVEL,"a14a27a21a20");values.put(KEY_BAND,"secret");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*SISTAR*/
            values.put(KEY_NAME, "bora");values.put(KEY_IMAGE,"bora");values.put(KEY_LEVEL,"a12a14a27a21a36");values.put(KEY_BAND,"sistar");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "dasom");values.put(KEY_IMAGE,"dasom");values.put(KEY_LEVEL,"a12a14a27a21a43");values.put(KEY_BAND,"sistar");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "hyorin");values.put(KEY_IMAGE,"hyorin");values.put(KEY_LEVEL,"a07a14a27a21a40"); values.put(KEY_BAND,"sistar");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "soyou");values.put(KEY_IMAGE,"soyu");values.put(KEY_LEVEL,"a14a27a21a20a36");values.put(KEY_BAND,"sistar");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*T-ara*/
            values.put(KEY_NAME, "areum");values.put(KEY_IMAGE,"areum");values.put(KEY_LEVEL,"a12a14a27a21a23a41a46a33a27"); values.put(KEY_BAND,"tara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "boram");values.put(KEY_IMAGE,"boram");values.put(KEY_LEVEL,"a08a18a13a20a43"); values.put(KEY_BAND,"tara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "eunjung");values.put(KEY_IMAGE,"eunjung");values.put(KEY_LEVEL,"a01a05a18a11a20");values.put(KEY_BAND,"tara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "hyomin");values.put(KEY_IMAGE,"hyomin");values.put(KEY_LEVEL,"a08a18a13a25"); values.put(KEY_BAND,"tara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jiyeon");values.put(KEY_IMAGE,"jiyeon");values.put(KEY_LEVEL,"a08a18a13a25a34");values.put(KEY_BAND,"tara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "qri");values.put(KEY_IMAGE,"qri");values.put(KEY_LEVEL,"a08a18a13a12a29");values.put(KEY_BAND,"tara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "soyeon");values.put(KEY_IMAGE,"soyeon");values.put(KEY_LEVEL,"a07a08a18a13a29a36");values.put(KEY_BAND,"tara");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*wondergirls*/
            values.put(KEY_NAME, "hyelim");values.put(KEY_IMAGE,"hyerim");values.put(KEY_LEVEL,"a12a14a27a21a36a43");values.put(KEY_BAND,"wondergirls");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sohee");values.put(KEY_IMAGE,"sohee");values.put(KEY_LEVEL,"a14a27a21a12");values.put(KEY_BAND,"wondergirls");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sunye");values.put(KEY_IMAGE,"sunye");values.put(KEY_LEVEL,"a07a14a27a21a40");values.put(KEY_BAND,"wondergirls");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yeeun");values.put(KEY_IMAGE,"yeeun");values.put(KEY_LEVEL,"a14a27a21a20");values.put(KEY_BAND,"wondergirls");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yubin");values.put(KEY_IMAGE,"yubin");values.put(KEY_LEVEL,"a14a27a21a25"); values.put(KEY_BAND,"wondergirls");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*dalshabet*/
            values.put(KEY_NAME, "ayoung");values.put(KEY_IMAGE,"ayoung");values.put(KEY_LEVEL,"a23a41a46a33a27a25a40");values.put(KEY_BAND,"dalshabet");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jiyul");values.put(KEY_IMAGE,"jiyul");values.put(KEY_LEVEL,"a23a41a46a33a27a25a43"); values.put(KEY_BAND,"dalshabet");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "kaeun1");values.put(KEY_IMAGE,"kaeun1");values.put(KEY_LEVEL,"a23a41a46a33a27a29a36"); values.put(KEY_BAND,"dalshabet");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "serri");values.put(KEY_IMAGE,"serri");values.put(KEY_LEVEL,"a23a41a46a33a27a29a40");values.put(KEY_BAND,"dalshabet");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "subin");values.put(KEY_IMAGE,"subin");values.put(KEY_LEVEL,"a23a41a46a33a27a34");values.put(KEY_BAND,"dalshabet");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "woohee");values.put(KEY_IMAGE,"woohee");values.put(KEY_LEVEL,"a23a41a46a33a27a34"); values.put(KEY_BAND,"dalshabet");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*Super Junior*/
            values.put(KEY_NAME, "yesung");values.put(KEY_IMAGE,"yesung");values.put(KEY_LEVEL,"a03a06a19a11a16"); values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "siwon");values.put(KEY_IMAGE,"siwon");values.put(KEY_LEVEL,"a01a06a19a11a16a43"); values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "eunhyuk");values.put(KEY_IMAGE,"eunhyuk");values.put(KEY_LEVEL,"a03a06a19a11a22");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "heechul");values.put(KEY_IMAGE,"heechul");values.put(KEY_LEVEL,"a01a06a19a11a22");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "kangin");values.put(KEY_IMAGE,"kangin");values.put(KEY_LEVEL,"a03a06a19a11a26");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "kyuhyun");values.put(KEY_IMAGE,"kyuhyun");values.put(KEY_LEVEL,"a03a06a19a11a26");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "leeteuk");values.put(KEY_IMAGE,"leeteuk");values.put(KEY_LEVEL,"a01a06a19a07a11");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "ryeowook");values.put(KEY_IMAGE,"ryeowook");values.put(KEY_LEVEL,"a03a06a19a11a30");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sungmin");values.put(KEY_IMAGE,"sungmin");values.put(KEY_LEVEL,"a03a06a19a11a30");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "shindong");values.put(KEY_IMAGE,"shindong");values.put(KEY_LEVEL,"a03a06a19a11a35");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "donghae");values.put(KEY_IMAGE,"donghae");values.put(KEY_LEVEL,"a03a06a19a11a35");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "hangeng");values.put(KEY_IMAGE,"hangeng");values.put(KEY_LEVEL,"a32a42a46a38");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            // Single-token level string a45. Only an argument contained in a45, such as a45, a4 or
            // 45, selects this row in the list queries.
            values.put(KEY_NAME, "kibum");values.put(KEY_IMAGE,"kibum");values.put(KEY_LEVEL,"a45");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "henry");values.put(KEY_IMAGE,"henry");values.put(KEY_LEVEL,"a45");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "zhoumi");values.put(KEY_IMAGE,"zhoumi");values.put(KEY_LEVEL,"a45");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*exo k*/
            values.put(KEY_NAME, "baekhyun");values.put(KEY_IMAGE,"baekhyun");values.put(KEY_LEVEL,"a09a19a13a16a43a45");values.put(KEY_BAND,"exok");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "chanyeol");values.put(KEY_IMAGE,"chanyeol");values.put(KEY_LEVEL,"a09a19a13a16a45");values.put(KEY_BAND,"exok");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            // The name column holds a short string while the image key is different; getImage
            // given that name still finds this row because it filters on the name, not the image.
            values.put(KEY_NAME, "dooo");values.put(KEY_IMAGE,"dokyungsoo");values.put(KEY_LEVEL,"a09a19a13a22a45");values.put(KEY_BAND,"exok");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "kai");values.put(KEY_IMAGE,"kai");values.put(KEY_LEVEL,"a03a06a19a11a22a45");values.put(KEY_BAND,"exok");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sehun");values.put(KEY_IMAGE,"sehun");values.put(KEY_LEVEL,"a09a19a13a26a45"); values.put(KEY_BAND,"exok");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "suho");values.put(KEY_IMAGE,"suho");values.put(KEY_LEVEL,"a07a09a19a13a26a45"); values.put(KEY_BAND,"exok");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*exo m*/
            values.put(KEY_NAME, "chen");values.put(KEY_IMAGE,"chen");values.put(KEY_LEVEL,"a45");values.put(KEY_BAND,"exom");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "kris");values.put(KEY_IMAGE,"kris");values.put(KEY_LEVEL,"a45");values.put(KEY_BAND,"exom");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "lay");values.put(KEY_IMAGE,"lay");values.put(KEY_LEVEL,"a45");values.put(KEY_BAND,"exom");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "luhan");values.put(KEY_IMAGE,"luhan");values.put(KEY_LEVEL,"a45");values.put(KEY_BAND,"exom");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "tao");values.put(KEY_IMAGE,"tao");values.put(KEY_LEVEL,"a45");values.put(KEY_BAND,"exom");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "xiumin");values.put(KEY_IMAGE,"xiumin");values.put(KEY_LEVEL,"a45"); values.put(KEY_BAND,"exom");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*BIGBANG*/
            values.put(KEY_NAME, "daesung");values.put(KEY_IMAGE,"daesung");values.put(KEY_LEVEL,"a03a06a19a11a16a43"); values.put(KEY_BAND,"bigbang");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "gdragon");values.put(KEY_IMAGE,"gdragon");values.put(KEY_LEVEL,"a01a06a19a07a11"); values.put(KEY_BAND,"bigbang");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "seungri");values.put(KEY_IMAGE,"seungri");values.put(KEY_LEVEL,"a03a06a19a11a16");values.put(KEY_BAND,"bigbang");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "taeyang");values.put(KEY_IMAGE,"taeyang");values.put(KEY_LEVEL,"a03a06a19a11a22");values.put(KEY_BAND,"bigbang");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "top");values.put(KEY_IMAGE,"top");values.put(KEY_LEVEL,"a01a06a19a11a22");values.put(KEY_BAND,"bigbang");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*shinee*/
            values.put(KEY_NAME, "jonghyun");values.put(KEY_IMAGE,"jonghyun");values.put(KEY_LEVEL,"a03a06a19a11a16a43"); values.put(KEY_BAND,"shinee");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "key");values.put(KEY_IMAGE,"key");values.put(KEY_LEVEL,"a03a06a19a11a16");values.put(KEY_BAND,"shinee");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "minho");values.put(KEY_IMAGE,"minho");values.put(KEY_LEVEL,"a03a06a19a11a22");values.put(KEY_BAND,"shinee");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "onew");values.put(KEY_IMAGE,"onew");values.put(KEY_LEVEL,"a03a06a19a07a11a30");values.put(KEY_BAND,"shinee");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "taemin");values.put(KEY_IMAGE,"taemin");values.put(KEY_LEVEL,"a01a06a19a11a22");values.put(KEY_BAND,"shinee");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*infinite*/
            values.put(KEY_NAME, "dongwoo");values.put(KEY_IMAGE,"dongwoo");values.put(KEY_LEVEL,"a09a19a13a16a43"); values.put(KEY_BAND,"infinite");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "hoya");values.put(KEY_IMAGE,"hoya");values.put(KEY_LEVEL,"a09a19a13a16");values.put(KEY_BAND,"infinite");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "l");values.put(KEY_IMAGE,"l");values.put(KEY_LEVEL,"a09a19a13a22");values.put(KEY_BAND,"infinite");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sunggyu");values.put(KEY_IMAGE,"sunggyu");values.put(KEY_LEVEL,"a07a09a19a13");values.put(KEY_BAND,"infinite");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sungjun");values.put(KEY_IMAGE,"sungjun");values.put(KEY_LEVEL,"a09a19a13a22");values.put(KEY_BAND,"infinite");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "sungyeol");values.put(KEY_IMAGE,"sungyeol");values.put(KEY_LEVEL,"a09a19a13a25a30");values.put(KEY_BAND,"infinite");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "woohyun");values.put(KEY_IMAGE,"woohyun");values.put(KEY_LEVEL,"a09a19a13a25a30");values.put(KEY_BAND,"infinite");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*U-KISS*/
            values.put(KEY_NAME, "aj");values.put(KEY_IMAGE,"aj");values.put(KEY_LEVEL,"a15a28a21a16a43"); values.put(KEY_BAND,"ukiss");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "dongho");values.put(KEY_IMAGE,"dongho");values.put(KEY_LEVEL,"a15a28a21a16"); values.put(KEY_BAND,"ukiss");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "eli");values.put(KEY_IMAGE,"eli");values.put(KEY_LEVEL,"a15a28a21a22"); values.put(KEY_BAND,"ukiss");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "hoon");values.put(KEY_IMAGE,"hoon");values.put(KEY_LEVEL,"a15a28a21a22a39"); values.put(KEY_BAND,"ukiss");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "kevin");values.put(KEY_IMAGE,"kevin");values.put(KEY_LEVEL,"a15a28a21a26"); values.put(KEY_BAND,"ukiss");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "kiseop");values.put(KEY_IMAGE,"kiseop");values.put(KEY_LEVEL,"a15a28a21a26");values.put(KEY_BAND,"ukiss");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "soohyun");values.put(KEY_IMAGE,"soohyun");values.put(KEY_LEVEL,"a15a28a21a30"); values.put(KEY_BAND,"ukiss");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*2PM*/
            values.put(KEY_NAME, "chansung");values.put(KEY_IMAGE,"chansung");values.put(KEY_LEVEL,"a15a28a21a16a43");values.put(KEY_BAND,"a2pm");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "junho");values.put(KEY_IMAGE,"junho");values.put(KEY_LEVEL,"a15a28a21a16"); values.put(KEY_BAND,"a2pm");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "junsu");values.put(KEY_IMAGE,"junsu");values.put(KEY_LEVEL,"a15a28a21a22");values.put(KEY_BAND,"a2pm");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "nichkhun");values.put(KEY_IMAGE,"nichkhun");values.put(KEY_LEVEL,"a15a28a21a22");values.put(KEY_BAND,"a2pm");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "taecyeon");values.put(KEY_IMAGE,"taecyeon");values.put(KEY_LEVEL,"a15a28a21a26");values.put(KEY_BAND,"a2pm");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "wooyoung");values.put(KEY_IMAGE,"wooyoung");values.put(KEY_LEVEL,"a15a28a21a26"); values.put(KEY_BAND,"a2pm");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*2AM*/
            values.put(KEY_NAME, "changmin");values.put(KEY_IMAGE,"changmin");values.put(KEY_LEVEL,"a15a28a21a16a39a43");values.put(KEY_BAND,"a2am");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jinwoon");values.put(KEY_IMAGE,"jinwoon");values.put(KEY_LEVEL,"a15a28a21a16");values.put(KEY_BAND,"a2am");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jokwon");values.put(KEY_IMAGE,"jokwon");values.put(KEY_LEVEL,"a01a06a19a11a22");values.put(KEY_BAND,"a2am");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "seulong");values.put(KEY_IMAGE,"seulong");values.put(KEY_LEVEL,"a15a28a21a22"); values.put(KEY_BAND,"a2am");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*B.A.P*/
            values.put(KEY_NAME, "daehyun");values.put(KEY_IMAGE,"daehyun");values.put(KEY_LEVEL,"a15a28a21a16a43"); values.put(KEY_BAND,"bap");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "himchan");values.put(KEY_IMAGE,"himchan");values.put(KEY_LEVEL,"a15a28a21a16");values.put(KEY_BAND,"bap");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jongup");values.put(KEY_IMAGE,"jongup");values.put(KEY_LEVEL,"a15a28a21a22a39"); values.put(KEY_BAND,"bap");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yongguk");values.put(KEY_IMAGE,"yongguk");values.put(KEY_LEVEL,"a07a15a28a21a30");values.put(KEY_BAND,"bap");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "youngjae");values.put(KEY_IMAGE,"youngjae");values.put(KEY_LEVEL,"a22a24a42a46a33a28");values.put(KEY_BAND,"bap");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "zelo");values.put(KEY_IMAGE,"zelo");values.put(KEY_LEVEL,"a22a24a42a46a33a28");values.put(KEY_BAND,"bap");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*beast*/
            values.put(KEY_NAME, "sondongwoon");values.put(KEY_IMAGE,"dongwoon");values.put(KEY_LEVEL,"a09a19a13a16a39");values.put(KEY_BAND,"beast");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            // Eleven tokens: a03 a06 a19 a07 a11 a24 a42 a46 a33 a28 a30. This row is returned for
            // each of those eleven arguments, more than for most rows.
            values.put(KEY_NAME, "yoondoojoon");values.put(KEY_IMAGE,"doojoon");values.put(KEY_LEVEL,"a03a06a19a07a11a24a42a46a33a28a30");values.put(KEY_BAND,"beast");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "janghyunseung");values.put(KEY_IMAGE,"hyunseung");values.put(KEY_LEVEL,"a09a19a13a16a43");values.put(KEY_BAND,"beast");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "jongjunhyung");values.put(KEY_IMAGE,"junhyung");values.put(KEY_LEVEL,"a09a19a13a22");values.put(KEY_BAND,"beast");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "leekikwang");values.put(KEY_IMAGE,"kikwang");values.put(KEY_LEVEL,"a09a19a13a26");values.put(KEY_BAND,"beast");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "yangyoseob");values.put(KEY_IMAGE,"yoseob");values.put(KEY_LEVEL,"a09a19a13a26");values.put(KEY_BAND,"beast");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             /*MBLAQ*/
            values.put(KEY_NAME, "go");values.put(KEY_IMAGE,"go");values.put(KEY_LEVEL,"a24a42a46a33a28a26"); values.put(KEY_BAND,"mblaq");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "leejoon");values.put(KEY_IMAGE,"leejoon");values.put(KEY_LEVEL,"a24a42a46a33a28a26a39");values.put(KEY_BAND,"mblaq");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "mir");values.put(KEY_IMAGE,"mir");values.put(KEY_LEVEL,"a24a42a46a33a28a30a43");values.put(KEY_BAND,"mblaq");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "seungho");values.put(KEY_IMAGE,"seungho");values.put(KEY_LEVEL,"a07a24a42a46a33a28");values.put(KEY_BAND,"mblaq");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "thunder");values.put(KEY_IMAGE,"thunder");values.put(KEY_LEVEL,"a03a06a19a11a24a42a46a33a28a30");values.put(KEY_BAND,"mblaq");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             /*B1A4*/
             values.put(KEY_NAME, "baro");values.put(KEY_IMAGE,"baro");values.put(KEY_LEVEL,"a30a32a42a46a38");values.put(KEY_BAND,"b1a4");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "cnu");values.put(KEY_IMAGE,"cnu");values.put(KEY_LEVEL,"a32a42a46a38a35a39"); values.put(KEY_BAND,"b1a4");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "gongchan");values.put(KEY_IMAGE,"gongchan");values.put(KEY_LEVEL,"a32a42a46a38a35a43");values.put(KEY_BAND,"b1a4");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "jinyoung");values.put(KEY_IMAGE,"jinyoung");values.put(KEY_LEVEL,"a32a42a46a38a39");values.put(KEY_BAND,"b1a4");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "sandeul");values.put(KEY_IMAGE,"sandeul");values.put(KEY_LEVEL,"a32a42a46a38a39");values.put(KEY_BAND,"b1a4");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*Teen Top*/
            values.put(KEY_NAME, "cap");values.put(KEY_IMAGE,"cap");values.put(KEY_LEVEL,"a24a42a46a33a28a26"); values.put(KEY_BAND,"teentop");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "changju");values.put(KEY_IMAGE,"changju");values.put(KEY_LEVEL,"a24a42a46a33a28a26");values.put(KEY_BAND,"teentop");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "chunji");values.put(KEY_IMAGE,"chunji");values.put(KEY_LEVEL,"a24a42a46a33a28a30"); values.put(KEY_BAND,"teentop");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "ljoe");values.put(KEY_IMAGE,"ljoe");values.put(KEY_LEVEL,"a24a42a46a33a28a30a43"); values.put(KEY_BAND,"teentop");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "niel");values.put(KEY_IMAGE,"niel");values.put(KEY_LEVEL,"a24a42a46a33a28a35");values.put(KEY_BAND,"teentop");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            values.put(KEY_NAME, "ricky");values.put(KEY_IMAGE,"ricky");values.put(KEY_LEVEL,"a24a42a46a33a28a35"); values.put(KEY_BAND,"teentop");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*NU'EST*/
             values.put(KEY_NAME, "aron");values.put(KEY_IMAGE,"aron");values.put(KEY_LEVEL,"a32a42a46a38a39"); values.put(KEY_BAND,"nuest");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "baekho");values.put(KEY_IMAGE,"baekho");values.put(KEY_LEVEL,"a32a42a46a38a39");values.put(KEY_BAND,"nuest");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "jr");values.put(KEY_IMAGE,"jr");values.put(KEY_LEVEL,"a32a42a46a38a35a43"); values.put(KEY_BAND,"nuest");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "minhyun");values.put(KEY_IMAGE,"minhyun");values.put(KEY_LEVEL,"a32a42a46a38a35"); values.put(KEY_BAND,"nuest");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "ren");values.put(KEY_IMAGE,"ren");values.put(KEY_LEVEL,"a30a32a42a46a38"); values.put(KEY_BAND,"nuest");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*BOYFRIEND*/
             values.put(KEY_NAME, "donghyun");values.put(KEY_IMAGE,"donghyun");values.put(KEY_LEVEL,"a24a42a46a33a28a26"); values.put(KEY_BAND,"boyfriend");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "hyunseong");values.put(KEY_IMAGE,"hyunseong");values.put(KEY_LEVEL,"a24a42a46a33a28a26");values.put(KEY_BAND,"boyfriend");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "jeongmin");values.put(KEY_IMAGE,"jeongmin");values.put(KEY_LEVEL,"a24a42a46a33a28a26a43"); values.put(KEY_BAND,"boyfriend");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "kwangmin");values.put(KEY_IMAGE,"kwangmin");values.put(KEY_LEVEL,"a24a42a46a33a28a30");values.put(KEY_BAND,"boyfriend");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "minwoo");values.put(KEY_IMAGE,"minwoo");values.put(KEY_LEVEL,"a24a42a46a33a28a30"); values.put(KEY_BAND,"boyfriend");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "youngmin");values.put(KEY_IMAGE,"youngmin");values.put(KEY_LEVEL,"a24a42a46a33a28a35");values.put(KEY_BAND,"boyfriend");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*SHINWHA*/
             values.put(KEY_NAME, "andy");values.put(KEY_IMAGE,"andy");values.put(KEY_LEVEL,"a26a32a42a46a38"); values.put(KEY_BAND,"shinhwa");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             // Three-token level string, a30a37a43; l = a37 matches it, and so does l = a3 through
             // a30.
             values.put(KEY_NAME, "dongwan");values.put(KEY_IMAGE,"dongwan");values.put(KEY_LEVEL,"a30a37a43"); values.put(KEY_BAND,"shinhwa");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "eric");values.put(KEY_IMAGE,"eric");values.put(KEY_LEVEL,"a07a32a42a46a38"); values.put(KEY_BAND,"shinhwa");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "hyesung");values.put(KEY_IMAGE,"hyesung");values.put(KEY_LEVEL,"a35a37");values.put(KEY_BAND,"shinhwa");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "junjin");values.put(KEY_IMAGE,"junjin");values.put(KEY_LEVEL,"a35a37");values.put(KEY_BAND,"shinhwa");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "leeminwoo");values.put(KEY_IMAGE,"leeminwoo");values.put(KEY_LEVEL,"a37a39"); values.put(KEY_BAND,"shinhwa");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*TVXQ*/
             values.put(KEY_NAME, "shimchangmin");values.put(KEY_IMAGE,"shimchangmin");values.put(KEY_LEVEL,"a01a06a19a11a26"); values.put(KEY_BAND,"tvxq");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             /*JYJ*/
             values.put(KEY_NAME, "jaejoon");values.put(KEY_IMAGE,"jaejoon");values.put(KEY_LEVEL,"a09a19a13a30"); values.put(KEY_BAND,"jyj");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             // Same level string as the previous row, so both rows match exactly the same
             // arguments.
             values.put(KEY_NAME, "junsuuu");values.put(KEY_IMAGE,"junsuuu");values.put(KEY_LEVEL,"a09a19a13a30"); values.put(KEY_BAND,"jyj");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "yoochun");values.put(KEY_IMAGE,"yoochun");values.put(KEY_LEVEL,"a09a19a13a35");values.put(KEY_BAND,"jyj");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             /*TVXQ*/
             values.put(KEY_NAME, "yunho");values.put(KEY_IMAGE,"yunho");values.put(KEY_LEVEL,"a03a06a19a07a11");values.put(KEY_BAND,"tvxq");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*blockb*/
             values.put(KEY_NAME, "bbomb");values.put(KEY_IMAGE,"bbomb");values.put(KEY_LEVEL,"a35a37"); values.put(KEY_BAND,"blockb");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "jaehyo");values.put(KEY_IMAGE,"jaehyo");values.put(KEY_LEVEL,"a35a37"); values.put(KEY_BAND,"blockb");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "kyung");values.put(KEY_IMAGE,"kyung");values.put(KEY_LEVEL,"a37a39"); values.put(KEY_BAND,"blockb");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "po");values.put(KEY_IMAGE,"po");values.put(KEY_LEVEL,"a37a39"); values.put(KEY_BAND,"blockb");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "taeil");values.put(KEY_IMAGE,"taeil");values.put(KEY_LEVEL,"a37a39"); values.put(KEY_BAND,"blockb");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "ukwon");values.put(KEY_IMAGE,"ukwon");values.put(KEY_LEVEL,"a37a43"); values.put(KEY_BAND,"blockb");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "zico");values.put(KEY_IMAGE,"zico");values.put(KEY_LEVEL,"a37a43"); values.put(KEY_BAND,"blockb");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*FTISLAND*/
             values.put(KEY_NAME, "hongki");values.put(KEY_IMAGE,"hongki");values.put(KEY_LEVEL,"a01a06a19a11a26a30"); values.put(KEY_BAND,"ftisland");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "jaejin");values.put(KEY_IMAGE,"jaejin");values.put(KEY_LEVEL,"a35a37");values.put(KEY_BAND,"ftisland");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "jonghun");values.put(KEY_IMAGE,"jonghun");values.put(KEY_LEVEL,"a07a37");values.put(KEY_BAND,"ftisland");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "minhwan");values.put(KEY_IMAGE,"minhwan");values.put(KEY_LEVEL,"a35a37"); values.put(KEY_BAND,"ftisland");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "seunghyun");values.put(KEY_IMAGE,"seunghyun");values.put(KEY_LEVEL,"a37a39a43"); values.put(KEY_BAND,"ftisland");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /* CNBLUE*/
             values.put(KEY_NAME, "jonghyuncn");values.put(KEY_IMAGE,"jonghyuncn");values.put(KEY_LEVEL,"a35a45"); values.put(KEY_BAND,"cnblue");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "jungshin");values.put(KEY_IMAGE,"jungshin");values.put(KEY_LEVEL,"a35a45"); values.put(KEY_BAND,"cnblue");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "minhyuk");values.put(KEY_IMAGE,"minhyuk");values.put(KEY_LEVEL,"a39a43a45"); values.put(KEY_BAND,"cnblue");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "yonghwa");values.put(KEY_IMAGE,"yonghwa");values.put(KEY_LEVEL,"a03a06a19a07a11a45"); values.put(KEY_BAND,"cnblue");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*b2b*/
             values.put(KEY_NAME, "changsub");values.put(KEY_IMAGE,"changsub");values.put(KEY_LEVEL,"a32a42a46a38a35"); values.put(KEY_BAND,"btob");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "eunkwang");values.put(KEY_IMAGE,"eunkwang");values.put(KEY_LEVEL,"a32a42a46a38a35"); values.put(KEY_BAND,"btob");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "hyunsik");values.put(KEY_IMAGE,"hyunsik");values.put(KEY_LEVEL,"a32a42a46a38a39"); values.put(KEY_BAND,"btob");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "ilhoon");values.put(KEY_IMAGE,"ilhoon");values.put(KEY_LEVEL,"a32a42a46a38a39"); values.put(KEY_BAND,"btob");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             // The digit in this name keeps it distinct from another row with a similar name, so
             // getImage finds this row rather than the other one.
             values.put(KEY_NAME, "minhyuk2");values.put(KEY_IMAGE,"minhyuk2");values.put(KEY_LEVEL,"a32a42a46a38a39a43"); values.put(KEY_BAND,"btob");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "peniel");values.put(KEY_IMAGE,"peniel");values.put(KEY_LEVEL,"a32a42a46a38a43"); values.put(KEY_BAND,"btob");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "sungjae");values.put(KEY_IMAGE,"sungjae");values.put(KEY_LEVEL,"a32a42a46a38a43"); values.put(KEY_BAND,"btob");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             /*vixx*/
             values.put(KEY_NAME, "nnn");values.put(KEY_IMAGE,"nnn");values.put(KEY_LEVEL,"a35a37");values.put(KEY_BAND,"vixx");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "leo");values.put(KEY_IMAGE,"leo");values.put(KEY_LEVEL,"a35a37");values.put(KEY_BAND,"vixx");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "ken");values.put(KEY_IMAGE,"ken");values.put(KEY_LEVEL,"a37a39");values.put(KEY_BAND,"vixx");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "ravi");values.put(KEY_IMAGE,"ravi");values.put(KEY_LEVEL,"a37a39");values.put(KEY_BAND,"vixx");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "hongbin");values.put(KEY_IMAGE,"hongbin");values.put(KEY_LEVEL,"a37a43");values.put(KEY_BAND,"vixx");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "hyuk");values.put(KEY_IMAGE,"hyuk");values.put(KEY_LEVEL,"a37a43");values.put(KEY_BAND,"vixx");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
              /*solo*/
              values.put(KEY_NAME, "ailee");values.put(KEY_IMAGE,"ailee");values.put(KEY_LEVEL,"a02a05a18a11");values.put(KEY_BAND,"solo");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
              values.put(KEY_NAME, "boa2");values.put(KEY_IMAGE,"boa2");values.put(KEY_LEVEL,"a01a05a18a11");values.put(KEY_BAND,"solo");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
              values.put(KEY_NAME, "gna");values.put(KEY_IMAGE,"gna");values.put(KEY_LEVEL,"a02a05a18a11");values.put(KEY_BAND,"solo");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
              values.put(KEY_NAME, "iu");values.put(KEY_IMAGE,"iu");values.put(KEY_LEVEL,"a01a05a18a11");values.put(KEY_BAND,"solo");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
              // Gender guy inside the solo block: rownumbergender with g = girl skips this row
              // even though its neighbours are returned.
              values.put(KEY_NAME, "kwill");values.put(KEY_IMAGE,"kwill");values.put(KEY_LEVEL,"a45");values.put(KEY_BAND,"solo");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
              values.put(KEY_NAME, "leehi");values.put(KEY_IMAGE,"leehi");values.put(KEY_LEVEL,"a02a05a18a11");values.put(KEY_BAND,"solo");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
              // Three tokens a08a18a13, so l = a13 matches this row as well as the longer strings
              // that contain a13.
              values.put(KEY_NAME, "leehyori");values.put(KEY_IMAGE,"leehyori");values.put(KEY_LEVEL,"a08a18a13");values.put(KEY_BAND,"solo");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
              values.put(KEY_NAME, "psy");values.put(KEY_IMAGE,"psy");values.put(KEY_LEVEL,"a01a06a19a11");values.put(KEY_BAND,"solo");values.put(KEY_GENDER,"guy");db.insert(DATABASE_TABLE,null,values);
            /*davichi*/
             values.put(KEY_NAME, "leehaeri");values.put(KEY_IMAGE,"leehaeri");values.put(KEY_LEVEL,"a29a31a41a46a38");values.put(KEY_BAND,"davichi");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "minkyung");values.put(KEY_IMAGE,"minkyung");values.put(KEY_LEVEL,"a29a31a41a46a38"); values.put(KEY_BAND,"davichi");values.put(KEY_GENDER,"girl");db.insert(DATABASE_TABLE,null,values);
            /*groups*/
             values.put(KEY_NAME, "a2am");values.put(KEY_IMAGE,"a2am");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"a2am");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             // Group rows use three tokens, a04 or a10 followed by a17 and a44; l = a17 selects
             // every group row through either opening token.
             values.put(KEY_NAME, "a2ne1");values.put(KEY_IMAGE,"a2ne1");values.put(KEY_LEVEL,"a04a17a44"); values.put(KEY_BAND,"a2ne1");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "a2pm");values.put(KEY_IMAGE,"a2pm");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"a2pm");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "a4minute");values.put(KEY_IMAGE,"a4minute");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"a4minute");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "afterschool");values.put(KEY_IMAGE,"afterschool");values.put(KEY_LEVEL,"a04a17a44"); values.put(KEY_BAND,"afterschool");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "apink");values.put(KEY_IMAGE,"apink");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"apink");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "b1a4");values.put(KEY_IMAGE,"b1a4");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"b1a4");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "bap");values.put(KEY_IMAGE,"bap");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"bap");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "beast");values.put(KEY_IMAGE,"beast");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"beast");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "beg");values.put(KEY_IMAGE,"beg");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"beg");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             // A group row's _id comes after all individual rows, since the group lines are
             // inserted last.
             values.put(KEY_NAME, "bigbang");values.put(KEY_IMAGE,"bigbang");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"bigbang");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "blockb");values.put(KEY_IMAGE,"blockb");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"blockb");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "boyfriend");values.put(KEY_IMAGE,"boyfriend");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"boyfriend");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "btob");values.put(KEY_IMAGE,"btob");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"btob");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "cnblue");values.put(KEY_IMAGE,"cnblue");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"cnblue");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "dalshabet");values.put(KEY_IMAGE,"dalshabet");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"dalshabet");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "davichi");values.put(KEY_IMAGE,"davichi");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"davichi");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "exok");values.put(KEY_IMAGE,"exok");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"exok");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "ftisland");values.put(KEY_IMAGE,"ftisland");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"ftisland");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "fx");values.put(KEY_IMAGE,"fx");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"fx");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "girlsday");values.put(KEY_IMAGE,"girlsday");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"girlsday");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "hellovenus");values.put(KEY_IMAGE,"hellovenus");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"hellovenus");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "infinite");values.put(KEY_IMAGE,"infinite");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"infinite");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "jyj");values.put(KEY_IMAGE,"jyj");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"jyj");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "kara");values.put(KEY_IMAGE,"kara");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"kara");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "mblaq");values.put(KEY_IMAGE,"mblaq");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"mblaq");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "missa");values.put(KEY_IMAGE,"missa");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"missa");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "ninemuses");values.put(KEY_IMAGE,"ninemuses");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"ninemuses");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "nuest");values.put(KEY_IMAGE,"nuest");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"nuest");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "rainbow");values.put(KEY_IMAGE,"rainbow");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"rainbow");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "secret");values.put(KEY_IMAGE,"secret");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"secret");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "shinee");values.put(KEY_IMAGE,"shinee");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"shinee");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "shinhwa");values.put(KEY_IMAGE,"shinhwa");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"shinhwa");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "sistar");values.put(KEY_IMAGE,"sistar");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"sistar");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "snsd");values.put(KEY_IMAGE,"snsd");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"snsd");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "spica");values.put(KEY_IMAGE,"spica");values.put(KEY_LEVEL,"a10a17a44");values.put(KEY_BAND,"spica");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "suju");values.put(KEY_IMAGE,"suju");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"suju");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "tara");values.put(KEY_IMAGE,"tara");values.put(KEY_LEVEL,"a04a17a44");values.put(KEY_BAND,"tara");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "teentop");values.put(KEY_IMAGE,"teentop");values.put(KEY_LEVEL,"a10a17a44");values.put(KEY_BAND,"teentop");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             // This group's individual rows are split across two separate blocks of lines above;
             // the band column ties them together regardless of where they were inserted.
             values.put(KEY_NAME, "tvxq");values.put(KEY_IMAGE,"tvxq");values.put(KEY_LEVEL,"a04a17a44"); values.put(KEY_BAND,"tvxq");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "ukiss");values.put(KEY_IMAGE,"ukiss");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"ukiss");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             values.put(KEY_NAME, "vixx");values.put(KEY_IMAGE,"vixx");values.put(KEY_LEVEL,"a10a17a44"); values.put(KEY_BAND,"vixx");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);
             // Last seed insert; the transaction SQLiteOpenHelper wraps around onCreate commits
             // all rows when the method returns.
             values.put(KEY_NAME, "wondergirls");values.put(KEY_IMAGE,"wondergirls");values.put(KEY_LEVEL,"a04a17a44"); values.put(KEY_BAND,"wondergirls");values.put(KEY_GENDER,"band");db.insert(DATABASE_TABLE,null,values);

        }


        /**
         * Called when the file records a version lower than DATABASE_VERSION, inside a transaction
         * like onCreate.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only databases recorded as version 1 are rebuilt; for any oldVersion of 2 or higher
            // the method does nothing and existing rows stay unchanged.
            if (oldVersion<2) {
                // IF EXISTS lets the drop succeed even when the table is missing, so the following
                // onCreate always starts from no table.
                String sql = "DROP TABLE IF EXISTS " + DATABASE_TABLE;
                // Recreating through onCreate reuses the exact seed list, so rows on an upgraded
                // device get the same content and, on the new table, the same _id order as a fresh
                // install.
                db.execSQL(sql); onCreate(db); //reset table and add new information
            }


        }
    }
    /**
     * Stores the context only; no database work happens until open().
     */
    public CeleData(Context c){
        ourContext= c;

    }
    /**
     * Returns this so callers can write new CeleData(context).open() and keep the opened instance.
     */
    public CeleData open(){
        // A new helper on every call; calling open() twice without close() replaces the reference
        // to the first helper.
        ourHelper=new DbHelper(ourContext);
        //writeable to add some information, not just read
        ourDatabase=ourHelper.getWritableDatabase();
        // Returning the same instance lets callers chain a getter directly after open().
        return this;
    }
    /**
     * Closes the database held by the helper; the instance can be reopened with open(), which
     * builds a new helper.
     */
    public void close(){
        // Requires open() to have run first, because ourHelper is only assigned there.
        ourHelper.close();

    }

   /**
    * Returns the image key of the row whose _id equals l. With the seed on a fresh table, l = 1
    * gives the first inserted row's image.
    */
   public  String getImageName(long l){
        // Index positions below follow this array's order: 0 is _id, 1 is name, 2 is image.
        String [] columns = new String[]{KEY_ROWID, KEY_NAME,KEY_IMAGE};
        // l is a long, so concatenation produces a plain numeric clause such as _id=12 with no
        // bound arguments.
        Cursor c= ourDatabase.query(DATABASE_TABLE,columns,KEY_ROWID+ "="+l,null,null,null,null);

       // The cursor is read at its first row without checking whether moveToFirst succeeded, so l
       // must be an existing _id for a value to be read.
       if(c!=null){
           c.moveToFirst();
           // Index 2 is the image column in this columns array.
           String result = c.getString(2);
           // The cursor is closed before returning; the String read from it remains usable after
           // closing.
           c.close();
           return result;
       }
       else{
           // Returns null only from this branch, which is reached when query gives back no cursor
           // object.
           return null;}

    }

    /**
     * Same lookup by _id as getImageName but returns the name column, so for one id the two
     * methods give the name and image key of the same row.
     */
    public  String getButtonName(long l){
        String [] columns = new String[]{KEY_ROWID, KEY_NAME,KEY_IMAGE};
        // Numeric selection from the long id, identical to getImageName's.
        Cursor c= ourDatabase.query(DATABASE_TABLE,columns,KEY_ROWID+ "="+l,null,null,null,null);

        if(c!=null){
            c.moveToFirst();
            // Index 1 is the name column in this columns array.
            String result = c.getString(1);
            c.close();
            return result;
        }
        else{
            return null;}
    }
    /**
     * Returns the band label of the row with _id l. For an individual row that is its group; for a
     * group row it equals the row's own name.
     */
    public  String getButtonNameband(long l){
        // This columns array has five entries, so index 4 is the band column; reordering the array
        // would change which column the read returns.
        String [] columns = new String[]{KEY_ROWID, KEY_NAME,KEY_IMAGE,KEY_LEVEL,KEY_BAND};
        Cursor c= ourDatabase.query(DATABASE_TABLE,columns,KEY_ROWID+ "="+l,null,null,null,null);

        if(c!=null){
            c.moveToFirst();
            // Reads the band value; level (index 3) is fetched but not read.
            String result = c.getString(4);
            c.close();
            return result;
        }
        else{
            return null;}
    }




    /**
     * Returns the image key of the row whose name equals s. If several rows share the name, the
     * first row in the cursor is used. String.valueOf on a null String yields the text null, so a
     * null argument only matches a row literally named null.
     */
    public String getImage(String s){
        String [] columns = new String[]{KEY_ROWID, KEY_NAME,KEY_IMAGE};
        // The name is passed as a bound argument for the ? placeholder, so quotes or other
        // characters in s are compared as text and not parsed as SQL.
        Cursor c= ourDatabase.query(DATABASE_TABLE,columns,KEY_NAME +"=?",new String[]{String.valueOf(s)},null,null,null);

        if(c!=null){
            c.moveToFirst();
            // Index 2 is the image column here as in getImageName.
            String result = c.getString(2);
            c.close();
            return result;
        }
        else{
            return null;}
    }

    /**
     * Returns the _id of every row whose gender equals g exactly and whose level contains l.
     * Example: g = girl and l = a43 returns ids of girl rows whose level has a43. An empty l gives
     * the pattern %% and so returns every row of that gender; % or _ inside l act as LIKE
     * wildcards. The result has the same length as nimearraygender and getGGImages for the same
     * arguments.
     */
    public ArrayList<Integer> rownumbergender(String g,String l){
        ArrayList<Integer> arrayNum=new ArrayList<Integer>();
        String [] columns = new String[]{KEY_ROWID,KEY_NAME,KEY_IMAGE,KEY_LEVEL,KEY_GENDER};
        // LIKE in SQLite compares ASCII letters without regard to case, while = on gender is
        // case-sensitive, so GIRL matches no row but an uppercase level argument still matches the
        // lowercase tokens.
        Cursor c= ourDatabase.query(DATABASE_TABLE,columns, KEY_GENDER + "=? AND "+KEY_LEVEL+" LIKE ?", new String[]{String.valueOf(g),"%"+l+"%"}, null,null,null);


        // On an empty result moveToFirst fails and isAfterLast is true, so the loop is skipped and
        // an empty list is returned rather than an error.
        c.moveToFirst();
        while(!c.isAfterLast()){
            // Index 0 is _id; ids fit in an int given the small seeded table.
            int a=c.getInt(0);

            arrayNum.add(a);

            // Advancing past the last row makes isAfterLast true and ends the loop.
            c.moveToNext();
        }
        c.close();
        return arrayNum;
    }
    /**
     * Same selection as rownumbergender, returning the name column of each match, so the two lists
     * have the same length for the same g and l.
     */
    public ArrayList<String> nimearraygender(String g, String l){
        ArrayList<String> arrayNum=new ArrayList<String>();
        String [] columns = new String[]{KEY_ROWID,KEY_NAME,KEY_IMAGE,KEY_LEVEL,KEY_GENDER};
        // Bound arguments for both placeholders: g as-is and l wrapped in % signs.
        Cursor c= ourDatabase.query(DATABASE_TABLE,columns, KEY_GENDER + "=? AND "+KEY_LEVEL+" LIKE ?", new String[]{String.valueOf(g),"%"+l+"%"}, null,null,null);


        c.moveToFirst();

        while(!c.isAfterLast()){
            // Index 1 is the name column in this columns array.
            String a=c.getString(1);
            arrayNum.add(a);

            c.moveToNext();
        }
        // Closed only after the loop, so every row is read from the open cursor.
        c.close();
        return arrayNum;
    }
    /*band line: the gender argument is not used*/
    public ArrayList<Integer> rownumbergenderband(String g,String l){
        // Filters on level only, so rows of every gender, including the band rows, are returned
        // when their level contains l. With an empty l every row in the table is returned.
        ArrayList<Integer> arrayNum=new ArrayList<Integer>();
        String [] columns = new String[]{KEY_ROWID,KEY_NAME,KEY_IMAGE,KEY_LEVEL,KEY_BAND,KEY_GENDER};
        // Only one bound argument, because the selection has only the LIKE placeholder.
        Cursor c= ourDatabase.query(DATABASE_TABLE,columns,KEY_LEVEL+" LIKE ?", new String[]{"%"+l+"%"}, null,null,null);


        c.moveToFirst();
        while(!c.isAfterLast()){
            // Only index 0, the _id, is read, although the array also fetches band and gender.
            int a=c.getInt(0);

            arrayNum.add(a);

            c.moveToNext();
        }
        c.close();
        return arrayNum;
    }
    /**
     * Same level-only selection as rownumbergenderband, returning the band column instead of the
     * name, so for each match the list holds its group label and for a group row the group's own
     * name. Both lists have the same length for the same l.
     */
    public ArrayList<String> nimearraygenderband(String g, String l){
        ArrayList<String> arrayNum=new ArrayList<String>();
        String [] columns = new String[]{KEY_ROWID,KEY_NAME,KEY_IMAGE,KEY_LEVEL,KEY_BAND,KEY_GENDER};
        // Identical selection to rownumbergenderband; g is accepted but never bound.
        Cursor c= ourDatabase.query(DATABASE_TABLE,columns,KEY_LEVEL+" LIKE ?", new String[]{"%"+l+"%"}, null,null,null);


        c.moveToFirst();

        while(!c.isAfterLast()){
            // Index 4 in this six-entry columns array is the band column, not the name as in
            // nimearraygender.
            String a=c.getString(4);
            arrayNum.add(a);

            c.moveToNext();
        }
        c.close();
        return arrayNum;
    }


    /**
     * Returns the image key of every row whose gender equals g and whose level contains l, using
     * the same selection as rownumbergender and nimearraygender, so all three return lists of the
     * same length for the same arguments.
     */
    public ArrayList<String> getGGImages(String g, String l){
        ArrayList<String> imageNameArray = new ArrayList<String>();
        String [] columns = new String[]{KEY_ROWID,KEY_NAME,KEY_IMAGE,KEY_LEVEL,KEY_GENDER};
        // Same two bound arguments as the other gender-filtered queries.
        Cursor c= ourDatabase.query(DATABASE_TABLE,columns, KEY_GENDER + "=? AND "+KEY_LEVEL+" LIKE ?", new String[]{String.valueOf(g),"%"+l+"%"}, null,null,null);
        // Empty results skip the loop, giving an empty list.
        c.moveToFirst();

        while(!c.isAfterLast()){
            // Index 2 is the image column in this columns array.
            String a=c.getString(2);
            imageNameArray.add(a);
            c.moveToNext();
        }
        c.close();
        // The cursor is closed before the list is returned, so callers get plain strings and hold
        // no database resources.
        return imageNameArray;}

}
