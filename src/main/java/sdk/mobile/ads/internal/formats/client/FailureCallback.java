package sdk.mobile.ads.internal.formats.client;

public final class FailureCallback implements ResultCallback {
    public FailureCallback(FailureSource failureSource, Exception exc) {
    }

    @Override
    public final void onResult(Object result) {
        // Only checks the type of the result.
        CallbackResult callbackResult = (CallbackResult) result;
    }
}
