/*
 * Defers a session step to the main thread: execute posts a MainThreadRunnable built from this
 * task, and that runnable can read the session, label, code and request stored here.
 */
package ch.datatrans.payment;

import android.os.Handler;
import android.os.Looper;

class MainThreadTask extends SessionAction {
    final PaymentSession2 session;
    final String label;
    final int code;
    final EncodedRequest request;

    @Override
    public void execute() {

        Runnable messageStep = new MainThreadRunnable(this);
        // The handler is bound to the main looper, so the step runs on the UI thread whatever
        // thread calls execute.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(messageStep);
    }

    MainThreadTask(PaymentSession2 session, String label, int code, EncodedRequest request) {
        super();
        this.session = session;
        this.label = label;
        this.code = code;
        this.request = request;
    }
}
