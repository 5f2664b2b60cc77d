/*
 * Checks SQLDB_Helper against a two-row fixture under Robolectric: listing returns each row with
 * its columns, lookup by _id string returns only the matching row, delete by _id removes only that
 * row and ignores unknown ids, and clearing the table does not restart the id sequence.
 */
package com.zaldero.com.locationupdate.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.zaldero.com.locationupdate.data.Locationdata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLDB_HelperTest {

	private SQLDB_Helper helper;

	@Before
	public void setUp() {
		helper = new SQLDB_Helper(RuntimeEnvironment.getApplication());
		// The tests assume an empty table here, so these rows get _id 1 and 2.
		helper.InsertData(new Locationdata("1.5,2.5", "Main St", "2026-12-16 10:00"));
		helper.InsertData(new Locationdata("3.5,4.5", "High St", "2026-12-16 11:00"));
	}

	@After
	public void tearDown() {
		helper.close();
	}

	/**
	 * Closes the cursor after counting so no test leaves one open.
	 */
	private static int count(Cursor cursor) {
		int n = cursor.getCount();
		cursor.close();
		return n;
	}

	@Test
	public void savesAndListsLocations() {
		Cursor cursor = helper.getDataList();
		assertEquals(2, cursor.getCount());
		cursor.moveToFirst();
		assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow(SQLDB_Helper.FIELD_ID)));
		assertEquals("1.5,2.5", cursor.getString(cursor.getColumnIndexOrThrow(SQLDB_Helper.FIELD_LATITUDE_LONGITUDE)));
		assertEquals("Main St", cursor.getString(cursor.getColumnIndexOrThrow(SQLDB_Helper.FIELD_ADDRESS)));
		assertEquals("2026-12-16 10:00", cursor.getString(cursor.getColumnIndexOrThrow(SQLDB_Helper.FIELD_TIME_DATE)));
		cursor.close();
	}

	@Test
	public void looksUpById() {
		Cursor cursor = helper.Check_RecordExist("2");
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("High St", cursor.getString(cursor.getColumnIndexOrThrow(SQLDB_Helper.FIELD_ADDRESS)));
		cursor.close();
		assertEquals(0, count(helper.Check_RecordExist("9")));
	}

	@Test
	public void deletesById() {
		// _id 9 does not exist, so this must change nothing and both rows remain.
		helper.UnFavour("9");
		assertEquals(2, count(helper.getDataList()));
		helper.UnFavour("1");
		assertEquals(0, count(helper.Check_RecordExist("1")));
		assertEquals(1, count(helper.Check_RecordExist("2")));
	}

	@Test
	public void deletesAllAndKeepsIdsGrowing() {
		helper.DeleteAll();
		assertEquals(0, count(helper.getDataList()));
		helper.InsertData(new Locationdata("5.5,6.5", "Low St", "2026-12-16 12:00"));
		// After DeleteAll the next insert must take _id 3, not 1: ids from the deleted rows are
		// not handed out again.
		assertEquals(1, count(helper.Check_RecordExist("3")));
	}
}
