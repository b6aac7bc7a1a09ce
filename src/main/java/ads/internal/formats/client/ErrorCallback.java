/*
 * Action that passes a task's target and label to the onEvent method of the TaskListener given to
 * invoke.
 */
package ads.internal.formats.client;

public final class ErrorCallback implements Action {
    public final TaskRecord task;

    @Override
    public final void invoke(Object obj) {
        TaskRecord task = this.task;
        ((TaskListener) obj).onEvent(task.getTarget(),
                task.getLabel());
    }

    public ErrorCallback(TaskRecord task) {
        this.task = task;
    }
}
