// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
// The requests to the payment side. There is no payment provider behind the stand-in: SessionManager
// knows no address and every request is refused with a BusinessException, so each payment ends unpaid.
package ch.datatrans.payment;

import android.content.Context;

import app.tls.FormEncoder;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/** The session with the payment side: its current session value and addresses (none here). */
class SessionManager {
    static final String NO_PROVIDER = "No payment provider: the request was refused";

    private final boolean testing;
    private String session;

    SessionManager(boolean testing) { this.testing = testing; }

    void reset() { session = null; }

    void update(String value) { session = value; }

    String getUrl(boolean withReference) { throw new TechnicalException(NO_PROVIDER); }

    String getAliasUrl() { throw new TechnicalException(NO_PROVIDER); }

    URL getPaymentUrl() { throw new TechnicalException(NO_PROVIDER); }

    static BusinessException refusal(PaymentMethodType type) { return new BusinessException(NO_PROVIDER, -1, type); }
}

final class ExpiryFormatter {
    private ExpiryFormatter() {}

    static String formatMonth(int month) { return String.format(Locale.ROOT, "%02d", month); }

    static String formatYear(int year) { return String.format(Locale.ROOT, "%02d", year % 100); }

    static String buildRequest(Map<String, String> extraParams, String reference, Payment payment,
                               PaymentMethodType type) throws UnsupportedEncodingException {
        Map<String, List<String>> params = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : extraParams.entrySet()) {
            params.put(e.getKey(), Collections.singletonList(e.getValue()));
        }
        params.put("reference", Collections.singletonList(reference));
        params.put("amount", Collections.singletonList(Integer.toString(payment.getAmount())));
        params.put("currency", Collections.singletonList(payment.getCurrencyCode()));
        params.put("paymentMethod", Collections.singletonList(type.getIdentifier()));
        return FormEncoder.encode(params, "UTF-8");
    }

    static PaymentResponse parseResponse(String body) { return new PaymentResponse(body); }
}

class PaymentResponse {
    private final String body;

    PaymentResponse(String body) { this.body = body; }
}

class PaymentResponse2 {
    private final String alias, code, token;

    PaymentResponse2(String alias, String code, String token) {
        this.alias = alias;
        this.code = code;
        this.token = token;
    }

    String getAlias() { return alias; }
    String getCode() { return code; }
    String getToken() { return token; }
}

class ResultResponse extends PaymentResponse2 {
    ResultResponse(String alias, String code, String token) { super(alias, code, token); }
}

class ParamsResponse {
    private final JSONObject json;

    ParamsResponse(JSONObject json) { this.json = json; }

    JSONObject getJson() { return json; }
}

class RecurringResponse {
    private final String transactionId, alias;

    RecurringResponse(String transactionId, String alias) {
        this.transactionId = transactionId;
        this.alias = alias;
    }

    String getTransactionId() { return transactionId; }
    String getAlias() { return alias; }
}

class FetchResult {
    private final String transactionId;

    FetchResult(String transactionId) { this.transactionId = transactionId; }
}

class PaymentAuthorizationResponse {
    private final String result, error;

    PaymentAuthorizationResponse(String result, String error) {
        this.result = result;
        this.error = error;
    }

    String getResult() { return result; }
    String getError() { return error; }
}

class CallbackResult extends PaymentAuthorizationResponse {
    CallbackResult(String result, String error) { super(result, error); }
}

class PaymentAuthorizationRequest implements CallbackHandler {
    private final String reference;
    private final int amount;
    private final String currency;
    private final boolean autoSettlement;
    private String merchantId;
    private Map<String, String> merchantProperties;

    PaymentAuthorizationRequest(String reference, int amount, String currency, boolean autoSettlement) {
        this.reference = reference;
        this.amount = amount;
        this.currency = currency;
        this.autoSettlement = autoSettlement;
    }

    void setMerchantProperties(Map<String, String> properties) { this.merchantProperties = properties; }
    String getReference() { return reference; }
    String getMerchantId() { return merchantId; }
}

