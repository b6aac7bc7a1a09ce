// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface SignalRequestBuilder {
    default void setName(Object a0) { }
    default void setEnabled(Object a0) { }
    default SignalConfigData build() { return null; }
}
