/*
 * Receives ad events; the default body ignores each event, so overriding is optional.
 */
package ads.internal.formats.client;

public interface AdEventListener {
   default void onAdEvent(AdEvent event) {}
}
