// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class BaseTask {
    public final Timing target = new Timing();
    public java.lang.reflect.Method method;

    public BaseTask(Object scope) {}
    public BaseTask(Object context, Object title, Object subtitle, Object type, Object start, Object end) {}
    public void execute() throws IllegalAccessException, java.lang.reflect.InvocationTargetException { }

    public static class Timing {
        public Long startTime;
        public Long endTime;
        public String details;
        public void setStartTime(Long time) { startTime = time; }
        public void setEndTime(Long time) { endTime = time; }
        public void setDetails(String text) { details = text; }
    }
}
