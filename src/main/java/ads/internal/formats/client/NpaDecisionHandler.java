/*
 * Records npa decisions in an NpaStore and triggers a Notifier, with both steps gated by Boolean
 * flags read from AdsSettings. onNpaDecision drops a decision when the LAST_UPDATED flag is true
 * or when its timestamp is older than the store's last update. Otherwise it stores a decision and
 * the timestamp, then calls notifyIfNeeded.
 */
package ads.internal.formats.client;

import ads.client.AdsSettings;
import ads.client.store.ClientLog;
import ads.client.store.NpaStore;
import ads.internal.npa.AdService;

public final class NpaDecisionHandler
{
  public final AdService adService;
  public final Notifier notifier;
  public final NpaStore store;
  
  public NpaDecisionHandler(AdService paramAdService, NpaStore paramNpaStore, Notifier paramNotifier)
  {
    adService = paramAdService;
    store = paramNpaStore;
    notifier = paramNotifier;
  }
  
  public final void notifyIfNeeded()
  {
    Timeout localTimeout = Duration.DEFAULT;
    boolean bool = ((Boolean)AdsSettings.getSettings().get(localTimeout)).booleanValue();
    // notifyNow runs only when the DEFAULT flag is true. The same flag also decides whether
    // onNpaDecision stores the real decision.
    if (!bool) {
      return;
    }
    notifier.notifyNow();
  }
  
  public final void onNpaDecision(int paramInt, long paramLong)
  {
    Timeout localTimeout = Duration.LAST_UPDATED;
    boolean bool = ((Boolean)AdsSettings.getSettings().get(localTimeout)).booleanValue();
    if (bool) {
      return;
    }
    // A timestamp equal to the last update is accepted. For example, a last update of 1000 and an
    // incoming 999 give -1, so the decision is ignored.
    if (paramLong - store.getLastUpdate() < 0L)
    {
      ClientLog.w("Receiving npa decision in the past, ignoring.");
      return;
    }
    localTimeout = Duration.DEFAULT;
    // With the DEFAULT flag off, -1 is stored in place of the given decision, while the timestamp
    // is still recorded.
    if (!((Boolean)AdsSettings.getSettings().get(localTimeout)).booleanValue())
    {
      store.setDecision(-1);
      store.setTimestamp(paramLong);
    }
    else
    {
      store.setDecision(paramInt);
      store.setTimestamp(paramLong);
    }
    notifyIfNeeded();
  }
}
