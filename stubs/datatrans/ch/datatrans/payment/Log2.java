// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import android.util.Log;

final class Log2 {
    private static final String TAG = "PaymentLib";

    private Log2() {}

    static void debug(String message) { Log.d(TAG, message); }
    static void log(String message) { Log.v(TAG, message); }
    static void info(String message) { Log.i(TAG, message); }
    static void warning(String message, Throwable t) { Log.w(TAG, message, t); }
    static void error(String message) { Log.e(TAG, message); }
    static void error(String message, Throwable t) { Log.e(TAG, message, t); }
}
