// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ScheduledTaskHolder implements Provider {
    public ScheduledTaskHolder(Object a0) {}
}
