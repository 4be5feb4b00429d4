/*
 * Checks which payment methods PaymentMethodValidator accepts: an assertThrows case must raise
 * IllegalArgumentException, while any other validate call passes by not throwing.
 */
package ch.datatrans.payment

import org.junit.Assert.assertThrows
import org.junit.Test

class PaymentMethodValidatorTest {

  private fun validate(options: PaymentOptions, vararg methods: PaymentMethod) =
    PaymentMethodValidator(options, methods.toList()).validate()

  @Test
  fun invoiceMethodsNeedACustomerUnlessOneAliasIsUsed() {
    val options = PaymentOptions()
    assertThrows(IllegalArgumentException::class.java) { validate(options, PaymentMethod(PaymentMethodType.BYJUNO)) }
    // Without a customer, a single alias method is still accepted.
    validate(options, AliasPaymentMethod(PaymentMethodType.BYJUNO, "alias-1"))
    // The same options object is reused, so only the added customer turns the earlier failing case
    // into a pass.
    options.customer = Customer()
    validate(options, PaymentMethod(PaymentMethodType.BYJUNO))
  }

  @Test
  fun googlePayNeedsItsConfigEvenAsAnAlias() {
    assertThrows(IllegalArgumentException::class.java) {
      validate(PaymentOptions(), AliasPaymentMethod(PaymentMethodType.GOOGLE_PAY, "alias-1"))
    }
  }
}
