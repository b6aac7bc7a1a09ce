/*
 * Routes listener events to two collaborators: results go to the ViewHandler through its static
 * dispatch, while text and errors are written into the ResultMessageBuilder held in the
 * AdBuilder's message field.
 */
package ads.internal.formats.client;

import sdk.sdk.ads.internal.client.common.client.AdError;

/**
 * Listener that forwards native ad results, text and errors.
 */
public final class NativeAdResultAdapter extends BaseListener {
  public final ViewHandler adMapper;
  public final AdBuilder message;

  /**
   * The SharedState argument is not stored, so only the mapper and the builder affect behavior.
   */
  public NativeAdResultAdapter(ViewHandler adMapper, AdBuilder message,
      SharedState sharedState) {
    this.adMapper = adMapper;
    this.message = message;
  }

  @Override
  public void onResult(AdResult adResult) {
    // The result is dispatched first, and only afterwards is the builder made mutable.
    ViewHandler.dispatch(adMapper, adResult);
    message.message.ensureMutable();
  }

  /**
   * Text is always written at index 0 of the builder.
   */
  @Override
  public void addText(String text) {
    message.message.setText(0, text);
  }

  @Override
  public void onError(AdError error) {
    message.message.setError(error);
  }
}
