/*
 * Builds payment request objects from one JSONObject held by the mapper, reading every field
 * through keys in a string table decoded once at class load. `buildAliasRequest`, `buildPayment`
 * and `buildPaymentReference` each read a fixed set of keys. `getPaymentMethods` turns the method
 * array into `PaymentMethod` objects. `applyOptions` copies flags, a reference property and, for
 * Byjuno, customer, address and Byjuno details into a `PaymentOptions`. Any required key that is
 * absent or of the wrong type makes the org.json getters throw `JSONException`.
 */
package ch.datatrans.payment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to map JSON object to the API class changes.
 */
class JsonRequestMapper {
	/**
	 * Lookup keys and values addressed by index, shared by all instances.
	 */
	private static final String[] STRINGS;

	// Strings are stored XOR-encoded and decoded once when the class is loaded.
	static {
		String[] encoded = {
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", ""
		};
		STRINGS = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			for (int position = 0; position < chars.length; position++) {
				int mod = position % 5;
				// The key value depends on the position modulo 5, so positions 0, 5, 10 share one
				// value and position 7 uses the third.
				chars[position] ^= mod == 0 ? 114 : mod == 1 ? 79 : mod == 2 ? 67 : mod == 3 ? 19 : 98;
			}
			// Interning makes equal decoded strings share one instance.
			STRINGS[index] = new String(chars).intern();
		}
	}

	/**
	 * Never reassigned or modified here; every builder reads from it.
	 */
	private final JSONObject json;

	JsonRequestMapper(JSONObject json) {
		this.json = json;
	}

	/**
	 * All three keys are required, and the first and second are the same ones `buildPayment`
	 * reads.
	 */
	AliasRequest buildAliasRequest() throws JSONException {
		String merchantId = json.getString(STRINGS[27]);
		String plaintext = json.getString(STRINGS[28]);
		List<PaymentMethod> paymentMethods = getPaymentMethods();
		return new AliasRequest(merchantId, plaintext, paymentMethods);
	}

	/**
	 * Presence of the key at `STRINGS[25]` alone decides the result: without it null is returned,
	 * with it all three keys become required.
	 */
	MerchantCredentials buildPaymentReference() throws JSONException {
		MerchantCredentials paymentReference;
		if (json.has(STRINGS[25])) {
			String merchantId = json.getString(STRINGS[24]);
			String salt = json.getString(STRINGS[26]);
			String plaintext = json.getString(STRINGS[25]);
			paymentReference = new MerchantCredentials(merchantId, salt, plaintext);
		} else {
			paymentReference = null;
		}
		return paymentReference;
	}

	List<PaymentMethod> getPaymentMethods() throws JSONException {
		List<PaymentMethod> paymentMethods = new ArrayList<PaymentMethod>();
		JSONArray json_payment_methods = json.getJSONArray(STRINGS[23]);
		for (int i = 0; i < json_payment_methods.length(); i++) {
			String json_payment_method = json_payment_methods.getString(i);
			PaymentMethodType paymentMethodType = PaymentMethodType.getPaymentMethodTypeByIdentifier(json_payment_method);
			PaymentMethod paymentMethod;
			// Alias-based methods are built only for a single-entry array; with two entries every
			// method becomes a plain `PaymentMethod` even when the alias key is present.
			if (json_payment_methods.length() == 1 && json.has(STRINGS[19])) {
				String alias = json.getString(STRINGS[19]);
				// `isAlias` is tested before the `PFCARD` and `REKA` comparisons, so any type for
				// which it returns true takes the credit-card branch.
				if (paymentMethodType.isAlias()) {
					paymentMethod = buildCreditCard(paymentMethodType, alias);
				} else if (paymentMethodType == PaymentMethodType.PFCARD) {
					paymentMethod = buildPostFinanceCard(alias);
				} else if (paymentMethodType == PaymentMethodType.REKA) {
					paymentMethod = buildReka(alias);
				} else {
					paymentMethod = new AliasPaymentMethod(paymentMethodType, alias);
				}
			} else {
				paymentMethod = new PaymentMethod(paymentMethodType);
			}
			paymentMethods.add(paymentMethod);
		}

		return paymentMethods;
	}

	/**
	 * All three keys are required here, whereas the PostFinance card builder treats each as
	 * optional.
	 */
	private AliasPaymentMethodReka buildReka(String alias) throws JSONException {
		String checksum = json.getString(STRINGS[30]);
		int expiryYear = json.getInt(STRINGS[31]);
		int expiryMonth = json.getInt(STRINGS[29]);
		return new AliasPaymentMethodReka(alias, checksum, expiryMonth, expiryYear);
	}

	private AliasPaymentMethodPostFinanceCard buildPostFinanceCard(String alias) throws JSONException {
		String pfCardname = json.has(STRINGS[30]) ? json.getString(STRINGS[30]) : null;
		// Boxed `Integer` lets an absent key become null instead of 0.
		Integer expiryYear = json.has(STRINGS[31]) ? Integer.valueOf(json.getInt(STRINGS[31])) : null;
		Integer expiryMonth = json.has(STRINGS[29]) ? Integer.valueOf(json.getInt(STRINGS[29])) : null;
		return new AliasPaymentMethodPostFinanceCard(alias, pfCardname, expiryMonth, expiryYear);
	}

	private AliasPaymentMethodCreditCard buildCreditCard(
			PaymentMethodType paymentMethodType, String alias) throws JSONException {
		// Only the name is optional; both expiry values are required.
		String ccname = json.has(STRINGS[30]) ? json.getString(STRINGS[30]) : null;
		int expiryYear = json.getInt(STRINGS[31]);
		int expiryMonth = json.getInt(STRINGS[29]);
		return new AliasPaymentMethodCreditCard(paymentMethodType, alias
				, ccname, expiryMonth, expiryYear, null);
	}

	/**
	 * Each setter runs only when its key is present, so absent keys leave the `Customer` defaults
	 * untouched.
	 */
	private Customer buildCustomer() throws JSONException {
		Customer customer = new Customer();
		if (json.has(STRINGS[8])) {
			// `java.util.Date(String)` parses the text itself and throws
			// `IllegalArgumentException` on a format it cannot read.
			customer.setBirthDate(new Date(json.getString(STRINGS[8])));
		}
		if (json.has(STRINGS[5])) {
			customer.setCellPhone(json.getString(STRINGS[5]));
		}
		if (json.has(STRINGS[4])) {
			customer.setGender(json.getString(STRINGS[4]));
		}
		if (json.has(STRINGS[7])) {
			customer.setId(json.getString(STRINGS[7]));
		}
		if (json.has(STRINGS[2])) {
			customer.setIpAddress(json.getString(STRINGS[2]));
		}
		if (json.has(STRINGS[6])) {
			customer.setLanguage(json.getString(STRINGS[6]));
		}
		if (json.has(STRINGS[1])) {
			customer.setMailAddress(json.getString(STRINGS[1]));
		}
		if (json.has(STRINGS[0])) {
			customer.setPhone(json.getString(STRINGS[0]));
		}
		if (json.has(STRINGS[3])) {
			customer.setType(json.getString(STRINGS[3]));
		}
		return customer;
	}

	private Address buildAddress() throws JSONException {
		// The first four values are required constructor arguments; the remaining fields are
		// optional.
		Address address = new Address(json.getString(STRINGS[14])
				, json.getString(STRINGS[11])
				, json.getString(STRINGS[10])
				, json.getString(STRINGS[15]));
		if (json.has(STRINGS[13])) {
			address.setCity(json.getString(STRINGS[13]));
		}
		if (json.has(STRINGS[12])) {
			address.setCountryCode(json.getString(STRINGS[12]));
		}
		if (json.has(STRINGS[9])) {
			address.setStreet2(json.getString(STRINGS[9]));
		}
		return address;
	}

	/**
	 * Every field is optional, so an object with no keys set is still returned.
	 */
	private ByjunoPaymentInfo buildByjunoPaymentInfo() throws JSONException {
		ByjunoPaymentInfo byjunoPaymentInfo = new ByjunoPaymentInfo();
		if (json.has(STRINGS[33])) {
			byjunoPaymentInfo.setDeviceFingerprintId(json.getString(STRINGS[33]));
		}
		if (json.has(STRINGS[35])) {
			byjunoPaymentInfo.setVerifiedDocument1Issuer(json.getString(STRINGS[35]));
		}
		if (json.has(STRINGS[34])) {
			byjunoPaymentInfo.setVerifiedDocument1Number(json.getString(STRINGS[34]));
		}
		if (json.has(STRINGS[32])) {
			byjunoPaymentInfo.setVerifiedDocument1Type(json.getString(STRINGS[32]));
		}
		return byjunoPaymentInfo;
	}

	Payment buildPayment() throws JSONException {
		String merchantId = json.getString(STRINGS[27]);
		String refno = json.getString(STRINGS[22]);
		String plaintext = json.getString(STRINGS[28]);
		int amount = json.getInt(STRINGS[16]);
		return new Payment(merchantId, refno, plaintext, amount, null);
	}

	/**
	 * Throws if the amount key is missing; 0 or a negative amount both give false.
	 */
	boolean hasAmount() throws JSONException {
		return json.getInt(STRINGS[16]) > 0;
	}

	/**
	 * Apply options from JSON to {@link PaymentOptions}.
	 */
	void applyOptions(PaymentOptions options) throws JSONException {
		// Auto settlement is enabled only when the value equals `STRINGS[17]` exactly; any other
		// value, including a different letter case, disables it.
		options.setAutoSettlement(json.getString(STRINGS[21]).equals(STRINGS[17]));
		// Read before the flags are applied, so a missing array throws after auto settlement is
		// already set.
		JSONArray payment_methods = json.getJSONArray(STRINGS[23]);
		if (json.has(STRINGS[18])) {
			options.setRecurringPayment(json.getBoolean(STRINGS[18]));
		}
		if (json.has(STRINGS[20])) {
			options.setSkipAuthorizationCompletion(json.getBoolean(STRINGS[20]));
		}
		// The reference is copied only for zero-amount requests, and an entry already in the
		// merchant properties is kept.
		if (!hasAmount() && !options.getMerchantProperties().containsKey(STRINGS[22]) && json.has(STRINGS[22])) {
			String propertyValue = json.getString(STRINGS[22]);
			options.getMerchantProperties().put(STRINGS[22], propertyValue);
		}
		// Byjuno data is gathered only when no alias key is present.
		if (!json.has(STRINGS[19])) {
			for (int i = 0, length = payment_methods.length(); i < length; i++) {
				// `buildAddress` needs four keys, so a Byjuno request without them throws. A
				// duplicate Byjuno entry rebuilds the objects and the last set wins.
				if (payment_methods.getString(i).equals(PaymentMethodType.BYJUNO.getIdentifier())) {
					Customer customer = buildCustomer();
					Address address = buildAddress();
					ByjunoPaymentInfo byjunoPaymentInfo = buildByjunoPaymentInfo();
					customer.setAddress(address);
					options.setByjunoPaymentInfo(byjunoPaymentInfo);
					options.setCustomer(customer);
				}
			}
		}
	}

}
