/*
 * Empty final class with no members; it cannot be subclassed.
 */
package ads.internal.formats.client;

public final class AdPlaceholder {
}
