// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import android.content.Context;

/** Texts of the library's progress indicator and network-error dialog. */
public interface IResourceProvider {
    String getNWIndicatorMessageText(Context context);
    String getNWErrorDialogTitleText(Context context);
    String getNWErrorDialogMessageText(Context context);
    String getNWErrorButtonRetryText(Context context);
    String getNWErrorButtonCancelText(Context context);
}
