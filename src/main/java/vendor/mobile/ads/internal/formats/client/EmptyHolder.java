/*
 * Class with no fields or methods, so its instances carry no state.
 */
package vendor.mobile.ads.internal.formats.client;

public final class EmptyHolder {}
