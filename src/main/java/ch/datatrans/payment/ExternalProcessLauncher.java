/*
 * Hands a payment to an external process by starting a relay activity, then routes the outcome
 * back to the caller's ExternalProcessCallback. create stores the new launcher in a static slot,
 * and startRelay enables the relay component and starts it with the data. Later, the static
 * finishRelay or completeRelay act on that stored launcher, disable the component and clear the
 * slot. completeRelay passes the returned data to an ExternalProcessHandler that was built with
 * this launcher as its listener. The listener methods onResult, onFailure and onComplete each
 * clear the slot before forwarding to the callback.
 */
package ch.datatrans.payment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

class ExternalProcessLauncher implements PaymentListener{
    private final ExternalProcessCallback callback;
    private final Activity activity;
    private final ExternalProcessHandler relay;
    /**
     * The one launcher the static relay methods act on; create overwrites it without notifying the
     * previous one, and every end path sets it back to null.
     */
    private static ExternalProcessLauncher instance;
    /**
     * tags[0] is the intent extra key that carries the relay data; tags[1] to tags[3] are the log
     * fragments joined in canRelay.
     */
    private static final String[] tags;

    // XOR-decodes the string constants
    static {
        String[] strArr = new String[4];
        String[] encoded = {"", "", "", ""};
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int c = 0;
            do {
                char c3;
                switch (c % 5) {
                    case 0:
                        c3 = ':';
                        break;
                    case 1:
                        c3 = '/';
                        break;
                    case 2:
                        c3 = 31;
                        break;
                    case 3:
                        c3 = '!';
                        break;
                    default:
                        c3 = 'f';
                        break;
                }

                chars[c] = (char) (chars[c] ^ c3);
                c++;
            } while (c < chars.length);

            strArr[i] = new String(chars).intern();
        }
        tags = strArr;
    }

    /**
     * Ends a relay that returned no data. If a launcher is tracked, the component is disabled and
     * the callback hears a dismissal; the slot is cleared even when it was already empty.
     */
    static void finishRelay(){

        if(isActive()){
            instance.setRelayEnabled(false);
            instance.notifyDone();
        }

        instance = null;
    }

    void startRelay(String data){
        // The component must be enabled before startActivity, because Android cannot start a
        // disabled activity.
        setRelayEnabled(true);

        Intent relayIntent = new Intent(activity, ExternalProcessRelayActivity.class);
        relayIntent.putExtra(tags[0], data);
        // If the relay activity is already on top, it receives this intent through onNewIntent
        // instead of a second instance being created.
        relayIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        activity.startActivity(relayIntent);
    }

    /**
     * Ends a relay that returned data: the component is disabled and the data goes to the handler,
     * whose outcome later arrives through the listener methods; calls made with no tracked
     * launcher only clear the slot.
     */
    static void completeRelay(String data){

        if(isActive()){
            instance.setRelayEnabled(false);
            instance.relayResult(data);
        }

        instance = null;
    }

    /**
     * Both conditions must hold: the method type needs the EXTERNAL_WEB_PROCESS flag and
     * ActivityChecker must accept the activity. The log line records the type and both outcomes.
     */
    static boolean canRelay(PaymentMethodType type, Activity activity){
        boolean ok = type.hasFlag(PaymentMethodFlags.EXTERNAL_WEB_PROCESS);
        boolean notInReplaceMode = ActivityChecker.isEligible(activity);

        Log2.log(tags[1] + type + tags[2] + ok + tags[3] + notInReplaceMode);
        return ok && notInReplaceMode;
    }

    @Override
    public void onResult(PaymentResult result){

        instance = null;
        callback.onResult(result);
    }

    private ExternalProcessLauncher(Activity activity, ExternalProcessCallback callback,
            MerchantCredentials credentials){

        this.activity = activity;
        this.callback = callback;
        relay = new ExternalProcessHandler(credentials, this);
    }

    private static boolean isActive(){
        return instance != null;
    }

    private void relayResult(String response){
        relay.handleResult(response);
    }

    @Override
    public void onComplete(){

        instance = null;
        callback.onDismissed();
    }

    /**
     * Keeps the relay activity reachable only while a relay runs. Flag 1 is
     * COMPONENT_ENABLED_STATE_ENABLED and 2 is COMPONENT_ENABLED_STATE_DISABLED, and DONT_KILL_APP
     * stops the state change from killing the app process.
     */
    private void setRelayEnabled(boolean enabled){
        PackageManager pm = activity.getApplicationContext().getPackageManager();
        ComponentName name = new ComponentName(activity.getPackageName(),
                ExternalProcessRelayActivity.class.getName());

        int flag = 2;

        if(enabled){
            flag = 1;
        }

        pm.setComponentEnabledSetting(name, flag, PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onFailure(Exception e, String failureMessage){

        instance = null;
        callback.onError(e, failureMessage);
    }

    private void notifyDone(){
        callback.onDismissed();
    }

    /**
     * Registers the new launcher as the tracked instance before returning it, so a later
     * finishRelay or completeRelay reaches this one.
     */
    static ExternalProcessLauncher create(Activity activity, ExternalProcessCallback callback,
            MerchantCredentials credentials){

        ExternalProcessLauncher relayLauncher = new ExternalProcessLauncher(activity, callback,
                credentials);

        instance = relayLauncher;

        return instance;
    }
}
