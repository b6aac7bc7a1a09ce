/*
 * Casts each accepted object to ValueTarget and gives it the stored TextResult through setResult;
 * any other type raises ClassCastException.
 */
package ads.internal.formats.client;

/**
 * Action that passes a target value to the given consumer.
 */
public final class ValueConsumer implements Action {
  public final TextResult target;

  public ValueConsumer(TextResult target) {
    this.target = target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void accept(Object consumer) {
    ((ValueTarget) consumer).setResult(target);
  }
}
