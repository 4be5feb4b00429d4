/*
 * Runs TWINT registration and payment flows and turns the TWINT SDK's result callback into calls
 * on a ResultHandler. registrationTaskFor and paymentTaskFor clear the alias and return runnables
 * that drive a flow through the static accessors. The registration task, for example, sets the
 * running, ready, transaction id and alias fields. The SDK reports the outcome through a(...),
 * which clears running, tells the registry processing finished, and maps the result to success, a
 * TWINT-not-installed error or a BusinessException. For the ready outcome, handleReady either
 * reports success or, if not yet ready, queues a completion task on the executor.
 */
package ch.datatrans.payment;

import android.app.Activity;

import ch.twint.payment.sdk.Twint;
import ch.twint.payment.sdk.TwintPayResult;

import java.util.concurrent.ExecutorService;

class TwintPaymentHandler implements ch.twint.payment.sdk.b {

    private static final String errorMessage = decode("");
    /**
     * Alias of the current flow. It is cleared when a task is created, set from the registration
     * response, and passed with every result except the not-installed one.
     */
    private String alias = null;
    private final Activity activity;
    private final ExecutorService executor;
    private final PaymentService registrationService;
    private final PaymentCallbacks2 registry;
    private final PaymentOptions paymentOptions;
    private final ResultHandler resultHandler;
    /**
     * Read only in handleReady; while false, the ready outcome starts the completion step instead
     * of reporting success.
     */
    private boolean ready;
    private boolean running;
    private String transactionId;
    private final Twint twint;

    TwintPaymentHandler(Activity activity, ExecutorService executorService, PaymentService registrationService, PaymentCallbacks2 registry, PaymentOptions options, ResultHandler resultHandler) {
        this.activity = activity;
        this.executor = executorService;
        this.registrationService = registrationService;
        this.registry = registry;
        this.paymentOptions = options;
        this.resultHandler = resultHandler;
        // A configured TWINT environment selects Twint.create; otherwise the default constructor
        // is used.
        this.twint = options.getTWINTEnvironment() != null ? Twint.create(paymentOptions.getTWINTEnvironment()) : new Twint();
    }

    // Reverses the XOR obfuscation of the stored strings.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 56;
                    break;
                case 1:
                    key = 58;
                    break;
                case 2:
                    key = 25;
                    break;
                case 3:
                    key = 62;
                    break;
                default:
                    key = 107;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public void a(TwintPayResult twintPayResult) {
        // Running is cleared and the registry notified before dispatch, so the result handler can
        // start a new task without hitting the registration task's running check.
        this.running = false;
        this.registry.onProcessingFinished();
        // TwintResultSwitchMap.cases maps the result's ordinal to a case number. Case 1 is the
        // ready outcome, case 2 is success with the alias, and case 3 is TWINT not installed. Any
        // other value becomes a BusinessException whose code is the result's ordinal.
        switch (TwintResultSwitchMap.cases[twintPayResult.ordinal()]) {
            case 1:
                handleReady();
                return;
            case 2:
                this.resultHandler.onResult(null, this.alias);
                return;
            case 3:
                this.resultHandler.onResult(new TWINTNotInstalledException(), null);
                return;
            default:
                this.resultHandler.onResult(new BusinessException(errorMessage, twintPayResult.ordinal(), PaymentMethodType.TWINT), this.alias);
        }
    }

    Runnable registrationTaskFor(String str) {
        // Clearing the alias keeps an earlier flow's alias from being reported if this flow fails
        // before a new one is stored.
        this.alias = null;
        return new TwintRegistrationTask(this, str);
    }

    Runnable paymentTaskFor(Payment payment) {
        this.alias = null;
        return new TwintPaymentRunnable(this, payment);
    }

    /**
     * Static accessors let the flow tasks read and update this handler's private fields; each
     * setter returns the value it stored.
     */
    static String getTransactionId(TwintPaymentHandler handler) {
        return handler.transactionId;
    }

    static String setTransactionId(TwintPaymentHandler handler, String transactionId) {
        handler.transactionId = transactionId;
        return transactionId;
    }

    static String getAlias(TwintPaymentHandler handler) {
        return handler.alias;
    }

    static String setAlias(TwintPaymentHandler handler, String alias) {
        handler.alias = alias;
        return alias;
    }

    static boolean setReady(TwintPaymentHandler handler, boolean ready) {
        handler.ready = ready;
        return ready;
    }

    static boolean isRunning(TwintPaymentHandler handler) {
        return handler.running;
    }

    static boolean setRunning(TwintPaymentHandler handler, boolean running) {
        handler.running = running;
        return running;
    }

    static ResultHandler getResultHandler(TwintPaymentHandler handler) {
        return handler.resultHandler;
    }

    static Twint getTwint(TwintPaymentHandler handler) {
        return handler.twint;
    }

    static Activity getActivity(TwintPaymentHandler handler) {
        return handler.activity;
    }

    static PaymentService getRegistrationService(TwintPaymentHandler handler) {
        return handler.registrationService;
    }

    static PaymentOptions getPaymentOptions(TwintPaymentHandler handler) {
        return handler.paymentOptions;
    }

    static PaymentCallbacks2 getRegistry(TwintPaymentHandler handler) {
        return handler.registry;
    }

    private void handleReady() {
        // When ready, success is reported with the current alias. Otherwise the completion task
        // goes to the executor and no result is reported here.
        if (this.ready) {
            this.resultHandler.onSuccess(this.alias);
            return;
        }
        startRegistration();
    }

    private void startRegistration() {
        this.executor.execute(new TwintCompletionTask(this));
    }
}
