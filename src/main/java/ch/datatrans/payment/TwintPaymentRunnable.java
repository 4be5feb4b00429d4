/*
 * Starts a Twint payment for one Payment by reading and changing state on its TwintPaymentHandler
 * through static accessors. It first signals the registry's onStart and rejects the run if the
 * handler already has a payment running. It then marks the handler running and ready and asks the
 * registration service for a payment response. It stores the returned alias and passes the
 * response's code to Twint's payWithCode together with the handler and its activity. If that
 * request or hand-off fails, the running flag is cleared, onFinish is signalled and the error is
 * reported along with the stored alias.
 */
package ch.datatrans.payment;

class TwintPaymentRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        try
        {
            TwintPaymentHandler.getRegistry(presenter).onStart();
            // Refuses a second payment on the same handler while the running flag is set.
            if(TwintPaymentHandler.isRunning(presenter))
                throw new IllegalStateException(strings);
        }
        catch(Exception e)
        {
            // Rethrown unchanged, so the exception leaves run() and the running and ready flags
            // keep their earlier values.
            throw e;
        }
        TwintPaymentHandler.setRunning(presenter, true);
        TwintPaymentHandler.setReady(presenter, true);
        try
        {
            PaymentResponse2 response = TwintPaymentHandler.getRegistrationService(presenter).sendRequestForPayment(payment, PaymentMethodType.TWINT, TwintPaymentHandler.getPaymentOptions(presenter));
            // Stored before the hand-off to Twint, so the error path below can report this alias
            // if payWithCode fails.
            TwintPaymentHandler.setAlias(presenter, response.getAlias());
            TwintPaymentHandler.getTwint(presenter).payWithCode(response.getCode(), presenter, TwintPaymentHandler.getActivity(presenter));
        }
        catch(Exception e)
        {
            // Clearing the flag lets a later run on this handler pass the running check. The ready
            // flag stays set.
            TwintPaymentHandler.setRunning(presenter, false);
            TwintPaymentHandler.getRegistry(presenter).onFinish();
            TwintPaymentHandler.getResultHandler(presenter).onError(e, TwintPaymentHandler.getAlias(presenter));
        }
    }

    TwintPaymentRunnable(TwintPaymentHandler handler, Payment payment)
    {
        presenter = handler;
        this.payment = payment;
    }

    final TwintPaymentHandler presenter;
    final Payment payment;

    /**
     * Message of the exception thrown when a payment is already running.
     */
    private static final String strings;

    static
    {
        char ac[] = "".toCharArray();
        int len = ac.length;
        int i = 0;
        if(len <= 1 || len > i)
        {
            // XOR each character with a key that repeats every five positions
            do
            {
                char c1;
                switch (i % 5)
                {
                    case 0:
                        c1 = '3';
                        break;
                    case 1:
                        c1 = '4';
                        break;
                    case 2:
                        c1 = 'h';
                        break;
                    case 3:
                        c1 = '>';
                        break;
                    default:
                        c1 = 'f';
                        break;
                }
                ac[i] = (char)(ac[i] ^ c1);
                i++;
            } while(len > i);
        }
        strings = (new String(ac)).intern();
    }
}
