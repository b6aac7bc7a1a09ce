// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface LoadedResponse {
    default Part getState() { return new Part(); }
    default Part getResponseData() { return new Part(); }
    default Part getRequest() { return new Part(); }

    class Part {
        public String value;
        public Object timer;
        public String getId() { return value; }
        public void setTimer(Object timer) { this.timer = timer; }
    }
}
