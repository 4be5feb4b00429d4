/*
 * Holds the state of one Samsung Pay payment and shares it with its helper tasks through static
 * accessors. createTask records the payment and returns a SamsungPayStartTask. startTask stores a
 * SamsungPayResultTask for the given id as the pending task and runs it on the executor. Errors go
 * to the flow with the current transaction id: code -7 becomes a cancellation and any other code a
 * BusinessException tagged SAMSUNG_PAY. Once a pending task exists, the start task runs it again
 * instead of relaunching.
 */
package ch.datatrans.payment;

import android.content.Context;

import java.util.concurrent.ExecutorService;

class SamsungPayProcessor implements SamsungPayCallback{
    private final Context context;
    private final ExecutorService executor;
    private final PaymentService client;
    private final PaymentCallbacks2 service;
    private final SamsungPayConfig config;
    /**
     * Passed by the start task to the config's getServiceId to choose the service id.
     */
    private final boolean available;
    private final SamsungPayFlow flow;
    private Payment payment;
    /**
     * Set only through setTransactionId; until then it is null, and errors report null as the id.
     */
    private String transactionId;
    /**
     * Null until startTask runs; once set, SamsungPayStartTask runs it directly instead of
     * launching Samsung Pay.
     */
    private Runnable pendingTask;
    private static final String tag;

    // XOR-decodes the string constant
    static {
        char[] chars = "".toCharArray();
        int k = 0;
        do {
            int key;
            switch (k % 5) {
                case 0:
                    key = 24;
                    break;
                case 1:
                    key = 6;
                    break;
                case 2:
                    key = 57;
                    break;
                case 3:
                    key = 60;
                    break;
                default:
                    key = 48;
                    break;
            }

            chars[k] = (char)(chars[k] ^ key);
            k++;
        } while (k < chars.length);

        tag = new String(chars).intern();
    }

    static boolean isAvailable(SamsungPayProcessor processor){
        return processor.available;
    }

    static Context getContext(SamsungPayProcessor processor){
        return processor.context;
    }

    @Override
    public void startTask(String id){

        SamsungPayResultTask resultTask = new SamsungPayResultTask(this, id);
        pendingTask = resultTask;
        executor.execute(resultTask);
    }

    static SamsungPayConfig getConfig(SamsungPayProcessor processor){
        return processor.config;
    }

    SamsungPayProcessor(ExecutorService executor, Context context, PaymentService client,
            PaymentCallbacks2 service, SamsungPayConfig config, boolean available,
            SamsungPayFlow flow){

        this.executor = executor;
        this.context = context;
        this.client = client;
        this.service = service;
        this.config = config;
        this.available = available;
        this.flow = flow;
    }

    static Runnable getPendingTask(SamsungPayProcessor processor){
        return processor.pendingTask;
    }

    static SamsungPayFlow getFlow(SamsungPayProcessor processor){
        return processor.flow;
    }

    Runnable createTask(Payment payment){
        // The payment is stored so that other tasks can read it through getPayment.
        this.payment = payment;
        return new SamsungPayStartTask(this, payment);
    }

    static String getTransactionId(SamsungPayProcessor processor){
        return processor.transactionId;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    static String setTransactionId(SamsungPayProcessor processor, String newTransactionId){
        processor.transactionId = newTransactionId;
        return newTransactionId;
    }

    static PaymentService getClient(SamsungPayProcessor processor){
        return processor.client;
    }

    @Override
    public void onError(int code){

        // Code -7 is reported as a cancellation instead of an error; with branchFlag nonzero, the
        // error below is reported too.
        if (code == -7) {
            flow.onCancel(transactionId);
            if (PaymentMethodType.branchFlag == 0) {
                return;
            }
        }

        // The decoded tag becomes the exception message, and the numeric code is kept unchanged.
        flow.onError(new BusinessException(tag, code, PaymentMethodType.SAMSUNG_PAY), transactionId);
    }

    static Payment getPayment(SamsungPayProcessor processor){
        return processor.payment;
    }

    static PaymentCallbacks2 getService(SamsungPayProcessor processor){
        return processor.service;
    }
}
