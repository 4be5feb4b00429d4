/*
 * Holds the eight fields of one log record, which are set once through a constructor and exposed
 * only through getters. LogService builds new entries with the five-argument constructor before
 * inserting them. TableLogEntry rebuilds stored rows with the full constructor, so the date and
 * version fields are filled only on entries read back from the database.
 */
package com.sollavia.sdk.implementation.logging;

import com.sollavia.sdk.LogHelper;

import java.util.Date;

/**
 * Default implementation of {@link LogHelper.LogEntry}.
 */
class DefaultLogEntry implements LogHelper.LogEntry {

    private LogHelper.LogEntry.Direction direction;
    private LogHelper.LogEntry.Partner partner;
    private LogHelper.LogEntry.Type type;
    private Date date;
    private String sdkVersion;
    private String legicSdkVersion;
    private String message;
    private String parameters;

    /**
     * Full constructor, used when reading a stored row, so the date and both version strings come
     * from the database.
     */
    DefaultLogEntry(final LogHelper.LogEntry.Direction direction, final LogHelper.LogEntry.Partner partner, final LogHelper.LogEntry.Type type, final Date date, final String sdkVersion, final String legicSdkVersion, final String message, final String parameters) {
        this.direction = direction;
        this.partner = partner;
        this.type = type;
        this.date = date;
        this.sdkVersion = sdkVersion;
        this.legicSdkVersion = legicSdkVersion;
        this.message = message;
        this.parameters = parameters;
    }

    /**
     * Used for new entries: the date is left null and both version strings are fixed literals. The
     * stored row gets its own timestamp and version strings from
     * TableLogEntry.createContentValues, not from these fields.
     */
    DefaultLogEntry(final LogHelper.LogEntry.Direction direction, final LogHelper.LogEntry.Partner partner, final LogHelper.LogEntry.Type type, final String message, final String parameters) {
        this(direction, partner, type, null, "3.6.0", "2.4.1.0", message, parameters);
    }

    @Override
    public LogHelper.LogEntry.Direction getDirection() {
        return direction;
    }

    @Override
    public LogHelper.LogEntry.Partner getPartner() {
        return partner;
    }

    @Override
    public LogHelper.LogEntry.Type getType() {
        return type;
    }

    /**
     * Null for an entry built by the five-argument constructor and not yet read back from the
     * database.
     */
    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public String getLegicSdkVersion() {
        return legicSdkVersion;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getParameters() {
        return parameters;
    }
}
