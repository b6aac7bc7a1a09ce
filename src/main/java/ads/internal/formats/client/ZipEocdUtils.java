/*
 * Finds and edits the ZIP End of Central Directory record. findEocd reads the end of a file into a
 * little-endian buffer and scans backward for the signature with a matching comment-length field.
 * findEocdAny tries an empty comment before the largest possible one. The read and write helpers
 * reach the central directory size and offset fields relative to the buffer's position, so they
 * expect the slice returned by findEocd, and each first rejects a buffer that is not
 * little-endian.
 */
package ads.internal.formats.client;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Zip file format EOCD (End of Central Directory) utility class.
 *
 * <p>End of Central Directory format:
 *
 * <table border="1" style="border-collapse:collapse;">
 *   <tr>
 *     <td>Offset</td>
 *     <td>Bytes</td>
 *     <td>Description</td>
 *   </tr>
 *   <tr><td>0</td><td>4</td><td>End of central directory signature = 0x06054b50</td></tr>
 *   <tr><td>4</td><td>2</td><td>Number of this disk</td></tr>
 *   <tr>
 *     <td>6</td>
 *     <td>2</td>
 *     <td>Disk where central directory starts</td>
 *   </tr>
 *   <tr>
 *     <td>8</td>
 *     <td>2</td>
 *     <td>Number of central directory records on this disk</td>
 *   </tr>
 *   <tr><td>10</td><td>2</td><td>Total number of central directory records</td></tr>
 *   <tr><td>12</td><td>4</td><td>Size of central directory (bytes)</td></tr>
 *   <tr><td>16</td><td>4</td><td>Offset of start of central directory, relative to start of archive</td></tr>
 *   <tr><td>20</td><td>2</td><td>Comment length (n)</td></tr>
 *   <tr><td>22</td><td>n</td><td>Comment</td></tr>
 * </table>
 */
public final class ZipEocdUtils {
  /**
   * Fixed part of the record, from the signature through the comment-length field (bytes 0 to 21).
   */
  private static final int EOCD_HEADER_SIZE = 22;

  /*
   * Parses an uint32 from the buffer starting at the position.
   *
   * @return the parsed value. Note that it is converted to a long type to avoid negative value for
   *     a uint32 > 2^31.
   */
  public static long readUint32(ByteBuffer buffer, int pos) {
    // Masking with 0xFFFFFFFFL keeps the value unsigned; for example, bytes FF FF FF FF read as
    // the int -1 and become 4294967295.
    return buffer.getInt(pos) & 0xFFFFFFFFL;
  }

  /**
   * Returns a {@link ByteBuffer} which only holds the EOCD record in file {@code f}. The returned
   * {@link ByteBuffer} uses {@link ByteOrder#LITTLE_ENDIAN}.
   *
   * @param f the RandomAccessFile holding the file
   * @param maxCommentSize The max size of the EOCD comment.
   *     <ul>
   *       <li>0: the comment size should be 0.
   *       <li>{@code Integer.MAX_VALUE}: the possible largest comment size.
   *     </ul>
   *
   * @return a {@code Pair} of &lt;EOCD record byte buffer, offset of the buffer segment in the
   *     source file&gt; if found; otherwise returns {@code null}. The returned ByteBuffer has
   *     byte order {@code ByteOrder.LITTLE_ENDIAN}.
   */
  public static Pair<ByteBuffer, Long> findEocd(RandomAccessFile f, int maxCommentSize)
      throws IOException {
    long inputFileSize = f.length();
    // A file shorter than a bare record cannot hold one.
    if (inputFileSize < EOCD_HEADER_SIZE) {
      return null;
    }
    // Only the last 22 bytes plus the allowed comment are read, capped at the file size; for
    // example, a 100-byte file with maxCommentSize 0xFFFF gives min(65535, 78) + 22 = 100, the
    // whole file, while maxCommentSize 0 gives 22.
    int bufferSize =
        (int) Math.min(maxCommentSize, inputFileSize - EOCD_HEADER_SIZE) + EOCD_HEADER_SIZE;

    ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // The buffer covers the file's last bufferSize bytes, and this start offset is later added to
    // the position inside the buffer to give the returned file offset.
    long bufferStartPosInFile = inputFileSize - buffer.capacity();
    f.seek(bufferStartPosInFile);
    f.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
    checkLittleEndian(buffer);
    int eocdPos = -1;
    int capacity = buffer.capacity();
    if (capacity >= EOCD_HEADER_SIZE) {
      // An EOCD record with an empty comment starts here; a longer comment moves it back by its
      // length, which is stored in the record's last two bytes.
      int emptyCommentEocdPos = capacity - EOCD_HEADER_SIZE;
      // The comment-length field is 16 bits wide, so no more than 0xFFFF positions before the
      // empty-comment one are tried, and never more than the buffer holds.
      int maxCommentLength = Math.min(emptyCommentEocdPos, 0xFFFF);
      // Scanning from the shortest comment backward returns the match nearest the end; for
      // example, with capacity 30 the empty-comment position is 8, and a comment length of 8 tests
      // position 0, whose length field must read 8.
      for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
        int candidatePos = emptyCommentEocdPos - commentLength;
        // Casting the short to char reads the length field as an unsigned value from 0 to 65535,
        // so it compares correctly with commentLength.
        if (buffer.getInt(candidatePos) == 0x06054b50
            && (char) buffer.getShort(candidatePos + 20) == commentLength) {
          eocdPos = candidatePos;
          break;
        }
      }
    }
    // No candidate had both the signature and a matching length field.
    if (eocdPos == -1) {
      return null;
    }

