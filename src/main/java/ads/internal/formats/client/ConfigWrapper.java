/*
 * Wraps a list of entries in an EntryList built by EntryList.copyOf. Equality and hash code come
 * from that list alone, and it can tell whether any enabled entry has a given type. EMPTY wraps an
 * empty list.
 */
package ads.internal.formats.client;

import java.util.List;

public final class ConfigWrapper
{
  public static final ConfigWrapper EMPTY = new ConfigWrapper(EntryList.empty());
  public final EntryList entries;
  
  public ConfigWrapper(List paramList)
  {
    entries = EntryList.copyOf(paramList);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (paramObject != null)
    {
      // Requires the exact ConfigWrapper class rather than an instanceof match, and then compares
      // the wrapped entries.
      if (paramObject.getClass() == ConfigWrapper.class)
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
   * Linear scan that stops at the first entry that is both enabled and of the given type. An empty
   * list, or disabled entries of that type, give false.
   */
  public final boolean hasEnabledType(int paramInt)
  {
    int i = 0;
    for (;;)
    {
      if (i >= entries.size()) {
        break;
      }
      Entry localEntry = entries.get(i);
      if (localEntry.isEnabled())
      {
        if (localEntry.getType() == paramInt) {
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
