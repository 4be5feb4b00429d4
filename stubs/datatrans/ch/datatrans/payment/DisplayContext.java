// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Where the payment process shows its dialogs: a context (an activity or inside one) and its texts. */
public class DisplayContext {
    private final IResourceProvider resourceProvider;
    private final Context context;
    private PaymentSession session;

    public DisplayContext(IResourceProvider resourceProvider, Context context) {
        this.resourceProvider = resourceProvider;
        this.context = context;
    }

    public Context getContext() { return context; }

    public IResourceProvider getResourceProvider() { return resourceProvider; }

    /** The activity the context belongs to, or null. */
    public Activity getActivity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    void register(PaymentSession session) { this.session = session; }
}
