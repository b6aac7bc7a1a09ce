/*
 * An Exception that carries an integer code beside either a message or a cause; code() returns the
 * value given to the constructor used.
 */
package ads.internal.formats.client;

public final class CodedException extends Exception {

  private final int code;

  public CodedException(int code, String message) {
    super(message);
    this.code = code;
  }

  public CodedException(int code, Throwable cause) {
    super(cause);
    this.code = code;
  }

  public final int code() {
    return this.code;
  }
}
