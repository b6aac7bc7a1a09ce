// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ScheduledTask implements TaskFuture {
    public static ScheduledTask wrap(Object future) { return new ScheduledTask(); }
}
