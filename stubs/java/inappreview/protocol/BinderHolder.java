// Stand-in for a part of the Play in-app review library (its internals are not served under these names).
package inappreview.protocol;

/** The review service's connection callback; it reports to the given connection. */
public class BinderHolder {
    public final ReviewServiceConnection connection;

    public BinderHolder(ReviewServiceConnection connection) {
        this.connection = connection;
    }
}
