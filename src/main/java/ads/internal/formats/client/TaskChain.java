/*
 * TokenSource that reports a fixed version and builds its result asynchronously from the stored
 * name on the stored executor.
 */
package ads.internal.formats.client;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

public final class TaskChain implements TokenSource {
    public final Executor executor;
    public final String name;

    @Override // ads.internal.formats.client.TokenSource
    public final int getVersion() {
        return 41;
    }

    public TaskChain(SourceContext sourceContext, Executor executor, String str, PackageInfo packageInfo, int i, byte[] bArr) {
        this.executor = executor;
        this.name = str;
    }

    /**
     * Starts from an already completed future of the name and maps it to a NamedResult on the
     * executor. Any Throwable is then replaced by a completed future of a NamedResult built from
     * the same name.
     */
    @Override // ads.internal.formats.client.TokenSource
    public final TaskFuture call() {
        // any failure falls back to a result built from the name alone
        return FutureUtils.catchingAsyncTyped(FutureUtils.catching(FutureUtils.immediateFuture(this.name),
                NamedResult::new, this.executor), Throwable.class,
                throwable -> FutureUtils.immediateFuture(new NamedResult(this.name)), this.executor);
    }
}
