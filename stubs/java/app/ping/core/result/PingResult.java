/* Replacement for the ping library's result (the library is not served): one measured round trip. */
package app.ping.core.result;

public class PingResult {
    private final float time;

    public PingResult(float time) {
        this.time = time;
    }

    /** Round-trip time in milliseconds. */
    public float getTime() {
        return time;
    }
}
