/*
 * An Action that attaches the stored Context to its target. run casts the target to Sink, so any
 * other target type throws ClassCastException.
 */
package ads.internal.formats.client;

import android.content.Context;

public final class ContextAction implements Action {
  public final Context context;

  @Override
  public final void run(Object target) {
    ((Sink)target).attach(this.context);
  }

  public ContextAction(Context context) {
    super();
    this.context = context;
  }
}
