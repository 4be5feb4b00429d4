/*
 * Forwards log operations to the static LogService and hands the stored delegate to clear and
 * loadLogEntries so that they can report back.
 */
package com.sollavia.sdk.implementation;

import com.sollavia.sdk.LogHelper;
import com.sollavia.sdk.implementation.logging.LogService;

import java.util.List;

class DefaultLogHelper implements LogHelper {

    private LogHelper.LogHelperDelegate delegate = null;

    @Override
    public void clear() {
        LogService.clear(delegate);
    }

    @Override
    public void loadLogEntries() {
        LogService.getLogEntries(delegate);
    }

    @Override
    public List<LogEntry> getLogEntries() {
        return LogService.getLogEntries();
    }

    @Override
    public void purge() {
        LogService.purge();
    }

    @Override
    public void enable(boolean enable) {
        // Sets a static flag, so this switches logging for all users of LogService, not just this
        // instance.
        LogService.enabled = enable;
    }

    @Override
    public void setDelegate(LogHelperDelegate delegate) {
        this.delegate = delegate;
    }
}
