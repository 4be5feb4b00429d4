// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
// The session's payment flows. Each one asks the payment side (refused, see Requests.java) or a wallet
// app or SDK that the stand-in does not have, and reports the outcome to the session's callbacks.
package ch.datatrans.payment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/** A payment page for one method, run by a PaymentFlowController. */
class WebPaymentFlow implements PaymentFlowListener {
    private final PaymentFlowController controller;

    WebPaymentFlow(DisplayContext displayContext, MerchantCredentials credentials, PaymentCallbacks2 indicator,
                   PaymentCallbacks callbacks) {
        controller = new PaymentFlowController(displayContext, credentials, indicator, callbacks, true);
    }

    Runnable createTask(PaymentMethod method, EncodedRequest request) { return createTask(request); }

    Runnable createTask(EncodedRequest request) { return controller.startRequest(request); }

    @Override public void cancel() { controller.cancel(); }
}

/** The payment page on which the user picks a method. */
class MethodSelectionFlow extends WebPaymentFlow {
    MethodSelectionFlow(DisplayContext displayContext, MerchantCredentials credentials, boolean testing,
                        PaymentCallbacks2 indicator, PaymentCallbacks callbacks) {
        super(displayContext, credentials, indicator, callbacks);
    }
}

/** The page of an external wallet (Masterpass). */
class ExternalWalletFlow extends WebPaymentFlow {
    ExternalWalletFlow(DisplayContext displayContext, MerchantCredentials credentials, PaymentCallbacks2 indicator,
                       PaymentCallbacks callbacks, boolean testing) {
        super(displayContext, credentials, indicator, callbacks);
    }
}

/** Registers a card (typed, or an existing card alias) with the payment side. */
class RecurringPaymentHandler implements PaymentFlowListener {
    private final PaymentService service;
    private final CardCallback callback;
    private final PaymentCallbacks2 indicator;
    private volatile boolean canceled;

    RecurringPaymentHandler(PaymentService service, CardCallback callback, DisplayContext displayContext,
                            MerchantCredentials credentials, PaymentCallbacks2 indicator) {
        this.service = service;
        this.callback = callback;
        this.indicator = indicator;
    }

    Runnable createTask(final Payment payment, final PaymentMethodCreditCard card, final Map<String, String> params) {
        return new Runnable() {
            @Override public void run() { register(payment, null, card, params); }
        };
    }

    Runnable createTask(final Payment payment, final AliasPaymentMethodCreditCard card, final Map<String, String> params) {
        return new Runnable() {
            @Override public void run() { register(payment, card, null, params); }
        };
    }

    private void register(Payment payment, AliasPaymentMethodCreditCard alias, PaymentMethodCreditCard card,
                          Map<String, String> params) {
        indicator.onStart();
        try {
            RecurringResponse response = service.sendPostRequest(payment.getReferenceNumber(),
                    alias != null ? alias.getAlias() : null, params);
            if (!canceled) {
                callback.onAliasCard(response.getTransactionId(),
                        alias != null ? alias : AliasPaymentMethodCreditCard.fromCard(card, response.getAlias()));
            }
        } catch (Exception e) {
            if (!canceled) callback.onError(e, null);
        } finally {
            indicator.onFinish();
        }
    }

    @Override public void cancel() { canceled = true; }
}

/** PayPal: the payment side hands back a token and an alias. */
class RecurringPaymentHandler2 implements PaymentFlowListener {
    private final PaymentService service;
    private final PaymentCallbacks2 indicator;
    private final RedirectCallback callback;
    private volatile boolean canceled;

    RecurringPaymentHandler2(DisplayContext displayContext, PaymentService service, PaymentCallbacks2 indicator,
                             RedirectCallback callback) {
        this.service = service;
        this.indicator = indicator;
        this.callback = callback;
    }

    Runnable createTask(final Payment payment, final PaymentOptions options, MerchantCredentials credentials) {
        return new Runnable() {
            @Override public void run() {
                indicator.onStart();
                try {
                    ResultResponse response = service.sendRequestForPayment(payment, PaymentMethodType.PAYPAL, options);
                    if (!canceled) {
                        callback.onAliasUpdate(response.getToken(),
                                new AliasPaymentMethod(PaymentMethodType.PAYPAL, response.getAlias()));
                    }
                } catch (Exception e) {
                    if (!canceled) callback.onError(e, null);
                } finally {
                    indicator.onFinish();
                }
            }
        };
    }

    @Override public void cancel() { canceled = true; }
}

