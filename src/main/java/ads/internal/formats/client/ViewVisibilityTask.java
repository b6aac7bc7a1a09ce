package ads.internal.formats.client;

import android.app.Activity;
import android.view.View;

import ads.client.Flags;

import java.lang.reflect.InvocationTargetException;

/** Reads the visibility of a view in an activity and stores the result in the task's target. */
public final class ViewVisibilityTask extends BaseTask {

    public final View view;
    public final Activity activity;

    public ViewVisibilityTask(
            TaskContext data, String title, String subtitle, TaskType type,
            int initialProgressStatus, int finalProgressStatus, View view, Activity activity) {
        super(
                data,
                "",
                "",
                type,
                initialProgressStatus,
                62);
        this.view = view;
        this.activity = activity;
    }


  /**
   * Invokes the reflected method with the view and activity, then stores its start time, end
   * time and, when the flag is on, its details string in the target.
   */
  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    if (view == null) {
      return;
    }

    boolean includeDetails =
        Flags.get().getBoolean(FlagConstants.ZERO);
    Object[] info = (Object[]) method.invoke(null, view, activity, includeDetails);

    synchronized (target) {
      target.setStartTime((Long) info[0]);
      target.setEndTime((Long) info[1]);
      if (includeDetails) {
        target.setDetails((String) info[2]);
      }
    }
  }
}
