// Stand-in for the TWINT SDK (ch.twint.payment.sdk), which no registry serves; the payment library uses it.
package ch.twint.payment.sdk;

import android.app.Activity;

/** Hands a payment or a registration to the TWINT app. The stand-in has no TWINT app to hand it to. */
public class Twint {
    private final String environment;

    public Twint() { this(null); }

    private Twint(String environment) { this.environment = environment; }

    public static Twint create(String environment) { return new Twint(environment); }

    public void payWithCode(String code, b callback, Activity activity) { callback.a(TwintPayResult.APP_NOT_INSTALLED); }

    public void registerForUOF(String token, b callback, Activity activity) { callback.a(TwintPayResult.APP_NOT_INSTALLED); }
}
