package ads.internal.formats.client;

/**
 * Receives ad events as they are reported, one call per event.
 */
public interface AdEventListener {
   void onAdEvent(AdEvent event);
}
