/*
 * Marker interface with no members.
 */
package ads.internal.formats.client;

public interface PlaybackMarker {
}
