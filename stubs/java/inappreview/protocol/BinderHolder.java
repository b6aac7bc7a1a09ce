// Stand-in for a part of the Play in-app review library (its internals are not served under these names).
package inappreview.protocol;

/** The review service's connection callback; binder is the connection it reports to. */
public class BinderHolder {
    public final SetDefaultParamsTask binder;

    public BinderHolder(SetDefaultParamsTask binder) {
        this.binder = binder;
    }
}
