/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package ads.internal.formats.client;

public interface OnAdEventListener {
    void onEvent();
}
