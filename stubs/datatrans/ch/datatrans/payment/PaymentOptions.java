// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
// Only the options that the library's own files read or set are here.
package ch.datatrans.payment;

import java.util.HashMap;
import java.util.Map;

public class PaymentOptions {
    private final Map<String, String> merchantProperties = new HashMap<>();
    private boolean autoSettlement;
    private boolean recurringPayment;
    private boolean skipAuthorizationCompletion;
    private boolean registrationOnly;
    private boolean displayShippingDetails;
    private boolean certificatePinning = true;
    private Customer customer;
    private ByjunoPaymentInfo byjunoPaymentInfo;
    private SwissBillingPaymentInfo swissBillingPaymentInfo;
    private SwissPassPaymentInfo swissPassPaymentInfo;
    private SamsungPayConfig samsungPayConfig;
    private Object googlePayConfig;
    private String twintEnvironment;
    private String paysafecardMerchantClientId;
    private String easypayTitle;
    private String easypayDescription;
    private String easypayPaymentInfo;
    private String appCallbackScheme;

    public Map<String, String> getMerchantProperties() { return merchantProperties; }

    public boolean isAutoSettlement() { return autoSettlement; }

    public void setAutoSettlement(boolean autoSettlement) { this.autoSettlement = autoSettlement; }

    public boolean isRecurringPayment() { return recurringPayment; }

    public void setRecurringPayment(boolean recurringPayment) { this.recurringPayment = recurringPayment; }

    public void setSkipAuthorizationCompletion(boolean skip) { this.skipAuthorizationCompletion = skip; }

    /** True when the authorization is completed without a separate step. */
    boolean isEnabled() { return skipAuthorizationCompletion; }

    public boolean isRegistrationOnly() { return registrationOnly; }

    public boolean isDisplayShippingDetails() { return displayShippingDetails; }

    public boolean isCertificatePinning() { return certificatePinning; }

    boolean requiresPaymentMethods() { return true; }

    public Customer getCustomer() { return customer; }

    public void setCustomer(Customer customer) { this.customer = customer; }

    public ByjunoPaymentInfo getByjunoPaymentInfo() { return byjunoPaymentInfo; }

    public void setByjunoPaymentInfo(ByjunoPaymentInfo info) { this.byjunoPaymentInfo = info; }

    public SwissBillingPaymentInfo getSwissBillingPaymentInfo() { return swissBillingPaymentInfo; }

    public SwissPassPaymentInfo getSwissPassPaymentInfo() { return swissPassPaymentInfo; }

    public SamsungPayConfig getSamsungPayConfig() { return samsungPayConfig; }

    public Object getGooglePayConfig() { return googlePayConfig; }

    public String getTWINTEnvironment() { return twintEnvironment; }

    public String getPaysafecardMerchantClientId() { return paysafecardMerchantClientId; }

    public String getEasypayTitle() { return easypayTitle; }

    public String getEasypayDescription() { return easypayDescription; }

    public String getEasypayPaymentInfo() { return easypayPaymentInfo; }

    public String getAppCallbackScheme() { return appCallbackScheme; }
}
