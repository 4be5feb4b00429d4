// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
// Billing is not rebuilt: there is no payment provider behind it, so a process answers unpaid. It ends
// in ERROR with a BusinessException and no alias. Only tests may set outcome to PAID; then the process
// ends COMPLETED with an alias of the card given (a random alias, the masked number and the expiry).
package ch.datatrans.payment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PaymentProcessAndroid {

    public enum Outcome { UNPAID, PAID }

    /** Test hook: how every process ends. Nothing outside the tests sets it. */
    public static volatile Outcome outcome = Outcome.UNPAID;

    public interface StateListener {
        void onStateChanged(PaymentProcessAndroid process);
    }

    private final DisplayContext displayContext;
    private final AliasRequest aliasRequest;
    private final List<StateListener> listeners = new ArrayList<>();
    private boolean testingEnabled;
    private volatile PaymentProcessState state = PaymentProcessState.NOT_STARTED;
    private volatile AliasPaymentMethod aliasPaymentMethod;
    private volatile Exception exception;

    public PaymentProcessAndroid(DisplayContext displayContext, AliasRequest aliasRequest) {
        this.displayContext = displayContext;
        this.aliasRequest = aliasRequest;
    }

    public void setTestingEnabled(boolean testingEnabled) {
        requireNotStarted();
        this.testingEnabled = testingEnabled;
    }

    public PaymentProcessAndroid addStateListener(StateListener listener) {
        listeners.add(listener);
        return this;
    }

    /** Checks the card, then runs the process to its end; listeners see STARTED and the end state. */
    public void start() {
        requireNotStarted();
        PaymentMethodCreditCard card = aliasRequest.getCreditCard();
        if (card != null) card.validate();
        changeState(PaymentProcessState.STARTED);
        if (outcome == Outcome.PAID && card != null) {
            aliasPaymentMethod = AliasPaymentMethodCreditCard.fromCard(card, UUID.randomUUID().toString());
            changeState(PaymentProcessState.COMPLETED);
        } else {
            exception = new BusinessException("No payment provider: the payment method was not registered",
                    -1, card != null ? card.getType() : null);
            changeState(PaymentProcessState.ERROR);
        }
    }

    public PaymentProcessState getState() { return state; }

    /** The registered method once COMPLETED, else null. */
    public AliasPaymentMethod getAliasPaymentMethod() { return aliasPaymentMethod; }

    /** The failure once in ERROR, else null. */
    public Exception getException() { return exception; }

    private void requireNotStarted() {
        if (state != PaymentProcessState.NOT_STARTED) throw new IllegalStateException("Process already started");
    }

    private void changeState(PaymentProcessState newState) {
        state = newState;
        for (StateListener listener : new ArrayList<>(listeners)) listener.onStateChanged(this);
    }
}
