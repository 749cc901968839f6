package com.zallatia.service;

import android.content.Context;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

	/** The path. */
	private String path = "";
	
	/** The data base name. */
	private String dataBaseName;
	
	/** The data base password. */
	private String dataBasePassword;
	
	/** The context. */
	private Context context;

	/** The database instance.*/
	protected SQLiteDatabase database;

	public DBHelper(Context context, String dataBasePath,String dataBaseName ,String dataBasePassword) {
		// 1 is the version number
		super(context, dataBaseName, null, 1);
		this.context = context;
		this.path = dataBasePath;
		this.dataBaseName = dataBaseName;
		this.dataBasePassword = dataBasePassword;
	}

	public DBHelper(Context context, String dataBaseName, int newVersion, String dataBasePassword) {
		super(context, dataBaseName, null, newVersion);
		this.context = context;
		this.dataBaseName = dataBaseName;
		this.dataBasePassword = dataBasePassword;
	}

	@SuppressWarnings("deprecation")
	public void openDataBase() throws SQLiteException {
		if(new File(this.path).exists()) {
			// loading sqlcipher libs
			SQLiteDatabase.loadLibs(this.context);
			// opening existing database
			SQLiteDatabase myDataBase = SQLiteDatabase.openDatabase(this.path, this.dataBasePassword, null, 1);
			// notify the helper that the database has been opened
			this.onOpen(myDataBase);
			this.database = myDataBase;
		} else {
			throw new SQLiteException("Unable to locate database.");
		}
	}
	
	/**
	 * Gets the database.
	 * @return
	 */
	public SQLiteDatabase getDatabase() {
		return database;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
