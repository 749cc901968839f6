/*
 * Keeps a single instance in the inherited static DBService field, created on the first
 * getInstance call, and opens that instance with a UsageDataBaseHelper.
 */
package com.zallatia.usagereport.Database;

import android.content.Context;

import com.zallatia.service.DBService;

public class UsageDataBaseManager extends DBService {


    public static UsageDataBaseManager getInstance(Context context) {
        if (DBService==null) {
            DBService=new UsageDataBaseManager(context);
        }
        return (UsageDataBaseManager)DBService;
    }

    private UsageDataBaseManager(Context context) {
        this.context = context;
    }

    @Override
    public void openDataBase() {
        openDataBase(new UsageDataBaseHelper(context));
    }

    /**
     * Joins its arguments into the SQL text exactly as given. columns must be a comma-separated
     * list, and values must already be SQL literals, quoted as needed, in the same order.
     */
    public void insert(String tablename, String columns, String values) throws Exception {
        String query ="insert into "+tablename+ " ("+columns+") values("+values+");";
        dbHelper.getDatabase().execSQL(query);
    }

}
