/*
 * Action that passes a task's target and label, together with the stored Throwable, to onFailure
 * on the TaskListener given to invoke; any other argument fails the cast.
 */
package ads.internal.formats.client;

public final class FailureCallback implements Action {
    public final TaskRecord task;
    public final Throwable error;

    @Override
    public final void invoke(Object obj) {
        TaskRecord task = this.task;
        ((TaskListener) obj).onFailure(task.getTarget(),
                task.getLabel(),
                this.error);
    }

    public FailureCallback(TaskRecord task, Throwable th) {
        this.task = task;
        this.error = th;
    }
}
