/*
 * Starts or resumes a Samsung Pay payment for a SamsungPayProcessor. With no pending result task,
 * it either reports a missing configuration to the flow as a BusinessException with code -1, or
 * launches Samsung Pay. The launch uses the processor's context, the service id the config picks
 * for the availability flag, the processor as callback, the payment and the config. With a pending
 * task, it runs that task instead of launching again.
 */
package ch.datatrans.payment;

class SamsungPayStartTask implements Runnable {
    final SamsungPayProcessor processor;
    final Payment payment;
    private static final String[] tags;

    // XOR-decodes the string constants
    static {
        String[] strArr = new String[2];
        String[] encoded = {"", ""};
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int c2 = 0;
            do {
                char c3;
                switch (c2 % 5) {
                    case 0:
                        c3 = 'j';
                        break;
                    case 1:
                        c3 = 29;
                        break;
                    case 2:
                        c3 = 7;
                        break;
                    case 3:
                        c3 = 'm';
                        break;
                    default:
                        c3 = 'F';
                        break;
                }

                chars[c2] = (char) (chars[c2] ^ c3);
                c2++;
            } while (c2 < chars.length);

            strArr[i] = new String(chars).intern();
        }
        tags = strArr;
    }

    @Override
    public void run(){
        // branchFlag is read once, so every early return in this run uses the same value.
        int flag = PaymentMethodType.branchFlag;

        if (SamsungPayProcessor.getPendingTask(processor) == null) {

            if (SamsungPayProcessor.getConfig(processor) == null) {

                String statusMessage = tags[0];
                // tags[0] acts as a format pattern and tags[1] fills its placeholder.
                String message = String.format(statusMessage, tags[1]);

                BusinessException error = new BusinessException(message, -1, PaymentMethodType.SAMSUNG_PAY);

                // The error is reported with the processor's current transaction id, which is null
                // if none has been set yet.
                SamsungPayProcessor.getFlow(processor).onError(error, SamsungPayProcessor.getTransactionId(processor));
                if (flag == 0) {
                    return;
                }
            }

            SamsungPayLauncher samsungPayLauncher = new SamsungPayLauncher(SamsungPayProcessor.getContext(processor),
                    SamsungPayProcessor.getConfig(processor).getServiceId(SamsungPayProcessor.isAvailable(processor)));
            samsungPayLauncher.launch(processor, payment, SamsungPayProcessor.getConfig(processor));
            if (flag == 0) {
                return;
            }
        }

        // Runs the pending task synchronously on the current thread, not through the processor's
        // executor.
        SamsungPayProcessor.getPendingTask(processor).run();
    }

    SamsungPayStartTask(SamsungPayProcessor processor, Payment payment){
        super();
        this.processor = processor;
        this.payment = payment;
    }
}
