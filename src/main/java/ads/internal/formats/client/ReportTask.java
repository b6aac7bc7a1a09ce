/*
 * Runnable that, when run, looks up the context's service through ServiceLocator and sends the
 * stored report message through it.
 */
package ads.internal.formats.client;

import ads.client.ReportMessage;

public final class ReportTask implements Runnable {
    public final TaskContext context;
    public final ReportMessage message;

    @Override // java.lang.Runnable
    public final void run() {
        ServiceLocator.get(this.context.service).get().send(this.message);
    }

    public ReportTask(TaskContext taskContext, ReportMessage reportMessage) {
        this.context = taskContext;
        this.message = reportMessage;
    }
}
