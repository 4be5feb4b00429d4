// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import android.content.Context;

/** The default texts, in English. */
public class ResourceProvider implements IResourceProvider {
    @Override public String getNWIndicatorMessageText(Context context) { return "Please wait…"; }
    @Override public String getNWErrorDialogTitleText(Context context) { return "Network error"; }
    @Override public String getNWErrorDialogMessageText(Context context) { return "The payment service could not be reached."; }
    @Override public String getNWErrorButtonRetryText(Context context) { return "Retry"; }
    @Override public String getNWErrorButtonCancelText(Context context) { return "Cancel"; }
}
