/*
 * Captures a call target and two string arguments so the call can be replayed later on whatever
 * receiver is passed to invoke.
 */
package ads.internal.formats.client;

public final class DeferredCall
implements Action {
    public final CallTarget target;
    public final String firstArg;
    public final String secondArg;

    public DeferredCall(CallTarget target, String arg1, String arg2) {
        this.target = target;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final void invoke(Object object) {
        ((CallReceiver)object).onCall(this.target, this.firstArg, this.secondArg);
    }
}
