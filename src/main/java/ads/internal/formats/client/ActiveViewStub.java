/*
 * Empty marker class with no members and no behaviour.
 */
package ads.internal.formats.client;

public final class ActiveViewStub {}
