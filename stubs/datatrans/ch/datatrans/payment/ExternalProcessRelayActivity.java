// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

/**
 * Receives the result of an external payment app at the app's callback scheme. Coming back without a
 * result (onResume) finishes the relay as dismissed; a result (onNewIntent) completes it.
 */
public class ExternalProcessRelayActivity extends Activity {
    private Handler handler;
    private Runnable finishTask;

    @Override
    protected void onResume() {
        super.onResume();
        handler = new Handler();
        finishTask = new RelayFinishTask(this);
        handler.post(finishTask);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (handler != null) handler.removeCallbacks(finishTask);
        setHandler(this, null);
        setFinishTask(this, null);
        ExternalProcessLauncher.completeRelay(intent.getDataString());
        finish();
    }

    static void setHandler(ExternalProcessRelayActivity activity, Handler handler) { activity.handler = handler; }

    static void setFinishTask(ExternalProcessRelayActivity activity, Runnable task) { activity.finishTask = task; }
}
