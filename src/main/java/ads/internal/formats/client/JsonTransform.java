/*
 * Maps one object to another and may throw JSON, transform or validation errors.
 */
package ads.internal.formats.client;

import org.json.JSONException;

public interface JsonTransform {
  Object apply(Object obj) throws JSONException, TransformException, ValidationException;
}
