// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Session {
    public LoadResult pendingResult;
    public static Session startLoad(Object session) { return (Session) session; }
    public void addCallback(Object callback) { }
}
