package ch.datatrans.payment;

class PaymentCompletionTask implements Runnable{
    final PaymentSession session;

    @Override
    public void run(){
        if (PaymentSession.getResultFor(session) == null
                && (!PaymentSession.getOptionsFor(session).isEnabled()
                || PaymentSession.isAliasPayment(session)
                && PaymentSession.getPaymentMethodFor(session) instanceof AliasPaymentMethodCreditCard)) {
            if (PaymentSession.getStateFor(session) != PaymentProcessState.IN_COMPLETION) {
                PaymentSession.setState(session, PaymentProcessState.IN_COMPLETION);
                PaymentSession.notifyListenerFor(session);
            }

            PaymentSession.submitFor(session);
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
