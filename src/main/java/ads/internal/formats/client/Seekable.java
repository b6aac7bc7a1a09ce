/*
 * An interface for reading from a Source while reporting and moving a long position.
 */
package ads.internal.formats.client;

import java.io.IOException;

public interface Seekable {

  long read(Source source) throws IOException;

  Position position();

  void seek(long position);
}
