/*
 * WebViewClient that adds a page-load timeout and an optional script run after pages finish, and
 * forwards each overridden callback to an optional delegate client. onPageStarted records the URL
 * and restarts a java.util.Timer that schedules a TimeoutTask after the configured milliseconds.
 * onPageFinished cancels the timer only when the finished URL matches the recorded one, while the
 * error, HTTP auth and SSL callbacks cancel it outright. Other classes in the package use the
 * static accessors to set the timeout, delegate, script and URL. The Handler is created in the
 * constructor, so it is bound to the constructing thread's Looper.
 */
package ch.datatrans.payment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.tls.RatioFormatter;

import java.util.Timer;

class TimeoutWebViewClient extends WebViewClient {

    private static final String javascriptPrefix = decode("");
    /**
     * Delay in milliseconds; zero or a negative value means restartTimeout schedules nothing.
     */
    private int timeout;
    private Handler handler;
    /**
     * Non-null only while a timeout is scheduled; it is read and replaced under this object's
     * monitor.
     */
    private Timer timeoutTimer;
    /**
     * URL of the load being timed; it is cleared once a matching page finishes.
     */
    private String currentUrl;
    private String pageScript;
    /**
     * Passed to RatioFormatter as its first argument, and from API 19 also as the width argument.
     */
    private int scriptMode;
    private WebViewClient delegate;
    private WebView webView;
    final PaymentWebView owner;

    private TimeoutWebViewClient(PaymentWebView webView, WebView webView2) {
        super();
        this.owner = webView;
        this.webView = webView2;
        this.handler = new Handler();
    }

    /**
     * The tag is ignored; this overload only delegates to the private constructor.
     */
    TimeoutWebViewClient(PaymentWebView webView, WebView webView2, AccessTag tag) {
        this(webView, webView2);
    }

    // Reverses the XOR obfuscation of the stored strings.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 71;
                    break;
                case 1:
                    key = 111;
                    break;
                case 2:
                    key = 14;
                    break;
                case 3:
                    key = 51;
                    break;
                default:
                    key = 10;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    private synchronized void cancelTimeout() {
        if (this.timeoutTimer != null) {
            this.timeoutTimer.cancel();
            this.timeoutTimer = null;
        }
    }

    private WebViewClient getDelegate() {
        return this.delegate;
    }

    /**
     * Cancelling first means a restart replaces the pending task instead of adding another. A
     * fresh Timer is needed each time because a cancelled Timer cannot schedule new tasks.
     */
    private synchronized void restartTimeout() {
        cancelTimeout();
        int i = this.timeout;
        if (i > 0) {
            this.timeoutTimer = new Timer();
            this.timeoutTimer.schedule(new TimeoutTask(this), (long) i);
        }
    }

    /**
     * Starts a fresh timeout for the given URL, as onPageStarted does, but without notifying the
     * delegate.
     */
    private void setCurrentUrl(String str) {
        this.currentUrl = str;
        restartTimeout();
    }

    private void setDelegate(WebViewClient webViewClient) {
        this.delegate = webViewClient;
    }

    private void setPageScript(String str, int i) {
        this.pageScript = str;
        this.scriptMode = i;
    }

    private synchronized void setTimeout(int i) {
        this.timeout = i;
    }

