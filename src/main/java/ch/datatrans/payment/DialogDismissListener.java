/*
 * Dialog button listener that, whichever button is clicked, resumes the payment session it was
 * built with.
 */
package ch.datatrans.payment;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final PaymentSession paymentController;

    DialogDismissListener(PaymentSession session) {
        paymentController = session;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PaymentSession.resumeSession(paymentController);
    }
}
