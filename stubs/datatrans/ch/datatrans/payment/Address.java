// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import java.util.Map;

import app.tls.Guards;

public class Address {
    private final String firstName, lastName, street, zipCode;
    private String city, countryCode, street2;

    public Address(String firstName, String lastName, String street, String zipCode) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.zipCode = zipCode;
    }

    public void setCity(String city) { this.city = city; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public void setStreet2(String street2) { this.street2 = street2; }

    void putParams(Map<String, String> params) {
        Guards.putIfNotNull("customerFirstName", firstName, params);
        Guards.putIfNotNull("customerLastName", lastName, params);
        Guards.putIfNotNull("customerStreet", street, params);
        Guards.putIfNotNull("customerStreet2", street2, params);
        Guards.putIfNotNull("customerZipCode", zipCode, params);
        Guards.putIfNotNull("customerCity", city, params);
        Guards.putIfNotNull("customerCountry", countryCode, params);
    }
}
