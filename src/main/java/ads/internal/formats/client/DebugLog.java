package ads.internal.formats.client;

/** Provides a utility for logging ads client debug messages. */
public final class DebugLog {

  /** Logs a message if we are able to. Otherwise noop. */
  public static void log(String message) {
    // The flag is read on every call, so a change takes effect on the next message.
    if (ClientFlags.INSTANCE.isEnabled().booleanValue()) {
      LogWriter.log(message);
    }
  }

  /** Returns true if we are able to log debug messages. */
  public static boolean isLoggable() {
    return ClientFlags.INSTANCE.isEnabled().booleanValue();
  }
}
