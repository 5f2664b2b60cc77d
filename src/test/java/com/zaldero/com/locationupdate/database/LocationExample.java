/*
 * Runs each SQLDB_Helper job in turn under Robolectric and prints each result: three inserts, a
 * full list, a lookup of an existing and a missing _id, a single delete, then a delete of all
 * rows.
 */
package com.zaldero.com.locationupdate.database;

import android.database.Cursor;

import com.zaldero.com.locationupdate.data.Locationdata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the app's part: runs each job of SQLDB_Helper and prints what it gives. */
@RunWith(RobolectricTestRunner.class)
public class LocationExample {

	/**
	 * Reads columns by position, so it relies on each cursor having _id, LATLONG, ADDRESS and
	 * DATETIME in that order; it closes the cursor it is given.
	 */
	private static void print(String title, Cursor cursor) {
		System.out.println(title + ": " + cursor.getCount() + " row(s)");
		while (cursor.moveToNext()) {
			System.out.println("  _id=" + cursor.getLong(0) + " LATLONG=" + cursor.getString(1)
					+ " ADDRESS=" + cursor.getString(2) + " DATETIME=" + cursor.getString(3));
		}
		cursor.close();
	}

	@Test
	public void run() {
		SQLDB_Helper helper = new SQLDB_Helper(RuntimeEnvironment.getApplication());
		helper.InsertData(new Locationdata("51.5074,-0.1278", "London", "2026-12-16 09:00"));
		helper.InsertData(new Locationdata("48.8566,2.3522", "Paris", "2026-12-16 12:30"));
		helper.InsertData(new Locationdata("52.5200,13.4050", "Berlin", "2026-12-16 18:45"));
		print("All saved", helper.getDataList());
		// If the table started empty, the inserts took _id 1 to 3, so this prints the Paris row
		// and _id 99 prints none.
		print("Look up _id 2", helper.Check_RecordExist("2"));
		print("Look up _id 99", helper.Check_RecordExist("99"));
		helper.UnFavour("2");
		print("After deleting _id 2", helper.getDataList());
		helper.DeleteAll();
		print("After deleting all", helper.getDataList());
	}
}
