// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ResponseWrapper {
    default ResponseFuture fetch(Object a0) { return null; }
    default Object getId() { return null; }
    default EventReporter getReporter() { return null; }
}
