/*
 * Builds small ZIP files with ZipOutputStream in a temporary folder and checks ZipEocdUtils
 * against them. The checks cover finding the end-of-central-directory record with and without an
 * archive comment, reading the central directory offset and size from it, and the range checks
 * when writing an offset. findEocd and findEocdAny return a pair of the record's bytes and its
 * file offset, or null when no record is found.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipEocdUtilsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes one entry, a.txt containing hello, plus an optional archive comment; with null the
     * record has no comment and fills the file's last 22 bytes.
     */
    private File zip(String comment) throws Exception {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("hello".getBytes());
            out.closeEntry();
            if (comment != null) out.setComment(comment);
        }
        return file;
    }

    @Test
    public void findsRecordAndReadsCentralDirectoryBeforeIt() throws Exception {
        File file = zip("a comment");
        try (RandomAccessFile f = new RandomAccessFile(file, "r")) {
            // an empty-comment search misses a record with a comment; the wider one finds it
            assertNull(ZipEocdUtils.findEocd(f, 0));
            Pair<ByteBuffer, Long> eocd = ZipEocdUtils.findEocdAny(f);
            // The record's fixed part is 22 bytes and "a comment" adds 9, so the record starts 31
            // bytes before the end of the file.
            assertEquals(file.length() - 22 - 9, (long) eocd.second);
            long offset = ZipEocdUtils.readCentralDirOffset(eocd.first);
            // The central directory runs right up to the record, so offset plus size must equal
            // the record's file offset.
            assertEquals((long) eocd.second, offset + ZipEocdUtils.readCentralDirSize(eocd.first));
        }
        try (RandomAccessFile f = new RandomAccessFile(zip(null), "r")) {
            // With no comment, the zero-length comment search alone finds the record.
            assertEquals(f.length() - 22, (long) ZipEocdUtils.findEocd(f, 0).second);
        }
    }

    @Test
    public void fileWithoutRecordGivesNull() throws Exception {
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 100 zero bytes contain no record signature, so the search must come back empty.
            out.write(new byte[100]);
        }
        try (RandomAccessFile f = new RandomAccessFile(file, "r")) {
            assertNull(ZipEocdUtils.findEocdAny(f));
        }
    }

    @Test
    public void offsetWriteKeepsUnsignedRangeAndByteOrder() throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(zip(null), "r")) {
            ByteBuffer eocd = ZipEocdUtils.findEocdAny(f).first;
            // 3000000000 is above Integer.MAX_VALUE but fits in 32 unsigned bits, so it must
            // survive a write and read unchanged.
            ZipEocdUtils.writeCentralDirOffset(eocd, 3000000000L);
            assertEquals(3000000000L, ZipEocdUtils.readCentralDirOffset(eocd));
            // 2^32 and -1 fall outside the unsigned 32-bit range and must be rejected.
            assertThrows(IllegalArgumentException.class, () -> ZipEocdUtils.writeCentralDirOffset(eocd, 0x100000000L));
            assertThrows(IllegalArgumentException.class, () -> ZipEocdUtils.writeCentralDirOffset(eocd, -1));
        }
        // A freshly allocated ByteBuffer is big-endian by default; reading the size from one is
        // rejected, while records returned by findEocdAny read normally.
        assertThrows(IllegalArgumentException.class, () -> ZipEocdUtils.readCentralDirSize(ByteBuffer.allocate(22)));
    }
}