/** Reads a merchant's setup for a reference: a payment, or an alias request. */
class MerchantSetupFlow {
    private final PaymentService service;
    private final PaymentCallbacks2 indicator;
    private final SetupCallback callback;

    MerchantSetupFlow(PaymentService service, PaymentCallbacks2 indicator, SetupCallback callback) {
        this.service = service;
        this.indicator = indicator;
        this.callback = callback;
    }

    Runnable createTask(final String reference, final PaymentOptions options) {
        return new Runnable() {
            @Override public void run() {
                indicator.onStart();
                try {
                    JsonRequestMapper mapper =
                            new JsonRequestMapper(service.postParams(reference, options.getMerchantProperties()).getJson());
                    mapper.applyOptions(options);
                    MerchantCredentials credentials = mapper.buildPaymentReference();
                    if (mapper.hasAmount()) {
                        callback.onPayment(mapper.buildPayment(), mapper.getPaymentMethods(), credentials);
                    } else {
                        callback.onAliasRequest(mapper.buildAliasRequest(), credentials);
                    }
                } catch (Exception e) {
                    callback.onError(e, null);
                } finally {
                    indicator.onFinish();
                }
            }
        };
    }
}

/** Google Pay. The stand-in has no Google Pay client, so FallbackRunnable reports the method unavailable. */
class PaymentHandler {
    private final WalletCallback callback;
    private Runnable pendingTask;
    private String transactionId;

    private PaymentHandler(WalletCallback callback) { this.callback = callback; }

    /**
     * Keeps only the callback and drops the executor, activity, service, indicator, config and
     * testing flag, whereas the library needs the activity and the Google Pay config to build its
     * Google Pay client.
     */
    static PaymentHandler create(ExecutorService executor, Activity activity, PaymentService service,
                                 PaymentCallbacks2 indicator, Object config, boolean testing, WalletCallback callback) {
        return new PaymentHandler(callback);
    }

    Runnable createTask(Payment payment) { return new FallbackRunnable(this); }

    Runnable createRegistrationTask() { return new FallbackRunnable(this); }

    static Runnable getPendingTask(PaymentHandler handler) { return handler.pendingTask; }

    /**
     * Always null in this stub, since no Google Pay client is ever built.
     */
    static Object getClient(PaymentHandler handler) { return null; }

    static WalletCallback getErrorHandler(PaymentHandler handler) { return handler.callback; }

    static String getErrorContext(PaymentHandler handler) { return handler.transactionId; }

    static void proceed(PaymentHandler handler) {
        handler.callback.onError(SessionManager.refusal(PaymentMethodType.GOOGLE_PAY), handler.transactionId);
    }
}

/** Samsung Pay. The stand-in has no Samsung Pay SDK: a launch fails at once. */
class SamsungPayLauncher {
    SamsungPayLauncher(Context context, String serviceId) {}

    /**
     * Ignores the payment and the config and calls onError with a fixed -1 on the caller's thread,
     * where the library hands the payment to the Samsung Pay SDK.
     */
    void launch(SamsungPayCallback callback, Payment payment, SamsungPayConfig config) { callback.onError(-1); }
}

/** Sends the Samsung Pay credential of a payment to the payment side. */
class SamsungPayResultTask implements Runnable {
    private final SamsungPayProcessor processor;
    private final String id;

    SamsungPayResultTask(SamsungPayProcessor processor, String id) {
        this.processor = processor;
        this.id = id;
    }

    @Override
    public void run() {
        PaymentCallbacks2 indicator = SamsungPayProcessor.getService(processor);
        indicator.onStart();
        try {
            SamsungPayProcessor.setTransactionId(processor, id);
            SamsungPayProcessor.getClient(processor)
                    .requestPaymentMethod(SamsungPayProcessor.getPayment(processor), id, PaymentMethodType.SAMSUNG_PAY);
            SamsungPayProcessor.getFlow(processor).onSuccess(id);
        } catch (Exception e) {
            SamsungPayProcessor.getFlow(processor).onError(e, id);
        } finally {
            indicator.onFinish();
        }
    }
}

/** After the TWINT app: asks the payment side for the authorization. */
class TwintCompletionTask implements Runnable {
    private final TwintPaymentHandler handler;

    TwintCompletionTask(TwintPaymentHandler handler) { this.handler = handler; }

    @Override
    public void run() {
        String alias = TwintPaymentHandler.getAlias(handler);
        try {
            TwintPaymentHandler.getRegistrationService(handler)
                    .fetchAuthorization(alias, TwintPaymentHandler.getTransactionId(handler), true);
            TwintPaymentHandler.getResultHandler(handler).onSuccess(alias);
        } catch (Exception e) {
            TwintPaymentHandler.getResultHandler(handler).onError(e, alias);
        }
    }
}

