/*
 * Defines the SQLite log table and converts between its rows and DefaultLogEntry objects.
 * LogDbHelper calls onCreate and onUpgrade, and LogService inserts the ContentValues from
 * createContentValues and rebuilds rows with createLogEntry. DATE_FORMAT is shared for writing,
 * reading and the purge cutoff. Rows are read by column name, so a query must include every column
 * in PROJECTION.
 */
package com.sollavia.sdk.implementation.logging;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sollavia.sdk.LogHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Log entry table information.
 */
public class TableLogEntry {

    /**
     * The table name.
     */
    public static final String TABLE_NAME = "LOG_ENTRY";

    public static final String PARTNER = "PARTNER";
    public static final String SDK_VERSION = "SDK_VERSION";
    public static final String LEGIC_SDK_VERSION = "LEGIC_SDK_VERSION";
    public static final String DIRECTION = "DIRECTION";
    public static final String TYPE = "TYPE";
    public static final String DATE = "DATE";
    public static final String MESSAGE = "MESSAGE";
    public static final String PARAMETERS = "PARAMETERS";

    /**
     * Produces fixed-width UTC timestamps with milliseconds and a literal Z. Because every field
     * is zero-padded, string order equals time order, which both the purge condition and the DATE
     * DESC sort depend on.
     */
    static final DateFormat DATE_FORMAT = createDateUTCFormat();

    /**
     * Lists all eight columns, which createLogEntry reads by name; leaving one out makes
     * getColumnIndexOrThrow throw.
     */
    public static final String[] PROJECTION = {
            DATE,
            SDK_VERSION,
            LEGIC_SDK_VERSION,
            PARTNER,
            DIRECTION,
            TYPE,
            MESSAGE,
            PARAMETERS
    };

    private static DateFormat createDateUTCFormat() {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df;
    }

    /**
     * The DATE default applies only when an insert omits the column, and createContentValues
     * always supplies it in DATE_FORMAT's format.
     */
    private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME +
            " (" +
            PARTNER + " TEXT, " +
            SDK_VERSION + " TEXT, " +
            LEGIC_SDK_VERSION + " TEXT, " +
            DIRECTION + " TEXT, " +
            TYPE + " TEXT, " +
            DATE + " DATETIME DEFAULT CURRENT_TIMESTAMP, " +
            MESSAGE + " TEXT, " +
            PARAMETERS + " TEXT" +
            ")";

    private static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static void onCreate(final SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    /**
     * Ignores the version numbers: any upgrade drops the table and recreates it empty.
     */
    public static void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        db.execSQL(DROP_TABLE);
        onCreate(db);
    }

    /**
     * Only partner, direction, type, message and parameters come from the entry. The version
     * columns get fixed strings and DATE gets the current time, so the entry's own date and
     * version fields are not stored. Partner, direction and type must be non-null, since name() is
     * called on each of them.
     */
    public static ContentValues createContentValues(final DefaultLogEntry logEntry) {
        ContentValues cv = new ContentValues();
        cv.put(PARTNER, logEntry.getPartner().name());
        cv.put(SDK_VERSION, "3.6.0");
        cv.put(LEGIC_SDK_VERSION, "2.4.1.0");
        cv.put(DIRECTION, logEntry.getDirection().name());
        cv.put(TYPE, logEntry.getType().name());
        cv.put(DATE, DATE_FORMAT.format(new Date()));
        cv.put(MESSAGE, logEntry.getMessage());
        cv.put(PARAMETERS, logEntry.getParameters());
        return cv;
    }

    public static DefaultLogEntry createLogEntry(final Cursor cursor) {
        final LogHelper.LogEntry.Direction direction = getDirection(cursor);
        final LogHelper.LogEntry.Partner partner = getPartner(cursor);
        final LogHelper.LogEntry.Type type = getType(cursor);
        final Date date = getDate(cursor);
        final String sdkVersion = cursor.getString(cursor.getColumnIndexOrThrow(SDK_VERSION));
        final String legicSdkVersion = cursor.getString(cursor.getColumnIndexOrThrow(LEGIC_SDK_VERSION));
        final String message = cursor.getString(cursor.getColumnIndexOrThrow(MESSAGE));
        final String parameters = cursor.getString(cursor.getColumnIndexOrThrow(PARAMETERS));
        return new DefaultLogEntry(direction, partner, type, date, sdkVersion, legicSdkVersion, message, parameters);
    }

    /**
     * An unknown or missing name falls back to IN_BOUND instead of failing the whole read.
     * getPartner and getType below fall back to SDK and ERROR in the same way.
     */
    private static LogHelper.LogEntry.Direction getDirection(final Cursor cursor) {
        try {
            return LogHelper.LogEntry.Direction.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(DIRECTION)));
        } catch (final Exception e) {
            return LogHelper.LogEntry.Direction.IN_BOUND;
        }
    }

    private static LogHelper.LogEntry.Partner getPartner(final Cursor cursor) {
        try {
            return LogHelper.LogEntry.Partner.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(PARTNER)));
        } catch (final Exception e) {
            return LogHelper.LogEntry.Partner.SDK;
        }
    }

    private static LogHelper.LogEntry.Type getType(final Cursor cursor) {
        try {
            return LogHelper.LogEntry.Type.valueOf(cursor.getString(cursor.getColumnIndexOrThrow(TYPE)));
        } catch (final Exception e) {
            return LogHelper.LogEntry.Type.ERROR;
        }
    }

    /**
     * Only a ParseException is caught; an unparsable DATE value yields the current time instead of
     * the stored one.
     */
    private static Date getDate(final Cursor cursor) {
        try {
            return DATE_FORMAT.parse(cursor.getString(cursor.getColumnIndexOrThrow(DATE)));
        } catch (final ParseException e) {
            return new Date();
        }
    }
}
