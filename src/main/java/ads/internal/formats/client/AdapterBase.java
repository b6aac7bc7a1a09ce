/*
 * Abstract adapter whose subclasses supply its bridge, config, executor and listeners.
 */
package ads.internal.formats.client;

public abstract class AdapterBase extends AdapterParent {

  public abstract AdapterBridge getBridge();

  public abstract AdapterConfig getConfig();

  public abstract AdapterExecutor getExecutor();

  public abstract AdapterListeners getListeners();
}
