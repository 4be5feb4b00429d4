// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

public class TWINTNotInstalledException extends BusinessException {
    public TWINTNotInstalledException() {
        super("The TWINT app is not installed", -1, PaymentMethodType.TWINT);
    }
}
