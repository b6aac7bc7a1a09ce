package ads.internal.formats.client;

import ads.base.functions.Matcher;

/** Matches a {@link KeyWrapper} whose key equals the given key. */
public final class ProtoEqualityMatcher implements Matcher {

  public final ProtoKey key;

  public ProtoEqualityMatcher(ProtoKey key) {
    this.key = key;
  }

  @Override
  public final boolean matches(Object item) {
    ProtoKey candidate = (ProtoKey) item;
    return (candidate instanceof KeyWrapper) && (KeyWrapper.getKey((KeyWrapper) candidate).equals(key));
  }
}
