/*
 * Ends the relay activity: it clears the activity's handler and finish-task references, lets
 * ExternalProcessLauncher disable the relay and report dismissal, then finishes the activity.
 */
package ch.datatrans.payment;

class RelayFinishTask implements Runnable {
    final ExternalProcessRelayActivity activity;

    @Override
    public void run(){

        ExternalProcessRelayActivity.setHandler(activity, null);
        ExternalProcessRelayActivity.setFinishTask(activity, null);
        ExternalProcessLauncher.finishRelay();
        activity.finish();
    }

    RelayFinishTask(ExternalProcessRelayActivity activity){
        super();
        this.activity = activity;
    }
}
