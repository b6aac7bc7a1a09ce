/*
 * Runnable that forwards the stored event name and event data to the object returned by zzcan's
 * static accessor for the adapter. The call is skipped when that accessor returns null.
 */
package ads.internal.formats.client;

import com.google.android.gms.internal.ads.zzcan;

public final class ForwardEventRunnable
  implements Runnable
{
  public final zzcan adapter;
  public final String eventData;
  public final String eventName;
  
  public ForwardEventRunnable(zzcan paramzzcan, String paramString1, String paramString2)
  {
    adapter = paramzzcan;
    eventName = paramString1;
    eventData = paramString2;
  }
  
  @Override
  public final void run()
  {
    zzcan localzzcan = adapter;
    if (zzcan.यॿळप(localzzcan) != null) {
      // The name is passed first and the data second, the same order in which the constructor
      // received them.
      zzcan.यॿळप(localzzcan).ढऒॶख़(eventName, eventData);
    }
  }
}
