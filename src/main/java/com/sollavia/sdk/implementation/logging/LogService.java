/*
 * Records SDK messages both in Android's log and in the SQLite log table, and reads them back.
 * Each constant stamps its own entry type on what it logs, and the insert is passed to
 * DispatchQueue.logging. Reads purge entries older than five days before querying, and the
 * delegate variant hands the list over through DispatchQueue.main. The static logDbHelper must be
 * assigned before any write, read, clear or purge, and nothing is recorded while enabled is false.
 */
package com.sollavia.sdk.implementation.logging;

import android.database.Cursor;
import android.util.Log;

import com.sollavia.sdk.LogHelper;
import com.sollavia.sdk.implementation.helper.DispatchQueue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Main logging service.
 */
public enum LogService {
    /**
     * Constant i stamps entries as INFO and logs them with Log.d; constant e stamps them as ERROR
     * and logs them with Log.e.
     */
    i(LogHelper.LogEntry.Type.INFO),
    e(LogHelper.LogEntry.Type.ERROR);

    private static final String TAG = "LogService";

    private static final long PURGE_TIME_MILLIS = 5 * 24 * 60 * 60 * 1000; // 5 days.

    /**
     * Compares the stored DATE text against a bound cutoff string. This works as a time comparison
     * because DATE_FORMAT writes fixed-width UTC text, which sorts lexically in chronological
     * order.
     */
    private static final String PURGE_TIME_WHERE = TableLogEntry.DATE + "<?";

    public static LogDbHelper logDbHelper = null;
    private LogHelper.LogEntry.Type type;

    /**
     * Global switch checked by the three log methods. It is false by default, so calls are dropped
     * until something sets it.
     */
    public static boolean enabled = false;

    /**
     * Creates a new instance.
     *
     * @param type the type.
     */
    LogService(final LogHelper.LogEntry.Type type) {
        this.type = type;
    }

    /**
     * Logs an inbound request.
     *
     * @param partner    the source partner.
     * @param message    the message/type.
     * @param parameters the additional parameters.
     */
    public void logInbound(final LogHelper.LogEntry.Partner partner, final String message, final String... parameters) {
        if (enabled)
            log(createDefaultLogEntry(LogHelper.LogEntry.Direction.IN_BOUND, partner, message, parameters));
    }

    /**
     * Logs an outbound request.
     *
     * @param partner    the destination partner.
     * @param message    the message/type.
     * @param parameters the additional parameters.
     */
    public void logOutbound(final LogHelper.LogEntry.Partner partner, final String message, final String... parameters) {
        if (enabled)
            log(createDefaultLogEntry(LogHelper.LogEntry.Direction.OUT_BOUND, partner, message, parameters));
    }

    /**
     * Logs a local only message.
     *
     * @param message    the message/type.
     * @param parameters the additional parameters.
     */
    public void logLocal(final String message, final String... parameters) {
        if (enabled)
            log(createDefaultLogEntry(LogHelper.LogEntry.Direction.LOCAL, LogHelper.LogEntry.Partner.SDK, message, parameters));
    }

    private DefaultLogEntry createDefaultLogEntry(final LogHelper.LogEntry.Direction direction, final LogHelper.LogEntry.Partner partner, final String message, final String... parameters) {
        final StringBuilder params = new StringBuilder();
        // The flag becomes true once the first parameter is appended, so the separator goes only
        // between items. For example, ("a", "b", "c") gives "a, b, c", and no parameters give an
        // empty string.
        boolean first = false;
        for (final String param : parameters) {
            if (first) {
                params.append(", ");
            } else {
                first = true;
            }
            params.append(param);
        }

        if (type == LogHelper.LogEntry.Type.ERROR)
            Log.e(TAG, message + ": " + params.toString());
        else
            Log.d(TAG, message + ": " + params.toString());

        return new DefaultLogEntry(direction, partner, type, message, params.toString());
    }

    /**
     * The insert runs inside the Runnable handed to DispatchQueue.logging rather than in the
     * caller's code, and logDbHelper is read only when that Runnable runs.
     */
    private void log(final DefaultLogEntry defaultLogEntry) {
        DispatchQueue.logging.async(new Runnable() {
            @Override
            public void run() {
                logDbHelper.getWritableDatabase().insert(TableLogEntry.TABLE_NAME, null, TableLogEntry.createContentValues(defaultLogEntry));
            }
        });
    }

    public static void clear(final LogHelper.LogHelperDelegate delegate) {
        DispatchQueue.logging.async(new Runnable() {
            @Override
            public void run() {
                logDbHelper.getWritableDatabase().delete(TableLogEntry.TABLE_NAME, null, null);
                // Reloading after the delete lets the delegate receive the list as it stands after
                // clearing.
                if (delegate != null)
                    getLogEntries(delegate);
            }
        });
    }

    public static void purge() {
        long now = new Date().getTime();
        // The cutoff is now minus five days; rows whose DATE text sorts before the formatted
        // cutoff are deleted.
        Date purgeDate = new Date(now - PURGE_TIME_MILLIS);

        String nowString = TableLogEntry.DATE_FORMAT.format(purgeDate);
        int rowsDeleted = logDbHelper.getWritableDatabase().delete(
                TableLogEntry.TABLE_NAME,
                PURGE_TIME_WHERE,
                new String[]{nowString});
        Log.d(TAG, "purged " + rowsDeleted + " entries older than " + nowString + " away.");
    }

    public static void getLogEntries(final LogHelper.LogHelperDelegate delegate) {
        if (delegate == null)
            return;

        DispatchQueue.logging.async(new Runnable() {
            @Override
            public void run() {
                final List<LogHelper.LogEntry> logEntries = getLogEntries();
                // The list is built inside the logging task and handed to the delegate through
                // DispatchQueue.main.
                DispatchQueue.main.async(new Runnable() {
                    @Override
                    public void run() {
                        delegate.onLogEntriesLoaded(logEntries);
                    }
                });
            }
        });
    }

    public static List<LogHelper.LogEntry> getLogEntries() {
        // Purging first keeps the returned list to the last five days.
        LogService.purge();
        List<LogHelper.LogEntry> logEntries = new ArrayList<LogHelper.LogEntry>();
        // Newest entries come first, because ordering by the DATE text is chronological given its
        // fixed UTC format.
        Cursor cursor = logDbHelper.getReadableDatabase().query(
                TableLogEntry.TABLE_NAME,
                TableLogEntry.PROJECTION,
                null,
                null,
                null,
                null,
                TableLogEntry.DATE + " DESC");
        try {
            while (cursor.moveToNext())
                logEntries.add(TableLogEntry.createLogEntry(cursor));
        } finally {
            cursor.close();
        }

        return logEntries;
    }

    /**
     * Renders bytes as uppercase hex, two digits per byte, so {0x0A, (byte) 0xFF} gives "0AFF";
     * null gives an empty string.
     */
    public static String getString(byte[] bytes) {
        if (bytes == null)
            return "";

        StringBuilder writeCarrier = new StringBuilder();
        for (byte b : bytes)
            writeCarrier.append(String.format("%02X", b));

        return writeCarrier.toString();
    }
}
