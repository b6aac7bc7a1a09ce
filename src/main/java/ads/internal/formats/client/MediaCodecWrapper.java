/*
 * Abstraction over a MediaCodec-style codec. Callers fill input buffers by index and queue them,
 * either plainly or with CryptoInfo for secure content, then dequeue output indices and read or
 * release those buffers. The same interface also queries the output format and sets flags,
 * parameters, presentation times and the output surface.
 */
package ads.internal.formats.client;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper {
  boolean isRunning();

  void flush();

  void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

  void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags);

  ByteBuffer getInputBuffer(int index);

  void start();

  void setParameters(Bundle params);

  void releaseOutputBuffer(int index);

  void setFlag(int flag, boolean enable);

  int getFlags();

  MediaFormat getOutputFormat();

  void setOutputSurface(Surface surface);

  void setPresentationTime(int index, long time);

  int dequeueOutputBuffer(MediaCodec.BufferInfo info);

  ByteBuffer getOutputBuffer(int handle);
}
