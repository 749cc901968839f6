/*
 * Wraps one encrypted database opened through DBHelper and turns query results into JSON text.
 * getInstance reuses a single static instance but overwrites its context, path, name and password
 * on every call. openDataBase builds a DBHelper from those fields and sets isDBOpen only when
 * opening succeeds, logging any failure. fetchData runs SQL only while isDBOpen is true.
 * closeDataBase closes the helper and clears the static instance, so the next getInstance creates
 * a fresh one.
 */
package com.zallatia.service;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class DBService {

	/** The context. */
	protected Context context;
	
	private static final String APP_TAG = "DBService";
	
	public boolean isDBOpen;

	/** The database helper instance.*/
	public DBHelper dbHelper;
	
	/** The cursor instance.*/
	private Cursor cursor;
	
	/** The path. */
	private String dbPath;
	
	/** The data base name. */
	private String dataBaseName;
	
	/** The data base password. */
	private String dataBasePassword;

	/** The db service singleton instance. */
	public static DBService DBService = null;
	
	public static DBService getInstance(Context cntx,String path,String name,String password){
		if(DBService == null){
			DBService = new DBService();
		}
		DBService.context = cntx;
		DBService.dbPath = path;
		DBService.dataBaseName = name;
		DBService.dataBasePassword = password;
		return DBService;
	}

	public void openDataBase(){
		DBHelper dbHelper = new DBHelper(this.context,this.dbPath,this.dataBaseName,this.dataBasePassword);
		openDataBase(dbHelper);
	}
	
	protected void openDataBase(DBHelper dbHelper){
		try{
			this.dbHelper =dbHelper;
			dbHelper.openDataBase();
			// Reached only when opening did not throw, so a failed open leaves isDBOpen false and
			// fetchData returns null.
			isDBOpen = true;
		}catch (Exception e) {
			Log.e(APP_TAG, e.getMessage(),e);
		}

	}

	public void closeDataBase(){
		dbHelper.close();
		isDBOpen = false;
		DBService = null;
	}

	/**
	 * Runs the query against the open database.
	 *
	 * @return the result as a JSON string, or null
	 */
	public synchronized String fetchData(String qry , Object[] queryParam){
		String jsonString = null;
		try {
			// Returns null when the database is not open or when the query or conversion throws.
			if (isDBOpen) {
				cursor = dbHelper.getDatabase().rawQuery(qry,queryParam);
				jsonString = toJson(cursor);
				Log.i(APP_TAG,jsonString);
				cursor.close();
			}
		} catch (Exception e) {
			Log.e(APP_TAG, "Exception occured during execute query " +e.getMessage());
		} finally {
			// Covers the case where an exception skipped the close inside the try.
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return jsonString;
	}
	
	/**
	 * Builds a one-element array holding {"values": rows, "columns": names}. For example, rows
	 * (1,"x") and (2,"y") under columns a and b give
	 * [{"values":[[1,"x"],[2,"y"]],"columns":["a","b"]}], while a single-column result with values
	 * 5 and 7 gives "values":[5,7].
	 */
	private String toJson(Cursor cursor) throws Exception
    {
		JSONArray resultSet     	  = new JSONArray();
		JSONObject json               = new JSONObject();
		JSONArray valuesArray         = new JSONArray();
		JSONArray columnsArray        = new JSONArray();
		// On an empty cursor isAfterLast is already true, so both arrays stay empty.
		cursor.moveToFirst();
		int row = 0;
		int column=0;
		while (cursor.isAfterLast() == false) {
			int totalColumn = cursor.getColumnCount();
			JSONArray temp = new JSONArray();
			for (column=0; column<totalColumn; column++) {
				String columnName = cursor.getColumnName(column);
				// Column names are collected from the first row only.
				if(row==0){
					columnsArray.put(columnName);
				}
				if(columnName != null)	{	
					int columnType = cursor.getType(column);
					switch(columnType){
					case Cursor.FIELD_TYPE_BLOB:{
						byte[] bytes =cursor.getBlob(column);
						temp.put(Base64.encodeToString(bytes, Base64.NO_WRAP));
						break;
					}
					case Cursor.FIELD_TYPE_FLOAT:{
						temp.put(cursor.getDouble(column));
						break;
					}
					case Cursor.FIELD_TYPE_INTEGER:{
						temp.put(cursor.getLong(column));
						break;
					}
					case Cursor.FIELD_TYPE_NULL:{
						temp.put(null);
						break;
					}
					case Cursor.FIELD_TYPE_STRING :{
						temp.put(cursor.getString( column ));
						break;
					}
					}
				}
			}
			// A row with one cell is stored as that bare value rather than as a one-element array.
			if(temp.length()>1){
				valuesArray.put(temp);
			}
			else
				valuesArray.put(temp.opt(0));
			if (cursor.moveToNext() == false) {
				break;
			}
			row++;
		}

		json.put("values",valuesArray);
		json.put("columns",columnsArray);
		resultSet.put(json);
		return 	resultSet.toString();
    }
}
