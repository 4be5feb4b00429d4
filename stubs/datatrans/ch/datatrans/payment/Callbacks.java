// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
// The package's callback interfaces, each with the methods its callers use and its implementers override.
package ch.datatrans.payment;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/** The end of a payment page or app: a result, a close without one, or a failure. */
interface PaymentListener {
    void onResult(PaymentResult result);
    void onComplete();
    void onFailure(Exception e, String transactionId);
}

/** PaymentFlowController's caller: a PaymentListener that also takes a relay token. */
interface PaymentCallbacks extends PaymentListener {
    void onToken(String token);
}

/** A running flow that the session can stop. */
interface PaymentFlowListener {
    void cancel();
}

/** What the flow steps of a payment page report. */
interface PaymentCompletion {
    void onMethodSelected(PaymentMethodType type);
    void onToken(String token);
}

interface ErrorHandler {
    void handleError(Exception e);
}

interface SessionListener {
    void onStateChanged(PaymentSession session);
}

/** A merchant-reference setup: a payment or an alias request with its credentials. */
interface SetupCallback {
    void onPayment(Payment payment, List<PaymentMethod> methods, MerchantCredentials credentials);
    void onAliasRequest(AliasRequest request, MerchantCredentials credentials);
    void onError(Exception e, String transactionId);
}

/** The authorization's end: a transaction, a transaction with a new alias, or a failure. */
interface AuthorizationListener {
    void onSuccess(String transactionId);
    void onAliasCreated(String transactionId, String alias);
    void onError(Exception e, String transactionId);
}

/** The session's side of the authorization; a failure there offers a retry without a cancel. */
interface AuthorizationCallback extends AuthorizationListener {
    void onAuthFailure(Exception e, String transactionId);
}

interface CardCallback {
    void onAliasCard(String transactionId, AliasPaymentMethodCreditCard card);
    void onError(Exception e, String transactionId);
}

interface SelectionCallback {
    void onMethodSelected(PaymentMethodType type);
}

interface WalletCallback {
    void onAliasMethod(String transactionId, AliasPaymentMethod method);
    void onError(Exception e, String transactionId);
}

interface RedirectCallback {
    void onRetry(String transactionId);
    void onAliasUpdate(String transactionId, AliasPaymentMethod method);
    void onError(Exception e, String transactionId);
}

interface SamsungPayFlow {
    void onSuccess(String transactionId);
    void onCancel(String transactionId);
    void onError(Exception e, String transactionId);
}

/** TWINT's end: an exception (null when canceled), a success, or a failure before the app. */
interface ResultHandler {
    void onResult(Exception e, String alias);
    void onSuccess(String alias);
    void onError(Exception e, String alias);
}

interface ExternalProcessCallback {
    void onResult(PaymentResult result);
    void onDismissed();
    void onError(Exception e, String transactionId);
}

interface MethodRemovalListener {
    void removeMethods(Collection<PaymentMethod> methods);
    void complete();
}

interface PaymentMethodHandler {
    void onAvailable(PaymentMethod method);
    void onUnavailable(PaymentMethod method, int status);
}

/** What asks SamsungPayAvailabilityHandler; the answer goes to its PaymentMethodHandler. */
interface AvailabilityHost {
}

interface SamsungPayAvailabilityListener {
    void onSamsungPayAvailable();
    void onSamsungPayUnavailable(int status);
}

interface SamsungPayCallback {
    void startTask(String id);
    void onError(int code);
}

/** A request that carries its own parameters to the authorization. */
interface CallbackHandler {
}

/** One request to the payment side. */
interface PaymentCallable<T> {
    T call() throws BusinessException, IOException;
}

/** A step of a payment page: it takes the URLs it matches. */
interface FlowStep {
    boolean matches(String url);
    void handle(String url);
    boolean isFinal(String url);
}
