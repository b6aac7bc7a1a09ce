package ads.internal.formats.client;

/** Attaches callbacks to Active View JavaScript call futures. */
public final class ActiveViewJsCallbacks {

  /** Attaches a callback for the given JavaScript method call on the background executor. */
  public static void postJsMessage(TaskFuture jsReturnValuePromise, String jsMethodCall) {
    // The callback runs on the background executor, not the caller's thread.
    FutureUtils.addCallback(
        jsReturnValuePromise, new JsMessageCallback(jsMethodCall), SdkExecutors.BACKGROUND);
  }

  /** Attaches a callback named after the Active View JavaScript call; the method name is unused. */
  public static void callActiveViewJs(TaskFuture avJsMethodCall, String methodName) {
    // The callback name is fixed, whatever methodName is passed.
    FutureUtils.addCallback(
        avJsMethodCall,
        new NamedCallback("ActiveViewListener.callActiveViewJs"),
        SdkExecutors.BACKGROUND);
  }
}
