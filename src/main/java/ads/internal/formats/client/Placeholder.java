/*
 * Final class with no fields, methods or behavior.
 */
package ads.internal.formats.client;

public final class Placeholder {}
