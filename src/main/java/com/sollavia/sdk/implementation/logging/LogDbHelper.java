/*
 * Opens the SQLite database that stores log entries and delegates table creation and upgrade to
 * TableLogEntry. LogService reads and writes through the instance placed in its static logDbHelper
 * field.
 */
package com.sollavia.sdk.implementation.logging;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Log database helper class.
 */
public class LogDbHelper extends SQLiteOpenHelper {

    private static final String TAG = "LogDbHelper";

    private static final String DATABASE_NAME = "logs.db";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops and recreates the
     * table and discards every stored entry.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Creates a new instance.
     *
     * @param context the application context.
     */
    public LogDbHelper(final Context context) {
        super(context, getDatabaseName(context), null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        TableLogEntry.onCreate(sqLiteDatabase);
        Log.d(TAG, "All tables created");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int oldVersion, final int newVersion) {
        TableLogEntry.onUpgrade(sqLiteDatabase, oldVersion, newVersion);
        Log.d(TAG, "All tables updated");
    }

    /**
     * Ignores the context and always returns the fixed file name.
     */
    private static String getDatabaseName(final Context context) {
        return DATABASE_NAME;
    }
}
