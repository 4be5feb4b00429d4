/*
 * Builds the form parameters for payment, alias and form-URL requests, and runs network tasks
 * through one shared error mapping. Each request method wraps a task object that holds this
 * service and passes it to executeRequest, which turns URL, I/O and runtime failures into the
 * package's exception types but lets SSLException through unchanged. The build methods collect a
 * string map from merchant properties, payment data, credentials and per-method options, then turn
 * it into a multi-valued map in which the payment-method key can repeat. Build and session methods
 * are synchronized on the instance, so the SessionManager's state stays fixed while a request is
 * built. Keys and fixed values come from a string table filled once in the static initializer, and
 * the static PaymentMethodType.flowState, when non-zero, makes several methods take shorter paths.
 */
package ch.datatrans.payment;

import android.os.Build;

import app.tls.FormEncoder;
import app.tls.PinnedHttps;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLException;

import org.json.JSONObject;

final class PaymentService {
    /**
     * Table of parameter names, fixed values and log prefixes, indexed by position; it is assigned
     * only after all 61 entries are filled in the static block.
     */
    private static final String[] strings;

    private static final String trustStoreName;

    private static final String reservedValue;

    private static final String encoding;

    /**
     * Number of leading characters of host that addIdParam skips before reading the rest as a
     * hexadecimal number.
     */
    private static final int idPrefixLength = 32;
    /**
     * Stored as the caller passed it, not copied; setupSsl writes into this same map, and every
     * later build copies all of its entries into the request.
     */
    private Map<String, String> extraParams;
    private String merchantId;
    private String host;
    private boolean testMode;
    /**
     * Supplies the identifier, timestamp and signature added to each request; it must be non-null
     * before any build method runs, because those calls are made on it with no null check.
     */
    private MerchantCredentials listener;
    /**
     * Created from testMode, so the URLs it hands out follow the mode given to the constructor,
     * not any later change.
     */
    private SessionManager sessionManager;

    PaymentService(Map<String, String> extraParams, String merchantId, String host, boolean testMode,
                   MerchantCredentials merchantCredentials) {
        this.extraParams = extraParams;
        this.merchantId = merchantId;
        this.host = host;
        this.testMode = testMode;
        this.listener = merchantCredentials;
        this.sessionManager = new SessionManager(testMode);
    }

    void setListener(MerchantCredentials listener) {
        this.listener = listener;
    }

