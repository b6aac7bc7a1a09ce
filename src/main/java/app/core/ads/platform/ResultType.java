package app.core.ads.platform;

/**
 * The result of one source in a load record (ZeusMessageObject.rType).
 */
public class ResultType {
    public static final int TYPE_FAILED = 0;
    public static final int TYPE_SUCCESS = 1;
}
