/*
 * Runnable that calls a no-argument method on the object returned by zzcan's static accessor for
 * the adapter, and skips it when that accessor returns null.
 */
package ads.internal.formats.client;

import com.google.android.gms.internal.ads.zzcan;

public final class NotifyRunnable
  implements Runnable
{
  public final zzcan adapter;
  
  public NotifyRunnable(zzcan paramzzcan)
  {
    adapter = paramzzcan;
  }
  
  @Override
  public final void run()
  {
    zzcan localzzcan = adapter;
    if (zzcan.यॿळप(localzzcan) != null) {
      zzcan.यॿळप(localzzcan).रझॵऋ();
    }
  }
}