/** TwintPaymentHandler's cases: 1 ready, 2 canceled, 3 app missing, 0 any failure. */
final class TwintResultSwitchMap {
    static final int[] cases = new int[ch.twint.payment.sdk.TwintPayResult.values().length];

    static {
        cases[ch.twint.payment.sdk.TwintPayResult.SUCCESS.ordinal()] = 1;
        cases[ch.twint.payment.sdk.TwintPayResult.CANCELED.ordinal()] = 2;
        cases[ch.twint.payment.sdk.TwintPayResult.APP_NOT_INSTALLED.ordinal()] = 3;
    }

    private TwintResultSwitchMap() {}
}

/** The relay of an external payment app: its result comes back to the app's callback scheme. */
class ExternalProcessHandler implements FlowStep {
    private final MerchantCredentials credentials;
    private final PaymentListener listener;

    ExternalProcessHandler(MerchantCredentials credentials, PaymentListener listener) {
        this.credentials = credentials;
        this.listener = listener;
    }

    @Override
    public boolean matches(String url) {
        return url != null && credentials != null && credentials.getIdentifier() != null
                && url.startsWith(credentials.getIdentifier() + ":");
    }

    @Override public void handle(String url) { handleResult(url); }

    @Override public boolean isFinal(String url) { return true; }

    /** No result means the user came back without paying; a result cannot be confirmed here. */
    void handleResult(String response) {
        if (response == null) {
            listener.onComplete();
        } else {
            listener.onFailure(SessionManager.refusal(PaymentMethodType.PFCARD), null);
        }
    }
}

/** The wallet step of a payment page; the stand-in serves no payment pages, so no URL is one. */
class WalletStep implements FlowStep {
    private final boolean retry;
    private final PaymentCompletion completion;

    WalletStep(boolean retry, PaymentCompletion completion) {
        this.retry = retry;
        this.completion = completion;
    }

    @Override public boolean matches(String url) { return false; }

    @Override public void handle(String url) { completion.onToken(url); }

    @Override public boolean isFinal(String url) { return !retry; }
}

/** Opens the PostFinance app through the relay activity, where the device allows it. */
class PostFinanceRelayFragment {
    void show(ExternalProcessCallback callback, Activity activity, String itemId) {
        if (ExternalProcessLauncher.canRelay(PaymentMethodType.PFCARD, activity)) {
            ExternalProcessLauncher.create(activity, callback, null).startRelay(itemId);
        } else {
            callback.onError(SessionManager.refusal(PaymentMethodType.PFCARD), null);
        }
    }
}

class PostFinanceCallback implements ExternalProcessCallback {
    private final PaymentSession session;

    PostFinanceCallback(PaymentSession session) { this.session = session; }

    @Override public void onResult(PaymentResult result) { session.onResult(result); }

    @Override public void onDismissed() { session.onComplete(); }

    @Override public void onError(Exception e, String transactionId) { session.onFailure(e, transactionId); }
}

/** Drops the wallet methods the device cannot use: the stand-in has neither Google Pay nor Samsung Pay. */
class PaymentMethodAvailabilityChecker implements PaymentMethodHandler, AvailabilityHost {
    private final List<PaymentMethod> unavailable = new ArrayList<>();

    PaymentMethodAvailabilityChecker(DisplayContext displayContext, PaymentOptions options, boolean testing) {}

    void check(List<PaymentMethod> methods, MethodRemovalListener listener) {
        for (PaymentMethod method : methods) {
            PaymentMethodType type = method.getType();
            if (type == PaymentMethodType.GOOGLE_PAY || type == PaymentMethodType.SAMSUNG_PAY) {
                onUnavailable(method, -1);
            } else {
                onAvailable(method);
            }
        }
        if (unavailable.isEmpty()) {
            listener.complete();
        } else {
            listener.removeMethods(unavailable);
        }
    }

    @Override public void onAvailable(PaymentMethod method) { unavailable.remove(method); }

    @Override public void onUnavailable(PaymentMethod method, int status) { unavailable.add(method); }
}

final class AliasFactory {
    private AliasFactory() {}

    static AliasPaymentMethod fromResult(PaymentResult result) {
        return new AliasPaymentMethod(PaymentMethodType.fromCode(result.getPaymentMethodCode()), result.getAlias());
    }
}

/** A relay can only come back to an activity that is not the single one of its task. */
final class ActivityChecker {
    private ActivityChecker() {}

    static boolean isEligible(Activity activity) {
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            return info.launchMode != ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
