/*
 * A callback interface with one method that handles a Request together with its Response.
 */
package ads.internal.formats.client;

public interface Handler {

  void handle(Request request, Response response);
}