class AliasAuthorizationRequest implements CallbackHandler {
    private final String reference;
    private final Payment payment;
    private final AliasPaymentMethod aliasPaymentMethod;
    private String transactionType, additionalInfo, deviceName, easypayPaymentInfo;
    private Map<String, String> merchantProperties;

    AliasAuthorizationRequest(String reference, Payment payment, AliasPaymentMethod aliasPaymentMethod) {
        this.reference = reference;
        this.payment = payment;
        this.aliasPaymentMethod = aliasPaymentMethod;
    }

    void setTransactionType(String type) { this.transactionType = type; }
    void setMerchantProperties(Map<String, String> properties) { this.merchantProperties = properties; }
    void setAdditionalInfo(String info) { this.additionalInfo = info; }
    void setDeviceName(String name) { this.deviceName = name; }
    void setEasypayPaymentInfo(String info) { this.easypayPaymentInfo = info; }
}

/** Keeps the device name sent with a PayPal authorization. */
final class DeviceNameStore {
    private DeviceNameStore() {}

    static void store(Context context, String name) {
        context.getSharedPreferences("payment_device", Context.MODE_PRIVATE).edit().putString("name", name).apply();
    }
}

/** Sends the reference of a payment that ended with an error, so the payment side can close it. */
class BackgroundRequest extends Thread {
    private final PaymentService service;
    private final String reference;
    private final Map<String, String> params;

    BackgroundRequest(PaymentService service, Payment payment, String reference, Map<String, String> params) {
        this.service = service;
        this.reference = reference;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            service.sendRequest(reference, params);
        } catch (Exception e) {
            Log2.error("Closing request failed", e);
        }
    }
}

class JsonTask implements PaymentCallable<JSONObject> {
    JsonTask(PaymentService service, String url, String body) {}

    @Override public JSONObject call() throws BusinessException { throw SessionManager.refusal(null); }
}

class ParamsTask implements PaymentCallable<ParamsResponse> {
    ParamsTask(PaymentService service, String body, Map<String, String> params) {}

    @Override public ParamsResponse call() throws BusinessException { throw SessionManager.refusal(null); }
}

class CallbackTask implements PaymentCallable<CallbackResult> {
    CallbackTask(PaymentService service, CallbackHandler handler) {}

    @Override public CallbackResult call() throws BusinessException { throw SessionManager.refusal(null); }
}

class SendRequestTask implements PaymentCallable<ResultResponse> {
    SendRequestTask(PaymentService service, String reference, Map<String, String> params) {}

    @Override public ResultResponse call() throws BusinessException { throw SessionManager.refusal(null); }
}

class RecurringTask implements PaymentCallable<RecurringResponse> {
    RecurringTask(PaymentService service, String sessionId, String alias, Map<String, String> params) {}

    @Override public RecurringResponse call() throws BusinessException { throw SessionManager.refusal(null); }
}

class PaymentTask2 implements PaymentCallable<ResultResponse> {
    private final PaymentMethodType type;

    PaymentTask2(PaymentService service, Payment payment, PaymentMethodType type, PaymentOptions options) {
        this.type = type;
    }

    @Override public ResultResponse call() throws BusinessException { throw SessionManager.refusal(type); }
}

/**
 * Two uses under one name: as a Runnable, the session's step after its payment method (wait for
 * completeProcess when deferred, else complete now); as a request, the status of an authorization.
 */
class AuthorizationTask implements Runnable, PaymentCallable<FetchResult> {
    private final PaymentSession session;

    AuthorizationTask(PaymentSession session) { this.session = session; }

    AuthorizationTask(PaymentService service, boolean endlessTry, String alias, String authCode) {
        this.session = null;
    }

    @Override
    public void run() {
        if (PaymentSession.isDeferred(session)) {
            PaymentSession.setState(session, PaymentProcessState.BEFORE_COMPLETION);
            PaymentSession.notifySession(session);
        } else {
            PaymentSession.recoverSession(session);
        }
    }

    @Override public FetchResult call() throws BusinessException { throw SessionManager.refusal(null); }
}
