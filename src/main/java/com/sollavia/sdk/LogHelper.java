package com.sollavia.sdk;

import java.util.Date;
import java.util.List;

/**
 * This helper collects log entries.
 */
public interface LogHelper {

    /**
     * Activate/deactivate logging
     * @param active: true if should be active, otherwise false
     */
    void enable(boolean active);


    /**
     * Receives the entries that loadLogEntries() requests, since that method returns nothing
     * itself. Set the delegate through setDelegate before loading, so the results have a receiver.
     */
    interface LogHelperDelegate {
        void onLogEntriesLoaded(List<LogEntry> results);
    }

    /**
     * Sets the callback handler notified when log entries are loaded.
     * @param delegate callback handler receiving the loaded logs.
     */
    void setDelegate(LogHelperDelegate delegate);

    /**
     * Load all log entries. Once ready, LogHelperDelegate.onLogEntriesLoaded(...) is called.
     * @see LogHelperDelegate#onLogEntriesLoaded(List)
     */
    void loadLogEntries();

    /**
     * Clear all collected log entries.
     */
    void clear();

    /**
     * Purge all collected log entries.
     */
    void purge();

    /**
     * Get the collected log entries.
     */
    List<LogEntry> getLogEntries();

    /**
     * Single log entry of the flow.
     */
    interface LogEntry {

        /**
         * Get time when the log was first created.
         */
        Date getDate();

        /**
         * Get the partner from where the message was sent or where it was received.
         */
        Partner getPartner();

        /**
         * Get the direction of the log.
         */
        Direction getDirection();

        /**
         * Get the message.
         */
        String getMessage();

        /**
         * Get the parameters.
         */
        String getParameters();

        /**
         * Get the version of the SDK, where the entry was logged.
         */
        String getSdkVersion();

        /**
         * Get the version of the LEGIC SDK.
         */
        String getLegicSdkVersion();

        /**
         * Get type of the log.
         */
        Type getType();

        /*
          Partners of the flow.
         */
        public enum Partner {PERIPHERAL, CLOUD, HOST, SDK}

        /**
         * Direction is relative to the entry's partner: IN_BOUND means received, OUT_BOUND means
         * sent, and LOCAL means neither.
         */
        public enum Direction {IN_BOUND, OUT_BOUND, LOCAL}

        /**
         * Only two levels exist, so any entry that is not an ERROR is INFO.
         */
        public enum Type {INFO, ERROR, }
    }
}
