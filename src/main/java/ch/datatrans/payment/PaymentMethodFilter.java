/*
 * Narrows a PaymentSession's method collection and then runs a completion callback. removeMethods
 * removes the given methods from the session's collection. If none remain, the session fails with
 * a BusinessException and the completion does not run. If exactly one remains, it becomes the
 * session's method. In every non-empty case the completion runs. complete() runs the completion
 * without touching the session.
 */
package ch.datatrans.payment;

import java.util.Collection;

class PaymentMethodFilter implements MethodRemovalListener {

    private static final String emptyMessage = decode("");
    final Runnable completion;
    final PaymentSession owner;

    PaymentMethodFilter(PaymentSession session, Runnable completion) {
        owner = session;
        this.completion = completion;
    }

    // Reverses the XOR obfuscation of the stored strings.
    private static String decode(String encoded) {
        // Remainders 2 and 4 both take the default key 15, so four distinct keys cycle over each
        // five characters.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 93;
                    break;
                case 1:
                    key = 1;
                    break;
                case 3:
                    key = 51;
                    break;
                default:
                    key = 15;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public void removeMethods(Collection<PaymentMethod> methods) {
        PaymentSession.methodsOf(owner).removeAll(methods);
        if (PaymentSession.methodsOf(owner).size() == 0) {
            PaymentSession.failSession(owner, new BusinessException(emptyMessage, -1, null));
            return;
        }
        // A single remaining method is selected directly.
        if (PaymentSession.methodsOf(owner).size() == 1) {
            PaymentSession session = owner;
            PaymentSession.setMethod(session, PaymentSession.methodsOf(session).iterator().next());
        }
        completion.run();
    }

    @Override
    public void complete() {
        completion.run();
    }
}
