/*
 * Wraps a private SQLite database named icebreaker that holds one events table of image and sound
 * resource names. The constructor opens or creates the database, createTable must run before any
 * insert or query, and closeDb ends use of the connection, so a new instance is needed to read
 * again after closing. Rows are added with insertEventData, rewritten by key with updateEventData,
 * counted with checkdata and fetched one at a time with getdata.
 */
package sample.icebreaker;

import Events.currentevents;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import constant.dbconstant;

public class database {
	private SQLiteDatabase db=null;

	/**
	 * event_key is autoincrement, so in a new table rows get keys 1, 2, 3 in insert order; IF NOT
	 * EXISTS lets createTable run on every start without error.
	 */
	private static final String CREATE_TABLE_EVENTS ="CREATE TABLE IF NOT EXISTS events(event_key integer primary key autoincrement, imagescr varchar(25), playscr varchar(25));";

	public database(Context ctx) throws Exception {
		  db = ctx.openOrCreateDatabase("icebreaker", Context.MODE_PRIVATE, null);

	} 
	public void closeDb() throws Exception{
		db.close();	
	}
	
	/**CREATE TABLE**/
	public long createTable() throws Exception { 
		db.execSQL(CREATE_TABLE_EVENTS);
		return 1;
	}
	 public static final String ROWID="id";
	 
	 
	/**INSERT QUERY**/
	 public long insertEventData(currentevents events) throws Exception{
			ContentValues initialValues = new ContentValues();
			initialValues.put("imagescr", events.getImageScr());
			System.out.println("Event Type:"+ events.getImageScr());	
			initialValues.put("playscr", events.getPlayScr());
			System.out.println("Event Type:"+ events.getPlayScr());	
			
			// Returns the new row id, or -1 if SQLite rejects the insert.
			return db.insert("events", null, initialValues);
		}
	 
	  public long updateEventData(currentevents events,int rowId) throws Exception{
			ContentValues initialValues = new ContentValues();
			initialValues.put("imagescr", events.getImageScr());
			System.out.println("Event Type:"+ events.getImageScr());	
			initialValues.put("playscr", events.getPlayScr());
			System.out.println("Event Type:"+ events.getPlayScr());	
		
			// The key is joined into the where clause as text; the result is the number of rows
			// changed, 0 when no row has that key.
			return	db.update("events", initialValues,dbconstant.EVENT_PRIMARYKEY+"="+rowId, null);
	}
	  
	  
	  public long checkdata(){
		  
		  long count = DatabaseUtils.queryNumEntries(db,"events");
		  return count;
	  }
	  
	  /**GETDATA**/
	  public Cursor getdata(long rowId) throws SQLException {
		 
          Cursor mCursor =
        		  	db.query(true, "events", new String[] {
        		  	dbconstant.EVENT_PRIMARYKEY,"imagescr","playscr"
        		  	},dbconstant.EVENT_PRIMARYKEY+"="+rowId, null,
                    null, null, null, null);
          // moveToFirst puts the cursor on the matching row so callers can read columns at once;
          // with no match the cursor is empty and reading a column throws.
          if (mCursor != null) {
                mCursor.moveToFirst();
          }
          return mCursor;
  }
	 
	
	 
		}
