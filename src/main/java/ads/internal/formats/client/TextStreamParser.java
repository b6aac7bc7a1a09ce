/*
 * Reads the whole InputStream into a string using the default charset, stores it in the shared
 * TextResult, and returns that result as an already-completed future.
 */
package ads.internal.formats.client;

import java.io.IOException;
import java.io.InputStream;

public final class TextStreamParser implements Parser {
  public final TextResult result;

  @Override
  public final ParseResult parse(Object resource) throws IOException {
    // The cast requires an InputStream, and read failures surface as IOException from parse.
    this.result.text = new String(StreamUtil.readFully((InputStream)resource), TextEncodings.DEFAULT_CHARSET);
    return FutureUtils.immediateFuture(this.result);
  }

  public TextStreamParser(TextResult result) {
    this.result = result;
  }
}
