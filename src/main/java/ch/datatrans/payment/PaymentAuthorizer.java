/*
 * Sends payment authorization requests to a PaymentService and reports the outcome to an
 * AuthorizationListener. Each send is bracketed by onStart and onFinish on the progress callbacks.
 * authorizePayment builds a plain request and hands it to authorize, while authorizeAlias builds
 * an alias request through createRequest. Settings come from PaymentOptions on every call, and any
 * exception raised along the way goes to the listener's onError along with the request's
 * reference.
 */
package ch.datatrans.payment;

import android.content.Context;

import app.storage.DeviceInfoCollector;

class PaymentAuthorizer
{
    private final AuthorizationListener errorHandler;
    private final PaymentService gateway;
    /**
     * Read on each request, so merchant properties, settlement mode and registration mode follow
     * whatever this object holds at call time.
     */
    private PaymentOptions options;
    private final PaymentCallbacks2 progress;

    PaymentAuthorizer(PaymentService service, PaymentCallbacks2 callbacks, PaymentOptions paymentOptions, AuthorizationListener listener)
    {
        gateway = service;
        progress = callbacks;
        options = paymentOptions;
        errorHandler = listener;
    }

    void authorize(PaymentAuthorizationRequest pReq)
    {
        try
        {
            pReq.setMerchantProperties(options.getMerchantProperties());
            progress.onStart();
            // The response is taken straight from the return value, which is why onFinish follows
            // this call.
            PaymentAuthorizationResponse resp = gateway.sendWithCallback(pReq);
            progress.onFinish();
            String err = resp.getError();
            // When the response carries an error, the listener gets onAliasCreated with the result
            // and error text. If controlFlag is 0 the method stops there. Otherwise it falls
            // through, and onSuccess is called as well.
            if(err != null)
            {
                errorHandler.onAliasCreated(resp.getResult(), resp.getError());
                if(PaymentMethodType.controlFlag == 0)
                    return;
            }
            errorHandler.onSuccess(resp.getResult());
        }
        catch(Exception e)
        {
            // This also catches exceptions thrown by the listener's own callbacks, which are
            // reported against the same reference.
            errorHandler.onError(e, pReq.getReference());
        }
    }

    void authorizeAlias(Context context, AliasPaymentMethod aliasPaymentMethod, String reference, Payment payment, String additionalInfo)
    {
        try
        {
            progress.onStart();
            AliasAuthorizationRequest aliasRequest = createRequest(context, aliasPaymentMethod, reference, payment, additionalInfo);
            PaymentAuthorizationResponse pRes = gateway.sendWithCallback(aliasRequest);
            progress.onFinish();
            // Unlike authorize, the response's error field is not examined here. Any response that
            // arrives is passed to onSuccess.
            errorHandler.onSuccess(pRes.getResult());
        }
        catch(Exception e)
        {
            errorHandler.onError(e, reference);
        }
    }

    void authorizePayment(String reference, Payment payment)
    {
        // The settlement mode comes from the options object at this moment.
        PaymentAuthorizationRequest req = new PaymentAuthorizationRequest(reference, payment.getAmount(), payment.getCurrency(), options.isAutoSettlement());
        authorize(req);
    }

    private AliasAuthorizationRequest createRequest(Context context, AliasPaymentMethod aliasPaymentMethod, String reference, Payment payment, String additionalInfo)
    {
        // Decides both the registration-only transaction type and whether PayPal requests return
        // early.
        boolean canUse = PaymentMethodType.controlFlag == 0;
        AliasAuthorizationRequest aliasRequest = new AliasAuthorizationRequest(reference, payment, aliasPaymentMethod);
        String transactionType;
        // Choice of type: registration-only with controlFlag 0 gives strings[2]. Every other case
        // uses strings[1] with auto-settlement and strings[0] without it. For example,
        // registration-only, controlFlag 5 and no auto-settlement gives strings[0].
        if(options.isRegistrationOnly())
        {
            transactionType = strings[2];
            if(!canUse)
                transactionType = options.isAutoSettlement() ? strings[1] : strings[0];
        }
        else
        {
            transactionType = options.isAutoSettlement() ? strings[1] : strings[0];
        }
        aliasRequest.setTransactionType(transactionType);
        aliasRequest.setMerchantProperties(options.getMerchantProperties());
        aliasRequest.setAdditionalInfo(additionalInfo);
        // For PayPal, the device name is collected, stored persistently through the given context
        // and attached to the request. When canUse is true, the method returns before the Easypay
        // check.
        if(aliasPaymentMethod.getType() == PaymentMethodType.PAYPAL)
        {
            String deviceName = DeviceInfoCollector.getInstance().getName();
            DeviceNameStore.store(context, deviceName);
            aliasRequest.setDeviceName(deviceName);
            if(canUse)
                return aliasRequest;
        }
        // Easypay payment info is attached only for Easypay aliases.
        if(aliasPaymentMethod.getType() == PaymentMethodType.EASYPAY)
            aliasRequest.setEasypayPaymentInfo(options.getEasypayPaymentInfo());
        return aliasRequest;
    }

    /**
     * Indices 0 and 1 are the transaction types for the two settlement modes, and index 2 is the
     * registration-only type.
     */
    private static final String[] strings;

    static
    {
        String[] encoded = { "", "", "" };
        String ps[] = new String[3];
        for(int index = 0; index < encoded.length; index++)
        {
            char ac[] = encoded[index].toCharArray();
            int len = ac.length;
            int i = 0;
            // XOR each character with a key that repeats every five positions
            do
            {
                char c1;
                switch (i % 5)
                {
                    case 0:
                        c1 = 'p';
                        break;

                    case 1:
                        c1 = '`';
                        break;

                    case 2:
                        c1 = ' ';
                        break;

                    case 3:
                        c1 = 'x';
                        break;

                    default:
                        c1 = '#';
                        break;
                }
                ac[i] = (char)(ac[i] ^ c1);
                i++;
            } while(len > i);
            ps[index] = (new String(ac)).intern();
        }
        strings = ps;
    }
}
