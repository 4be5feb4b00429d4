/*
 * Decides how a PaymentSession ends. With no alias request, and either options disabled or a card
 * flow using a credit-card alias method, the session moves to IN_COMPLETION and is authorized;
 * otherwise it is finished.
 */
package ch.datatrans.payment;

class PaymentCompletionTask implements Runnable{
    final PaymentSession session;

    @Override
    public void run(){
        if (PaymentSession.aliasRequestOf(session) == null
                && (!PaymentSession.optionsOf(session).isEnabled()
                || PaymentSession.isCardFlow(session)
                && PaymentSession.aliasMethodOf(session) instanceof AliasPaymentMethodCreditCard)) {
            // The state is set and listeners notified only on a real change, so a repeated run
            // does not notify twice.
            if (PaymentSession.stateOf(session) != PaymentProcessState.IN_COMPLETION) {
                PaymentSession.setState(session, PaymentProcessState.IN_COMPLETION);
                PaymentSession.notifySession(session);
            }

            PaymentSession.authorizeSession(session);
            // With branchFlag nonzero, the session is also finished after being authorized.
            if (PaymentMethodType.branchFlag == 0) {
                return;
            }
        }

        PaymentSession.finishSession(session);
    }

    PaymentCompletionTask(PaymentSession session){
        super();
        this.session = session;
    }
}
