/*
 * Runs a card payment over a PaymentSession2 built from two steps, a wallet step and an external
 * process handler, and turns session events into PaymentCallbacks calls. startRequest gives the
 * Runnable that starts the session for a request under the PFCARD code and label. Results,
 * completion, non-recoverable failures, errors and cancel each finish the session; all but cancel
 * then notify the callbacks. Tokens pass straight through, and method selection throws.
 */
package ch.datatrans.payment;

import java.util.ArrayList;
import java.util.List;

class PaymentFlowController implements PaymentFlowListener, PaymentCompletion, ErrorHandler,
        PaymentListener {

    private final PaymentCallbacks callbacks;
    private final boolean retryEnabled;
    private final PaymentSession2 session;
    /**
     * Decoded text of the IllegalStateException thrown by onMethodSelected.
     */
    private static final String message;

    // XOR-decodes the string constant
    static {
        char[] chars = "".toCharArray();

        int order = 0;
        do {
            char c;

            switch (order % 5) {
                case 0:
                    c = 29;
                    break;
                case 1:
                    c = 'e';
                    break;
                case 2:
                    c = 'P';
                    break;
                case 3:
                    c = 'B';
                    break;
                default:
                    c = 'O';
                    break;
            }

            chars[order] = (char) (chars[order] ^ c);
            order = order + 1;
        } while (order < chars.length);

        message = new String(chars).intern();
    }

    /**
     * Called from the constructor before the session exists, so retryEnabled must already be
     * assigned, as the constructor does first.
     */
    private List<FlowStep> createSteps(MerchantCredentials credentials){

        List<FlowStep> steps = new ArrayList<>();

        steps.add(new WalletStep(retryEnabled, this));
        steps.add(new ExternalProcessHandler(credentials, this));

        return steps;
    }

    @Override
    public void onMethodSelected(PaymentMethodType method){
        throw new IllegalStateException(message);
    }

    @Override
    public void onResult(PaymentResult result){

        session.finish();
        callbacks.onResult(result);
    }

    @Override
    public void onFailure(Exception error, String data){

        try{
            // Recoverable exceptions leave the session running; all other errors finish it before
            // the failure is passed on with its data.
            if(!(error instanceof PaymentRecoverableException)){
                session.finish();
            }
        }catch (PaymentRecoverableException e){
            throw e;
        }

        callbacks.onFailure(error, data);
    }

    PaymentFlowController(DisplayContext displayContext, MerchantCredentials credentials,
            PaymentCallbacks2 service, PaymentCallbacks callbacks, boolean allowRetry){

        this.callbacks = callbacks;
        this.retryEnabled = allowRetry;
        List<FlowStep> steps = createSteps(credentials);
        // The session receives the steps and this controller, so its events come back to the
        // listener methods below.
        this.session = new PaymentSession2(displayContext, service, steps, this);

    }

    /**
     * Only builds the task; the caller decides when and on which thread to run it.
     */
    Runnable startRequest(EncodedRequest request){
        int code = PaymentMethodType.PFCARD.getCode();
        String label = PaymentMethodType.PFCARD.getLabel();
        return session.createTask(request, code, label);
    }

    @Override
    public void onComplete(){

        session.finish();
        callbacks.onComplete();
    }

    @Override
    public void onToken(String data){
        callbacks.onToken(data);
    }

    @Override
    public void handleError(Exception error){

        session.finish();
        // Plain errors are reported with no data string.
        callbacks.onFailure(error, null);
    }

    @Override
    public void cancel(){
        // Finishes the session without notifying any callback.
        session.finish();
    }
}
