/*
 * Builds the ActiveView JS bridge, handing BridgeBase the context and factory class.
 */
package ads.internal.formats.client;

public final class ActiveViewJsBridge extends BridgeBase implements BridgeApi {
  public ActiveViewJsBridge(BridgeContext context, BridgeRegistry registry, Class factory) {
    super(context, factory);
  }
}