    void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * When the flag is set, an extra parameter is recorded in extraParams and certificates are
     * pinned from the named trust store; with flowState 0 the method stops there. Otherwise, or
     * when flowState is non-zero, the default pins are installed as well.
     */
    void setupSsl(boolean useStaging) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        if (useStaging) {
            // The value written here is the same table entry used for testMode true, and it
            // reaches every request built afterwards through extraParams.
            extraParams.put(strings[52], strings[8]);

            PinnedHttps.pinCertificates(trustStoreName);
            if (PaymentMethodType.flowState == 0) {
                return;
            }
        }
        PinnedHttps.installDefaultPins();
    }

    /**
     * Executes a PaymentCallable and converts its failures to a TechnicalException or a
     * PaymentRecoverableException; an SSLException is passed on unchanged.
     *
     * @param paymentTask the PaymentCallable to execute
     * @param errorMessage the message to add to a potential TechnicalException
     * @param <T> the return type of the call() method of paymentTask
     * @return the result of paymentTask.call()
     * @throws BusinessException
     * @throws TechnicalException
     * @throws SSLException
     */
    private <T> T executeRequest(PaymentCallable<T> paymentTask, String errorMessage) throws BusinessException,
            TechnicalException, SSLException {
        try {
            return paymentTask.call();
        } catch (MalformedURLException e) {
            throw new TechnicalException(errorMessage, e);
        } catch (SSLException e) {
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is treated as one the caller may retry, so it becomes a
            // PaymentRecoverableException rather than a TechnicalException.
            throw new PaymentRecoverableException(errorMessage, e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // The runtime exception's message is appended to the given text; the original
            // exception is printed but not attached as the cause.
            throw new TechnicalException(errorMessage + " " + e.getMessage());
        }
    }

    /**
     * Hands the work to a BackgroundRequest and calls start() on it; this method returns void, so
     * the caller gets no result back from it.
     */
    void runInBackground(Payment payment, String merchantReference, Map<String, String> userParams) {
        new BackgroundRequest(this, payment, merchantReference, userParams).start();
    }

    /**
     * Synchronized with the build methods, so a reset cannot happen while a request is reading the
     * session URL.
     */
    synchronized void resetSession() {
        this.sessionManager.reset();
    }

    synchronized void updateSession(String value) {
        this.sessionManager.update(value);
    }

    /**
     * Like the other request methods below, this builds a task that holds this service and runs it
     * through executeRequest with its own error text from the table, so failures reach the caller
     * already mapped.
     */
    JSONObject requestJson(String url, String body) throws BusinessException, TechnicalException, SSLException {
        return executeRequest(new JsonTask(this, url, body), strings[35]);
    }

    ParamsResponse postParams(String body, Map<String, String> userParams)
            throws BusinessException, TechnicalException, SSLException {
        return executeRequest(new ParamsTask(this, body, userParams), strings[41]);
    }

    PaymentResponse requestPaymentMethod(Payment payment, String userReference, PaymentMethodType methodType)
            throws BusinessException, TechnicalException, SSLException {
        return executeRequest(new PaymentRequestLoader(this, userReference, payment, methodType), strings[26]);
    }

    CallbackResult sendWithCallback(CallbackHandler callbackHandler)
            throws BusinessException, TechnicalException, SSLException {
        return executeRequest(new CallbackTask(this, callbackHandler), strings[60]);
    }

    ResultResponse sendRequest(String userReference, Map<String, String> userParams) throws
            BusinessException, TechnicalException, SSLException {
        return executeRequest(new SendRequestTask(this, userReference, userParams), strings[14]);
    }

    RecurringResponse sendPostRequest(String sessionId, String alias, Map<String, String> userParams) throws
            BusinessException, TechnicalException, SSLException {
        return executeRequest(new RecurringTask(this, sessionId, alias, userParams), strings[39]);
    }

    FetchResult fetchAuthorization(String alias, String authCode, boolean endlessTry) throws BusinessException,
            TechnicalException, SSLException {
        return executeRequest(new AuthorizationTask(this, endlessTry, alias, authCode), strings[40]);
    }

    ResultResponse sendRequestForPayment(Payment payment, PaymentMethodType methodType,
                                         PaymentOptions options) throws BusinessException, TechnicalException, SSLException {
        return executeRequest(new PaymentTask2(this, payment, methodType, options), strings[44]);
    }

    /**
     * The target URL comes from the session manager, which is asked for the user-reference variant
     * when userReference is non-null. With flowState non-zero, the debug listing of parameters is
     * cut off after the first entry and the request is returned early.
     */
    synchronized EncodedRequest buildRequest(Payment payment, PaymentOptions options,
                                             Collection<PaymentMethod> paymentMethods, String userReference,
                                             WalletAvailabilityChecker walletAvailabilityChecker) {
        int flowState = PaymentMethodType.flowState;
        String sessionId = sessionManager.getUrl(userReference != null);
        Map<String, List<String>> params =
                buildParams(payment, options, paymentMethods, userReference, walletAvailabilityChecker);

        EncodedRequest request = new EncodedRequest(sessionId, params, encoding);
        // Logs the encoded body first; the per-key listing below shows the values before encoding.
        Log2.debug(strings[36] + new String(request.getBody()));

        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            builder.append(entry.getKey()).append(strings[38]).append(entry.getValue()).append("\n");
            if (flowState != 0) {
                return request;
            }
        }
        Log2.debug(strings[37] + builder.toString());

        return request;
    }

    /**
     * Builds the same parameters as buildRequest but with no wallet checker, so no PostFinance
     * parameters are added. It returns the session URL with the encoded query appended directly.
     */
    synchronized String buildFormUrl(Payment payment, PaymentOptions options,
                                     Collection<PaymentMethod> paymentMethods, String userReference) {
        int flowState = PaymentMethodType.flowState;
        Map<String, List<String>> map = buildParams(payment, options, paymentMethods, userReference, null);
        String mappedParams;
        try {
            mappedParams = FormEncoder.encode(map, encoding);
        } catch (UnsupportedEncodingException e) {
            // TechnicalException is thrown here without being declared, so it is unchecked; an
            // encoding the platform does not support ends the build with it.
            throw new TechnicalException(strings[43], e);
        }

        Log2.debug(strings[42] + mappedParams);

        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            builder.append(entry.getKey()).append(strings[38]).append(entry.getValue()).append("\n");
            if (flowState != 0) {
                break;
            }
        }
        Log2.debug(strings[37] + builder.toString());

        // The URL is fetched after encoding, inside the same lock, so it matches the session state
        // used while building.
        return sessionManager.getUrl(userReference != null) + mappedParams;
    }

    /**
     * Starts from a copy of userParams, so each fixed key put below overwrites a caller value with
     * the same name, then extraParams overwrites those. The key at index 11 is set last and always
     * ends up holding the value at index 8.
     */
    synchronized EncodedRequest buildAliasRequest(Payment payment, AliasPaymentMethodCreditCard creditCard,
                                                  String userReference, Map<String, String> userParams) {
        int flowState = PaymentMethodType.flowState;
        String gatewaySessionId = sessionManager.getAliasUrl();

        Map<String, String> params = new HashMap<>(userParams);
        params.put(strings[10], userReference);
        params.put(strings[12], merchantId);
        params.put(strings[9], Integer.toString(payment.getAmount()));
        params.put(strings[6], payment.getCurrencyCode());
        // Month and year are formatted by ExpiryFormatter before they are added, so the card's raw
        // integer fields are never sent directly.
        params.put(strings[7], ExpiryFormatter.formatMonth(creditCard.getExpiryDateMonth()));
        params.put(strings[4], ExpiryFormatter.formatYear(creditCard.getExpiryDateYear()));
        params.put(strings[1], listener.getTimestamp());
        // The signature goes under a different key here than in addCredentials, which uses index
        // 0.
        params.put(strings[13], listener.getSignature());
        params.put(strings[3], testMode ? strings[8] : strings[5]);
        params.putAll(extraParams);
        params.put(strings[11], strings[8]);

        Map<String, List<String>> map = toMultiValueMap(params);
        EncodedRequest request = new EncodedRequest(gatewaySessionId, map, encoding);
        // When the toggle is set, the shared static flowState is increased, so later calls in
        // every PaymentService instance take the short paths that check it.
        if (PaymentMethod.flowToggle) {
            PaymentMethodType.flowState = flowState + 1;
        }
        return request;
    }

    private Map<String, List<String>> buildParams(Payment payment, PaymentOptions paymentOptions,
                                                  Collection<PaymentMethod> paymentMethods,
                                                  String userReference,
                                                  WalletAvailabilityChecker walletAvailabilityChecker) {
        // a non-zero flow state cuts the loops and branches below short
        int flowState = PaymentMethodType.flowState;
        // Merchant properties go in first, so any key set later in this method replaces a merchant
        // value with the same name.
        Map<String, String> encodedParams = new HashMap<>(paymentOptions.getMerchantProperties());
        if (this.host != null) {
            // Only when a host is set; addIdParam derives a numeric id from it.
            addIdParam(this.host, encodedParams);
        }

        encodedParams.put(strings[3], testMode ? strings[8] : strings[5]);

        encodedParams.put(strings[12], merchantId);
        encodedParams.put(strings[25], Locale.getDefault().getLanguage());
        // The flag at index 18 is added only for a positive amount; a zero or negative amount
        // leaves it out.
        if (payment.getAmount() > 0) {
            encodedParams.put(strings[18], strings[24]);
        }
        if (userReference != null) {
            encodedParams.put(strings[19], userReference);
        }
        addPaymentParams(payment, encodedParams);
        addPaymentMethodParams(paymentOptions, paymentMethods, encodedParams);

        // Credentials are added after the payment and method data, so they win over any merchant
        // property with the same key.
        addCredentials(encodedParams);

        encodedParams.put(strings[16], strings[21]);
        encodedParams.put(strings[11], strings[8]);

        // Auto-settlement selects the value at index 15 and otherwise the one at index 22; with
        // flowState non-zero, index 22 is written even when auto-settlement is on.
        if (paymentOptions.isAutoSettlement()) {
            encodedParams.put(strings[17], strings[15]);
            if (flowState != 0) {
                encodedParams.put(strings[17], strings[22]);
            }
        } else {
            encodedParams.put(strings[17], strings[22]);
        }

        // extraParams overrides everything set so far but can itself be overwritten by the
        // Easypay, customer, PostFinance and Paysafecard values added after it.
        encodedParams.putAll(extraParams);
        addEasypayParams(paymentOptions, encodedParams);
        addCustomerParams(paymentMethods, paymentOptions, encodedParams);
        if (walletAvailabilityChecker != null) {
            addPostFinanceParams(walletAvailabilityChecker, paymentMethods, encodedParams);
        }
        if (paymentOptions.getPaysafecardMerchantClientId() != null) {
            encodedParams.put(strings[20], paymentOptions.getPaysafecardMerchantClientId());
        }

        // Each single value becomes a one-element list; the payment-method identifiers are then
        // appended under one key, one per method in iteration order, with duplicates kept.
        Map<String, List<String>> params = toMultiValueMap(encodedParams);
        if (paymentMethods != null) {
            for (PaymentMethod paymentMethod : paymentMethods) {
                addValue(params, strings[23], paymentMethod.getType().getIdentifier());

                if (flowState != 0) {
                    break;
                }
            }
        }
        return params;
    }

    private void addIdParam(String userIdentifier, Map<String, String> params) {
        try {
            // The part after the first 32 characters is read as hexadecimal, so a suffix of "ff"
            // gives the id "255". An empty suffix, a non-hex character or a value above
            // Long.MAX_VALUE raises NumberFormatException, which is logged, and the id is then
            // left out.
            long hex = Long.parseLong(userIdentifier.substring(idPrefixLength), 16);
            String id = String.valueOf(hex);
            params.put(strings[53], id);
        } catch (NumberFormatException e) {
            Log2.error(strings[54], e);
        }
    }

    private void addCredentials(Map<String, String> requestParams) {
        // Each listener getter is called once, so the timestamp and signature in this request come
        // from a single call each.
        requestParams.put(strings[2], listener.getIdentifier());

        String timestamp = listener.getTimestamp();
        requestParams.put(strings[1], timestamp);
        String signature = listener.getSignature();
        requestParams.put(strings[0], signature);
    }

    private void addPostFinanceParams(WalletAvailabilityChecker walletAvailabilityChecker,
                                      Collection<PaymentMethod> paymentMethods,
                                      Map<String, String> requestParams) {
        // This flag is always added when a wallet checker is given, whether or not a PostFinance
        // method is chosen.
        requestParams.put(strings[33], strings[8]);

        if (containsMethodType(paymentMethods, PaymentMethodType.PFCARD)) {
            // Both device flags use the same pair of table values for true and false, and are sent
            // only when a PFCARD method is present.
            requestParams.put(strings[30], walletAvailabilityChecker.isWalletInstalled() ? strings[24] : strings[34]);
            requestParams.put(strings[31], walletAvailabilityChecker.isSmallScreen() ? strings[24] : strings[34]);
        }

        // The checker is asked again here for logging, so the logged values come from a second
        // call, not the one used for the parameters.
        Log2.debug(strings[32] + walletAvailabilityChecker.isWalletInstalled() + strings[29] + strings[31] + " " +
                walletAvailabilityChecker.isSmallScreen());
    }

    private void addPaymentParams(Payment payment, Map<String, String> requestParams) {
        // The amount is sent as its decimal integer text, so 1050 becomes "1050"; the reference
        // number is put even when it is null, since HashMap accepts null values.
        requestParams.put(strings[9], Integer.toString(payment.getAmount()));
        requestParams.put(strings[6], payment.getCurrencyCode());
        requestParams.put(strings[28], payment.getReferenceNumber());
        if (payment.getDescription() != null) {
            requestParams.put(strings[27], payment.getDescription());
        }
    }

    private void addPaymentMethodParams(PaymentOptions paymentOptions,
                                        Collection<PaymentMethod> paymentMethods,
                                        Map<String, String> requestParams) {
        // A single alias method sends only its alias and returns, so the recurring parameters
        // below are skipped even when recurring is set.
        if (paymentMethods != null && paymentMethods.size() == 1) {
            PaymentMethod paymentMethod = paymentMethods.iterator().next();
            if (paymentMethod instanceof AliasPaymentMethod) {
                requestParams.put(strings[59], ((AliasPaymentMethod) paymentMethod).getAlias());
                return;
            }
        }

        if (paymentOptions.isRecurringPayment()) {
            requestParams.put(strings[56], strings[8]);
            requestParams.put(strings[57], strings[55]);

            // the shipping details flag is only sent when it differs from the default options
            PaymentOptions defaultPaymentOptions = new PaymentOptions();
            if (paymentOptions.isDisplayShippingDetails() != defaultPaymentOptions.isDisplayShippingDetails()) {
                requestParams.put(strings[58], paymentOptions.isDisplayShippingDetails() ? strings[8] : strings[5]);
            }
        }
    }

    private void addCustomerParams(Collection<PaymentMethod> paymentMethods, PaymentOptions paymentOptions,
                                   Map<String, String> requestParams) {
        // For SwissBilling and Byjuno the customer must be non-null, because checkFor is called on
        // it without a check; SwissPass and PowerPay check for null first.
        Customer customer = paymentOptions.getCustomer();

        if (containsMethodType(paymentMethods, PaymentMethodType.SWISSBILLING)) {
            customer.checkFor(PaymentMethodType.SWISSBILLING);
            SwissBillingPaymentInfo info = paymentOptions.getSwissBillingPaymentInfo();
            if (info != null) {
                info.putParams(requestParams);
            }
        }

        if (containsMethodType(paymentMethods, PaymentMethodType.BYJUNO)) {
            customer.checkFor(PaymentMethodType.BYJUNO);
            ByjunoPaymentInfo byjunoPaymentInfo = paymentOptions.getByjunoPaymentInfo();
            if (byjunoPaymentInfo != null) {
                byjunoPaymentInfo.putParams(requestParams);
            }
        }

        if (containsMethodType(paymentMethods, PaymentMethodType.SWISSPASS)) {
            if (customer != null) {
                customer.checkFor(PaymentMethodType.SWISSPASS);
            }
            SwissPassPaymentInfo info = paymentOptions.getSwissPassPaymentInfo();
            if (info != null) {
                info.putParams(requestParams);
            }
        }

        if (containsMethodType(paymentMethods, PaymentMethodType.POWERPAY) && customer != null) {
            customer.checkFor(PaymentMethodType.POWERPAY);
        }

        // Customer parameters are added last in this method, so they overwrite any payment-info
        // key with the same name.
        if (customer != null) {
            customer.putParams(requestParams);
        }
    }

    /**
     * Each of the three Easypay values is added only when it is non-null; a missing one leaves any
     * earlier value for that key in place.
     */
    private void addEasypayParams(PaymentOptions paymentOptions, Map<String, String> requestParams) {
        if (paymentOptions.getEasypayTitle() != null) {
            requestParams.put(strings[47], paymentOptions.getEasypayTitle());
        }
        if (paymentOptions.getEasypayDescription() != null) {
            requestParams.put(strings[45], paymentOptions.getEasypayDescription());
        }
        if (paymentOptions.getEasypayPaymentInfo() != null) {
            requestParams.put(strings[46], paymentOptions.getEasypayPaymentInfo());
        }
    }

    /**
     * Returns true at the first element of the given type; a null collection gives false. With
     * flowState non-zero, only the first element is checked.
     */
    private boolean containsMethodType(Collection<PaymentMethod> paymentMethods, PaymentMethodType methodType) {
        int flowState = PaymentMethodType.flowState;
        if (paymentMethods != null) {
            for (PaymentMethod paymentMethod : paymentMethods) {
                if (paymentMethod.getType() == methodType) {
                    return true;
                }
                if (flowState != 0) {
                    break;
                }
            }
        }
        return false;
    }

    /**
     * Creates the list on first use of a name and then appends, so repeated calls with one name
     * keep all values in call order.
     */
    private void addValue(Map<String, List<String>> params, String name, String value) {
        List<String> values = params.get(name);
        if (values == null) {
            values = new ArrayList<>();
            params.put(name, values);
        }
        values.add(value);
    }

    /**
     * A LinkedHashMap keeps the order in which the source map returned its entries; with flowState
     * non-zero, only the first entry is copied.
     */
    private Map<String, List<String>> toMultiValueMap(Map<String, String> map) {
        int flowState = PaymentMethodType.flowState;
        Map<String, List<String>> multiValueMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> param : map.entrySet()) {
            addValue(multiValueMap, param.getKey(), param.getValue());
            if (flowState != 0) {
                return multiValueMap;
            }
        }
        return multiValueMap;
    }

    /**
     * The request data, URL and host are all written to the debug log before sending.
     */
    private InputStream openConnection(URL url, String data, String contentType) throws IOException {
        Log2.debug(strings[49] + url.toString() + strings[50] + host + strings[48] + data);

        int version = Build.VERSION.SDK_INT;
        Charset charset;
        // From KitKat on, UTF-8 is used unless flowState is non-zero; older versions and the
        // non-zero case use the configured encoding.
        if (version >= Build.VERSION_CODES.KITKAT) {
            charset = StandardCharsets.UTF_8;
            if (PaymentMethodType.flowState != 0) {
                charset = Charset.forName(encoding);
            }
        } else {
            charset = Charset.forName(encoding);
        }
        // The charset name goes into the content type and is also used to encode the body, so the
        // header always matches the bytes sent.
        String typeAndCharset = contentType + strings[51] + charset.name();
        byte[] bytes = data.getBytes(charset);

        return PinnedHttps.postBytes(url, host, typeAndCharset, bytes);
    }

    /**
     * This and the following static accessors let other package classes reach this instance's
     * private members by passing the service in.
     */
    static InputStream openStream(PaymentService client, URL url, String data, String contentType)
            throws IOException {
        return client.openConnection(url, data, contentType);
    }

    private String readStream(InputStream stream) throws IOException {
        // The whole response is read into one string and logged before it is returned.
        String contents = PinnedHttps.readText(stream);
        Log2.debug(contents);
        return contents;
    }

    static String readStreamFrom(PaymentService client, InputStream stream) throws IOException {
        return client.readStream(stream);
    }

    static SessionManager getSessionManager(PaymentService client) {
        return client.sessionManager;
    }

    static String getMerchantId(PaymentService client) {
        return client.merchantId;
    }

    static Map getExtraParams(PaymentService client) {
        return client.extraParams;
    }

    /**
     * Reverses the string obfuscation: every character is XOR-ed with a key that repeats every five characters.
     */
    private static String decode(String encoded) {
        // The key for each position is picked by index modulo 5 from 88, 14, 5, 55 and 76; for
        // example, index 7 gives 7 % 5 = 2 and key 5. Since XOR undoes itself, the same key turns
        // a character back again.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 88;
                    break;
                case 1:
                    key = 14;
                    break;
                case 2:
                    key = 5;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 76;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < length);
        // Interning lets equal table entries share one String instance.
        return new String(chars).intern();
    }

    static {
        // The three named constants are set first, then the table is filled by index and published
        // to strings only at the end, so strings never refers to a partly filled array.
        String[] decoded = new String[61];
        encoding = decode("");
        reservedValue = decode("");
        trustStoreName = decode("");
        decoded[0] = decode("");
        decoded[1] = decode("");
        decoded[2] = decode("");
        decoded[3] = decode("");
        decoded[4] = decode("");
        decoded[5] = decode("");
        decoded[6] = decode("");
        decoded[7] = decode("");
        decoded[8] = decode("");
        decoded[9] = decode("");
        decoded[10] = decode("");
        decoded[11] = decode("");
        decoded[12] = decode("");
        decoded[13] = decode("");
        decoded[14] = decode("");
        decoded[15] = decode("");
        decoded[16] = decode("");
        decoded[17] = decode("");
        decoded[18] = decode("");
        decoded[19] = decode("");
        decoded[20] = decode("");
        decoded[21] = decode("");
        decoded[22] = decode("");
        decoded[23] = decode("");
        decoded[24] = decode("");
        decoded[25] = decode("");
        decoded[26] = decode("");
        decoded[27] = decode("");
        decoded[28] = decode("");
        decoded[29] = decode("");
        decoded[30] = decode("");
        decoded[31] = decode("");
        decoded[32] = decode("");
        decoded[33] = decode("");
        decoded[34] = decode("");
        decoded[35] = decode("");
        decoded[36] = decode("");
        decoded[37] = decode("");
        decoded[38] = decode("");
        decoded[39] = decode("");
        decoded[40] = decode("");
        decoded[41] = decode("");
        decoded[42] = decode("");
        decoded[43] = decode("");
        decoded[44] = decode("");
        decoded[45] = decode("");
        decoded[46] = decode("");
        decoded[47] = decode("");
        decoded[48] = decode("");
        decoded[49] = decode("");
        decoded[50] = decode("");
        decoded[51] = decode("");
        decoded[52] = decode("");
        decoded[53] = decode("");
        decoded[54] = decode("");
        decoded[55] = decode("");
        decoded[56] = decode("");
        decoded[57] = decode("");
        decoded[58] = decode("");
        decoded[59] = decode("");
        decoded[60] = decode("");
        strings = decoded;
    }
}
