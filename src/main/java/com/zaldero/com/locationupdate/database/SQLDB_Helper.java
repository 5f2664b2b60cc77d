/*
 * Stores location records (a lat/long string, an address and a date-time string) in one SQLite
 * table, created on first open. InsertData adds a row, getDataList and Check_RecordExist return
 * cursors over all rows or one _id, and UnFavour and DeleteAll remove rows. Write methods open the
 * database and close it after their statement, while returned cursors stay open for the caller to
 * close.
 */
package com.zaldero.com.locationupdate.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zaldero.com.locationupdate.data.Locationdata;

public class SQLDB_Helper  extends SQLiteOpenHelper {

 
	/**
	 * Passed to the superclass; raising it runs onUpgrade, which leaves the table as it is.
	 */
	private static final int DATABASE_VERSION = 1;
        private static final String DATABASE_NAME = "LocationDB";
    //Database table name
	    private static final String TABLE_NAME = "locations";
		public static final String FIELD_ID       = "_id";
		public static final String FIELD_LATITUDE_LONGITUDE  = "LATLONG";
		public static final String FIELD_ADDRESS = "ADDRESS";
		public static final String FIELD_TIME_DATE = "DATETIME";
		
		/**
		 * Holds the database opened by InsertData; no other method reads it.
		 */
		SQLiteDatabase fdb;
	 
	    public SQLDB_Helper(Context context) {
	        super(context, DATABASE_NAME, null, DATABASE_VERSION);
	
	    }
	 
	    @Override
	    public void onCreate(SQLiteDatabase db) {
               Log.i("TAG","Helper started");
            // IF NOT EXISTS lets this run against an existing table, and every column but _id is
            // TEXT, so sorting by DATETIME compares strings.
            String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
                   		+ FIELD_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT," + FIELD_LATITUDE_LONGITUDE + " TEXT,"
                                 +FIELD_ADDRESS+" TEXT,"+FIELD_TIME_DATE+" TEXT" +")";
             db.execSQL(CREATE_TABLE);
              }
	 
	    @Override
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	 
		}
	    
	    public void InsertData(Locationdata locationdata) {

			Log.i("TAG","creating records started....");
			try {
                // The first call on a new install runs onCreate before returning.
                fdb = this.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put(FIELD_LATITUDE_LONGITUDE, locationdata.getLatlong());
                values.put(FIELD_ADDRESS, locationdata.getAddress());
                values.put(FIELD_TIME_DATE, locationdata.getDatetime());
                fdb.insert(TABLE_NAME, null, values);
                fdb.close();
                Log.e("Insert success", "Records has been saved :" + TABLE_NAME);
         
            } catch (Exception e) {

                // Any exception from opening or inserting is only logged, so the caller gets no
                // signal of failure.
                Log.d("TableError", e.toString());
            }
		}

		       public Cursor getDataList() {
			String selectQuery = "select * from " + TABLE_NAME;
		Log.d("Select query", selectQuery + "");
         SQLiteDatabase db = this.getReadableDatabase();
		// The cursor owns the open database query; the caller must close it.
		Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
		}
 
              public Cursor Check_RecordExist(String id) {
		String selectQuery = "";
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
						new String[] { "table", TABLE_NAME });
		int tablecount = cursor.getCount();
			Log.d("tablecount", tablecount + "");
			db.close();	
			if (tablecount > 0) {
			// The id is bound as a parameter rather than concatenated into the SQL.
			selectQuery = "SELECT * FROM " + TABLE_NAME + " WHERE " + FIELD_ID + "=?";
				Cursor recordCursor = this.getReadableDatabase().rawQuery(selectQuery,new String[]{id});		
				Log.d("Select query", recordCursor + "");		
				Log.d("tablecount", cursor.getCount() + "");
				cursor.close();
				return recordCursor;
			}
                return cursor;
		}
		     public void UnFavour(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME + " WHERE " + FIELD_ID + "=?", new Object[]{id});
        db.close();
        Log.d("Record", "Deleted");
    }
		public void DeleteAll() {
		SQLiteDatabase db = this.getWritableDatabase();
		// Without a WHERE clause every row goes, but AUTOINCREMENT keeps its counter, so later ids
		// continue past the highest one used.
		db.execSQL("DELETE  FROM " + TABLE_NAME);
		db.close();
		Log.d("Record", "Deleted");
    }
}
