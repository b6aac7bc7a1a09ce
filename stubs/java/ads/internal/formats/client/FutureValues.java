// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class FutureValues {
    public static Object await(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        while (true) {
            try {
                return future.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
