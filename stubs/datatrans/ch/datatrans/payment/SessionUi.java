// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
// The session's screen side: progress indicator, the payment page dialog, error dialog and their listeners.
package ch.datatrans.payment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.TimerTask;

/** A progress dialog shown while the process waits for the payment side or a page. */
class PaymentCallbacks2 {
    private final Activity activity;
    private final String message;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ProgressDialog dialog;

    PaymentCallbacks2(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    void onStart() { show(true); }
    void onFinish() { show(false); }
    void onLoadingStarted() { show(true); }
    void onLoadingFinished() { show(false); }
    void onProcessingStarted() { show(true); }
    void onProcessingFinished() { show(false); }

    private void show(final boolean visible) {
        main.post(new Runnable() {
            @Override public void run() {
                if (visible && dialog == null && activity != null && !activity.isFinishing()) {
                    dialog = ProgressDialog.show(activity, null, message, true, false);
                } else if (!visible && dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
    }
}

final class IndicatorUtils {
    private IndicatorUtils() {}

    static void dismiss(PaymentCallbacks2 indicator) { indicator.onFinish(); }
}

/** A payment page in a dialog: the request is posted to a PaymentWebView whose client runs the steps. */
class PaymentSession2 {
    private final DisplayContext displayContext;
    private final PaymentCallbacks2 indicator;
    private final List<FlowStep> steps;
    private final ErrorHandler errorHandler;
    private Dialog dialog;

    PaymentSession2(DisplayContext displayContext, PaymentCallbacks2 indicator, List<FlowStep> steps,
                    ErrorHandler errorHandler) {
        this.displayContext = displayContext;
        this.indicator = indicator;
        this.steps = steps;
        this.errorHandler = errorHandler;
    }

    Runnable createTask(EncodedRequest request, int code, String label) {
        return new MainThreadTask(this, label, code, request);
    }

    void open(String label, EncodedRequest request) {
        PaymentWebView webView = new PaymentWebView(displayContext.getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PaymentWebViewClient(steps, indicator, errorHandler));
        dialog = new Dialog(displayContext.getActivity());
        dialog.setTitle(label);
        dialog.setContentView(webView);
        dialog.setCancelable(false);
        dialog.show();
        webView.postUrl(request.getName(), request.getBody());
    }

    void finish() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}

abstract class SessionAction implements Runnable {
    @Override public void run() { execute(); }

    public abstract void execute();
}

class MainThreadRunnable implements Runnable {
    private final MainThreadTask task;

    MainThreadRunnable(MainThreadTask task) { this.task = task; }

    @Override public void run() { task.session.open(task.label, task.request); }
}

class CancelButtonListener implements DialogInterface.OnClickListener {
    private final PaymentSession session;

    CancelButtonListener(PaymentSession session) { this.session = session; }

    @Override public void onClick(DialogInterface dialog, int which) { session.cancel(); }
}

/** Back on the error dialog cancels the process where a cancel is offered; otherwise it is ignored. */
class DialogKeyListener implements DialogInterface.OnKeyListener {
    private final PaymentSession session;
    private final boolean cancelable;
    private final Dialog dialog;

    DialogKeyListener(PaymentSession session, boolean cancelable, Dialog dialog) {
        this.session = session;
        this.cancelable = cancelable;
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (cancelable && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            session.cancel();
        }
        return true;
    }
}

/** Shows the network-error dialog (retry, and cancel if offered). */
class DismissTask implements Runnable {
    private final PaymentSession session;
    private final boolean cancelable;

    DismissTask(PaymentSession session, boolean cancelable) {
        this.session = session;
        this.cancelable = cancelable;
    }

    @Override public void run() { PaymentSession.createErrorDialog(session, cancelable).show(); }
}

class StartFlowTask implements Runnable {
    private final PaymentSession session;

    StartFlowTask(PaymentSession session) { this.session = session; }

    @Override public void run() { PaymentSession.continueFlow(session); }
}

class MethodsUpdatedTask implements Runnable {
    private final PaymentSession session;

    MethodsUpdatedTask(PaymentSession session) { this.session = session; }

    @Override public void run() { PaymentSession.continueFlow(session); }
}

/** A page that did not finish loading in time: loading stops and the client reports a timeout. */
class TimeoutTask extends TimerTask {
    private final TimeoutWebViewClient client;

    TimeoutTask(TimeoutWebViewClient client) { this.client = client; }

    @Override
    public void run() {
        TimeoutWebViewClient.getHandler(client).post(new Runnable() {
            @Override public void run() {
                String url = TimeoutWebViewClient.getCurrentUrl(client);
                TimeoutWebViewClient.cancelTimeout(client);
                client.onReceivedError(TimeoutWebViewClient.getWebView(client), WebViewClient.ERROR_TIMEOUT,
                        "Timeout", url);
            }
        });
    }
}

/** Marks the package-internal constructor of TimeoutWebViewClient. */
final class AccessTag {
    private AccessTag() {}
}
