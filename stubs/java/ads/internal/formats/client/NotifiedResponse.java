// Stand-in for a missing part of the ad SDK: the response that ResponseNotifier hands to its target.
package ads.internal.formats.client;

public class NotifiedResponse {
    public Object data;
    public Object error;
    public boolean intermediate;

    public boolean isSuccess() { return error == null; }
}
