/*
 * Declares an empty final class with no fields or methods and no subclasses.
 */
package ads.internal.formats.client;

public final class Formats {
}
