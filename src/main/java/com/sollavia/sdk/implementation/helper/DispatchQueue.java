/*
 * Named serial queues that post Runnables through a Handler. main runs blocks on the UI thread.
 * background and logging each start their own HandlerThread when the enum class loads. Blocks on
 * one queue run one at a time, in posting order.
 */
package com.sollavia.sdk.implementation.helper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public enum DispatchQueue {
    main(Looper.getMainLooper()), // main == UI thread
    background(createAsyncLooper("DispatchQueue.background")),
    /**
     * logging has a thread of its own, separate from background, even though both threads share a
     * name.
     */
    logging(createAsyncLooper("DispatchQueue.background"));

    private Handler handler;

    DispatchQueue(Looper looper) {
        handler = new Handler(looper);
    }

    public void async(Runnable block) {
        handler.post(block);
    }

    public void asyncDelayed(Runnable block, long milliseconds) {
        handler.postDelayed(block, milliseconds);
    }

    private static Looper createAsyncLooper(String name) {
        HandlerThread handlerThread = new HandlerThread(name);
        handlerThread.start();
        // getLooper waits until the started thread has prepared its looper, so the Handler built
        // from it is usable at once.
        return handlerThread.getLooper();
    }
}