    ((Buffer) buffer).position(eocdPos);
    // Note that ByteBuffer.slice() just sets the buffer's position/limit/mark but data remains
    // unchanged.
    ByteBuffer eocdByteBuffer = buffer.slice();
    // slice() does not carry over the parent's byte order and starts big-endian, so little-endian
    // is set again; without it, every accessor below would throw.
    eocdByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    // For example, a 1000-byte file read into a 30-byte buffer starts at 970, so a record at
    // buffer position 8 is reported at file offset 978.
    return Pair.create(eocdByteBuffer, bufferStartPosInFile + eocdPos);
  }

  /**
   * Returns the EOCD record of the input file {@code f} in pair. The returned {@link ByteBuffer}
   * has {@link ByteOrder#LITTLE_ENDIAN}.
   *
   * @param f The input {@code RandomAccessFile}
   *
   * @return a {@code Pair} of &lt;EOCD record byte buffer, file offset of this byte buffer&gt; if
   *     EOCD is found; otherwise {@code null}.
   */
  public static Pair<ByteBuffer, Long> findEocdAny(RandomAccessFile f) throws IOException {
    if (f.length() < EOCD_HEADER_SIZE) {
      return null;
    }
    Pair<ByteBuffer, Long> eocdRecord;
    // The zero-comment try reads only 22 bytes and covers the empty-comment case; only if it fails
    // is a buffer of up to 65557 bytes read.
    eocdRecord = findEocd(f, 0);
    if (eocdRecord != null) {
      return eocdRecord;
    }
    eocdRecord = findEocd(f, 0xFFFF);
    return eocdRecord;
  }

  /**
   * Parses the size of the ZIP Central Directory from the EOCD record in {@code eocd}.
   *
   * @param eocd The input {@link ByteBuffer} of the EOCD record <b>in little endian</b>
   *
   * @return the size of the ZIP Central Directory in bytes.
   */
  public static long readCentralDirSize(ByteBuffer eocd) {
    checkLittleEndian(eocd);
    // Offset 12 of the record holds the central directory size; offsets are taken from the
    // buffer's position, which is 0 in a slice from findEocd.
    int valPos = eocd.position() + 12;
    return readUint32(eocd, valPos);
  }

  /**
   * Modifies the offset of the start of the ZIP Central Directory in the EOCD record in {@code
   * eocd}.
   *
   * @param eocd The input {@link ByteBuffer} of the EOCD record <b>in little endian</b>
   * @param newCentralValue the new value to be set for the offset of start of central directory
   *
   */
  public static void writeCentralDirOffset(ByteBuffer eocd, long newCentralValue) {
    checkLittleEndian(eocd);
    int valPos = eocd.position() + 16;
    // Values outside 0 to 4294967295 are rejected because the field holds four unsigned bytes; the
    // cast then keeps the low 32 bits, so 3000000000 is stored as the int -1294967296 and reads
    // back through readUint32 as 3000000000.
    if ((newCentralValue < 0L) || (newCentralValue > 0xFFFFFFFFL)) {
      throw new IllegalArgumentException("uint32 value of out range: " + newCentralValue);
    }
    eocd.putInt(valPos, (int) newCentralValue);
  }

  /**
   * Parses and returns the offset of the start of the ZIP Central Directory from the EOCD record in
   * {@code eocd}.
   *
   * @param eocd The input {@link ByteBuffer} of the EOCD record <b>in little endian</b>
   *
   * @return the offset of the start of the ZIP Central Directory in bytes.
   */
  public static long readCentralDirOffset(ByteBuffer eocd) {
    checkLittleEndian(eocd);
    // Reads the same offset-16 field that writeCentralDirOffset writes.
    int valPos = eocd.position() + 16;
    return readUint32(eocd, valPos);
  }

  /**
   * Checks the byte order of the {@code byteBuffer}.
   *
   * @param byteBuffer the input {@link ByteBuffer} to be checked
   *
   * @throws IllegalArgumentException if the byte order is not {@link ByteOrder#LITTLE_ENDIAN}
   */
  public static void checkLittleEndian(ByteBuffer byteBuffer) {
    if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
  }
}
