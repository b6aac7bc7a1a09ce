/*
 * Delivers one NotifiedResponse to a target in a fixed order. It calls notifyStart, then onSuccess
 * with the data or onFailure with the error. It then reports "intermediate-response" progress or
 * "done", depending on the intermediate flag.
 */
package ads.internal.formats.client;

public final class ResponseNotifier implements Runnable {
    public final AdResponseTarget target;

    public final NotifiedResponse response;
    public final Runnable onComplete;

    @Override
    public final void run() {
        target.notifyStart();
        if (this.response.isSuccess()) {
            target.onSuccess(this.response.data);
        } else {
            target.onFailure(this.response.error);
        }
        if (this.response.intermediate) {
            target.notifyProgress("intermediate-response");
        } else {
            target.notifyDone("done");
        }
        // The completion hook is optional: null skips it. When present it runs only after the
        // target has received the final progress or done call.
        Runnable runnable = onComplete;
        if (runnable != null) {
            runnable.run();
        }
    }

    public ResponseNotifier(AdResponseTarget target, NotifiedResponse response, Runnable runnable) {
        this.target = target;
        this.response = response;
        this.onComplete = runnable;
    }
}
