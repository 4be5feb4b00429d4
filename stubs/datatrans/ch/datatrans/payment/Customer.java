// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import app.tls.Guards;

/** The customer data that invoice-type methods need. */
public class Customer {
    private Date birthDate;
    private String cellPhone, gender, id, ipAddress, language, mailAddress, phone, type;
    private Address address;

    public void setBirthDate(Date birthDate) { this.birthDate = birthDate; }
    public void setCellPhone(String cellPhone) { this.cellPhone = cellPhone; }
    public void setGender(String gender) { this.gender = gender; }
    public void setId(String id) { this.id = id; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public void setLanguage(String language) { this.language = language; }
    public void setMailAddress(String mailAddress) { this.mailAddress = mailAddress; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setType(String type) { this.type = type; }
    public void setAddress(Address address) { this.address = address; }

    /** Invoice methods need an address and a mail address; the others need nothing more. */
    void checkFor(PaymentMethodType method) {
        if (method == PaymentMethodType.BYJUNO || method == PaymentMethodType.SWISSBILLING
                || method == PaymentMethodType.POWERPAY) {
            Guards.requireTypedArgument(address, "address", "Customer", method);
            Guards.requireTypedArgument(mailAddress, "mailAddress", "Customer", method);
        }
    }

    void putParams(Map<String, String> params) {
        Guards.putIfNotNull("customerId", id, params);
        Guards.putIfNotNull("customerType", type, params);
        Guards.putIfNotNull("customerGender", gender, params);
        Guards.putIfNotNull("customerLanguage", language, params);
        Guards.putIfNotNull("customerMail", mailAddress, params);
        Guards.putIfNotNull("customerPhone", phone, params);
        Guards.putIfNotNull("customerCellPhone", cellPhone, params);
        Guards.putIfNotNull("customerIp", ipAddress, params);
        if (birthDate != null) {
            params.put("customerBirthDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(birthDate));
        }
        if (address != null) address.putParams(params);
    }
}
