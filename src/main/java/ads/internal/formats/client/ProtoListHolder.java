/*
 * Generated message holding a repeated list of Entry values, with a shared default instance
 * registered when the class loads and used by newBuilder. addEntry writes through the static
 * helper and copies the list on first write when it is immutable, so an immutable list is never
 * changed in place.
 */
package ads.internal.formats.client;

/** Holds a list of {@link Entry} values. */
public final class ProtoListHolder extends GeneratedMessage implements ListOrBuilder {

  private static final ProtoListHolder DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProtoListHolder();
    GeneratedMessage.registerDefaultInstance(ProtoListHolder.class, DEFAULT_INSTANCE);
  }

  private EntryList entries;

  public ProtoListHolder() {
    entries = emptyList();
  }

  public static ProtoListHolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void addEntry(ProtoListHolder list, Entry value) {
    // Throws NullPointerException on a null value before the list is touched.
    value.getClass();
    EntryList entryList = list.entries;
    if (!entryList.isMutable()) {
      list.entries = mutableCopy(entryList);
    }
    list.entries.add(value);
  }

  public static ProtoListHolderBuilder newBuilder() {
    return (ProtoListHolderBuilder) DEFAULT_INSTANCE.newBuilderInstance();
  }

  // The method code is one-based; codes without a case give null.
  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // For example, code 4 yields a new empty holder and code 6 the shared default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", Entry.class};
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ProtoListHolder();
      case 4:
        return new ProtoListHolderBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

}
