package ads.internal.formats.client;

import ads.client.ReportMessage;

public final class ReportTask implements Runnable {
    public final TaskContext context;
    public final ReportMessage message;

    @Override // java.lang.Runnable
    public final void run() {
        TaskContext taskContext = this.context;
        ServiceLocator.get(taskContext.service).get().send(this.message);
    }

    public ReportTask(TaskContext taskContext, ReportMessage reportMessage) {
        this.context = taskContext;
        this.message = reportMessage;
    }
}
