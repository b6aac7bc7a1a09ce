package ads.internal.formats.client;

/**
 * Declares no members, so any use depends on its type alone.
 */
public final class PlaceholderHolder {
}
