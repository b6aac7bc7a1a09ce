package ads.internal.formats.client;

import java.util.List;

/**
 * Wraps a list of config entries. Equality and hash depend only on the entries.
 */
public final class ConfigWrapper
{
  public static final ConfigWrapper EMPTY = new ConfigWrapper(EntryList.empty());
  public final EntryList entries;
  
  public ConfigWrapper(List paramList)
  {
    EntryList localEntryList = EntryList.copyOf(paramList);
    entries = localEntryList;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (paramObject != null)
    {
      Class localObject = paramObject.getClass();
      Class localClass = ConfigWrapper.class;
      // Requires the exact class. This matches instanceof because the class is final.
      if (localClass == localObject)
      {
        ConfigWrapper localConfigWrapper = (ConfigWrapper)paramObject;
        return entries.equals(localConfigWrapper.entries);
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return entries.hashCode();
  }
  
  /**
   * Returns true only when an entry is both enabled and of the given type. Disabled matches are
   * skipped, so EMPTY always gives false.
   */
  public final boolean hasEnabledType(int paramInt)
  {
    int i = 0;
    for (;;)
    {
      int j = entries.size();
      if (i >= j) {
        break;
      }
      EntryList localEntryList = entries;
      Entry localEntry = localEntryList.get(i);
      boolean bool = localEntry.isEnabled();
      if (bool)
      {
        int k = localEntry.getType();
        if (k == paramInt) {
          return true;
        }
      }
      i += 1;
    }
    return false;
  }
  
  public final EntryList getEntries()
  {
    return entries;
  }
  
  static
  {
    Validator.checkIndex(0);
    Visibility localVisibility = Visibility.DEFAULT;
  }
}
