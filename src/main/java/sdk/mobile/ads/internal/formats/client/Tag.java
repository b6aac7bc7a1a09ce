/*
 * Declares an interface with no methods, so implementing it only marks a type.
 */
package sdk.mobile.ads.internal.formats.client;

public interface Tag {}