    // True for the same URL or the same URL followed by a fragment.
    private boolean urlMatches(String str, String str2) {
        // A null on either side never matches. For example, "page" matches "page" and "page#top"
        // but not "pages", because the character right after the prefix must be '#'.
        boolean matches = false;
        if (str != null && str2 != null) {
            if (str.equals(str2)) {
                return true;
            }
            if (str2.startsWith(str) && str2.charAt(str.length()) == '#') {
                matches = true;
            }
        }
        return matches;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.doUpdateVisitedHistory(webView, str, z);
        }
    }

    @Override
    public void onFormResubmission(WebView webView, Message message, Message message2) {
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onFormResubmission(webView, message, message2);
        }
    }

    @Override
    public void onLoadResource(WebView webView, String str) {
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onLoadResource(webView, str);
        }
    }

    @Override
    public synchronized void onPageFinished(WebView webView, String str) {
        // Finishes reported for a URL other than the timed one leave the timer running.
        if (urlMatches(this.currentUrl, str)) {
            this.currentUrl = null;
            cancelTimeout();
        }
        // The script runs after every finished page while a script is set, not only after the
        // timed page.
        if (this.pageScript != null) {
            // Below API 19 the width is the view's width in density-independent pixels; for
            // example, 1080 px at density 3.0 gives 360. From API 19 the script mode value is used
            // instead.
            float f = this.webView.getContext().getResources().getDisplayMetrics().density;
            float width;
            if (Build.VERSION.SDK_INT >= 19) {
                width = this.scriptMode;
            } else {
                width = this.webView.getWidth() / f;
            }
            String formatRatio = RatioFormatter.formatRatio(this.scriptMode, width, this.pageScript);
            // Older WebViews have no evaluateJavascript, so the script is loaded as a URL.
            if (Build.VERSION.SDK_INT < 19) {
                this.webView.loadUrl(javascriptPrefix + formatRatio);
            } else {
                this.webView.evaluateJavascript(formatRatio, null);
            }
        }
        // The delegate is notified last, after the timer check and the script dispatch.
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onPageFinished(webView, str);
        }
    }

    @Override
    public synchronized void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Each page start restarts the countdown from zero for the new URL before the delegate is
        // told.
        this.currentUrl = str;
        restartTimeout();
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onPageStarted(webView, str, bitmap);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        // The timer is cancelled and loading stopped before the delegate hears of the error, so no
        // timeout stays scheduled for the failed load.
        cancelTimeout();
        this.webView.stopLoading();
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onReceivedError(webView, i, str, str2);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        // The timer is cancelled and not restarted here, so the load has no timeout while the auth
        // decision is pending.
        cancelTimeout();
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // As with auth requests, no timeout runs while the SSL error is being handled.
        cancelTimeout();
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public void onScaleChanged(WebView webView, float f, float f2) {
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onScaleChanged(webView, f, f2);
        }
    }

    @Override
    public void onTooManyRedirects(WebView webView, Message message, Message message2) {
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onTooManyRedirects(webView, message, message2);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onUnhandledKeyEvent(webView, keyEvent);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            return webViewClient.shouldOverrideKeyEvent(webView, keyEvent);
        }
        // With no delegate, false lets the WebView handle the key event itself.
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            return webViewClient.shouldOverrideUrlLoading(webView, str);
        }
        // With no delegate, false lets the WebView load the URL itself.
        return false;
    }

    /**
     * Static accessors expose private state to other classes in the package; the timer-related
     * ones go through the synchronized instance methods.
     */
    static Handler getHandler(TimeoutWebViewClient client) {
        return client.handler;
    }

    static WebView getWebView(TimeoutWebViewClient client) {
        return client.webView;
    }

    static String getCurrentUrl(TimeoutWebViewClient client) {
        return client.currentUrl;
    }

    static void setPageScript(TimeoutWebViewClient client, String str, int i) {
        client.setPageScript(str, i);
    }

    static void setTimeout(TimeoutWebViewClient client, int i) {
        client.setTimeout(i);
    }

    static void cancelTimeout(TimeoutWebViewClient client) {
        client.cancelTimeout();
    }

    static void setDelegate(TimeoutWebViewClient client, WebViewClient webViewClient) {
        client.setDelegate(webViewClient);
    }

    static WebViewClient getDelegate(TimeoutWebViewClient client) {
        return client.getDelegate();
    }

    static void setCurrentUrl(TimeoutWebViewClient client, String str) {
        client.setCurrentUrl(str);
    }
}
