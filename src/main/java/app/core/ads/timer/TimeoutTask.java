package app.core.ads.timer;

/**
 * The body of a timeout; runs on the main looper.
 */
public abstract class TimeoutTask implements Runnable {
}
