/*
 * Routes URLs the web view starts or loads to the first matching `FlowStep`, reports loading start
 * and finish to the callbacks, and turns load and SSL errors into exceptions for the error
 * handler. A done flag, set from a step's final result or by `markFinished`, suppresses the page
 * start, finish and error handling. Those handlers share the instance lock.
 */
package ch.datatrans.payment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collection;

import javax.net.ssl.SSLException;

/**
 * Web view client that passes loaded URLs to the flow steps and reports load errors.
 */
class PaymentWebViewClient extends WebViewClient {
	private static final String[] STRINGS;

	// Strings are stored XOR-encoded and decoded once when the class is loaded.
	static {
		String[] encoded = {
				"", "", "", "", "", "", "", "", "", "",
				""
		};
		STRINGS = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			for (int position = 0; position < chars.length; position++) {
				int mod = position % 5;
				chars[position] ^= mod == 0 ? 50 : mod == 1 ? 85 : mod == 2 ? 83 : mod == 3 ? 9 : 58;
			}
			STRINGS[index] = new String(chars).intern();
		}
	}

	private final PaymentCallbacks2 callbacks;
	private final ErrorHandler errorHandler;
	private final Collection<FlowStep> urlHandlers;
	/**
	 * Guarded by this object's monitor.
	 */
	private boolean done;

	PaymentWebViewClient(Collection<FlowStep> urlHandlers, PaymentCallbacks2 callbacks,
						 ErrorHandler errorHandler) {
		this.urlHandlers = urlHandlers;
		this.callbacks = callbacks;
		this.errorHandler = errorHandler;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// Logged before taking the lock, so the printed flag may already be stale.
		Log2.log(STRINGS[0] + done + STRINGS[1] + url);
		synchronized (this) {
			// Finish is reported only for allowed URLs and only before the flow is done.
			if (PaymentWebView.isAllowedUrl(url)) {
				if (!done) {
					callbacks.onLoadingFinished();
					view.requestFocusFromTouch();
				}
			}
		}
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		Log2.log(STRINGS[3] + failingUrl + STRINGS[6] + errorCode + STRINGS[5] + description);
		synchronized (this) {
			if (!done) {
				callbacks.onLoadingFinished();
				// The failed page is replaced by the URL at `STRINGS[4]` before the error is
				// reported.
				view.loadUrl(STRINGS[4]);
				Exception e;
				// Only handshake failures become `SSLException`; every other code is treated as
				// recoverable.
				if (errorCode == WebViewClient.ERROR_FAILED_SSL_HANDSHAKE) {
					e = new SSLException(description);
				} else {
					e = new PaymentRecoverableException(description);
				}
				errorHandler.handleError(e);
			}
		}
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError e) {
		// Runs without the lock or a done check, and always cancels rather than proceeds.
		callbacks.onLoadingFinished();
		handler.cancel();
		SSLException ex = new SSLException(STRINGS[2] + e.toString());
		errorHandler.handleError(ex);
	}

	@Override
	public void onLoadResource(WebView view, String url) {
		synchronized (this) {
			// A handled resource stops loading of the whole view.
			if (handleUrl(url)) {
				view.stopLoading();
			} else {
				super.onLoadResource(view, url);
			}
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		Log2.log(STRINGS[10] + done + STRINGS[1] + url);
		synchronized (this) {
			if (!done) {
				// Unhandled allowed URLs keep loading. Once done, nothing here runs and every page
				// loads untouched.
				if (!handleUrl(url)) {
					// allowed URLs keep loading
					if (PaymentWebView.isAllowedUrl(url)) {
						callbacks.onLoadingStarted();
						return;
					}
				}
				// stop handled or not allowed URLs
				view.stopLoading();
			}
		}
	}

	/**
	 * Lets the first matching flow step handle the URL (also modifies state).
	 */
	private boolean handleUrl(String url) {
		// The collection's iteration order decides which step wins when several match.
		for (FlowStep flowStep : urlHandlers) {
			if (flowStep.matches(url)) {
				callbacks.onLoadingFinished();
				flowStep.handle(url);
				// The flag takes the step's result each time, replacing the previous value.
				done = flowStep.isFinal(url);
				Log2.log(STRINGS[9] + (done ? STRINGS[8] : "") + STRINGS[7] + url);
				return true;
			}
		}
		return false;
	}

	synchronized void markFinished() {
		done = true;
	}
}
