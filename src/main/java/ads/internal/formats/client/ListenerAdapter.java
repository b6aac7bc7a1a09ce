/*
 * Adapts AdListenerBase callbacks to an AdEventSource. A load failure forwards only the error's
 * numeric code through onFailure, a successful load forwards the stored AdEvent through onEvent,
 * and event codes are ignored. A null callback turns both calls into no-ops.
 */
package ads.internal.formats.client;

import ads.client.AdError;
import ads.internal.listeners.AdListener;
import ads.internal.listeners.events.AdEventSource;

public final class ListenerAdapter
  extends AdListenerBase
{
  public final AdEventSource callback;
  public final AdEvent event;
  
  public ListenerAdapter(AdEventSource paramAdEventSource, AdEvent paramAdEvent)
  {
    callback = paramAdEventSource;
    event = paramAdEvent;
  }
  
  @Override
  public final void onAdEventCode(int paramInt) {}
  
  @Override
  public final void onAdFailedToLoad(AdError paramAdError)
  {
    AdListener localAdListener = callback;
    if (localAdListener != null)
    {
      localAdListener.onFailure(paramAdError.getCode());
    }
  }
  
  @Override
  public final void onAdLoaded()
  {
    AdListener localAdListener = callback;
    if (localAdListener != null)
    {
      AdEvent localAdEvent = event;
      // A load with no stored event is dropped silently, even when a callback exists.
      if (localAdEvent != null)
      {
        localAdListener.onEvent(localAdEvent);
        return;
      }
    }
  }
}
