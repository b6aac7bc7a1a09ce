/*
 * Reports as a Boolean whether external storage is mounted, through one shared instance.
 */
package ads.internal.formats.client;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageMountedCheck implements Callable {
    public static final ExternalStorageMountedCheck INSTANCE = new ExternalStorageMountedCheck();

    @Override
    public final Object call() {
        // Calling equals on the literal gives false rather than throwing if the state is null.
        return "mounted".equals(Environment.getExternalStorageState());
    }
}
