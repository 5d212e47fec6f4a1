/*
 * Checks TableInputStream reading one entry out of a ring file whose data wraps from the file's
 * end back to offset 16, then checks that CloseableFilterInputStream leaves its wrapped stream
 * open on close and closes it only in closeStream.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.Test;

public class TableInputStreamTest {
    @Test
    public void readsAnEntryThatWrapsPastTheEndOfItsRingFile() throws IOException {
        // A 16-byte header, then data 16..31; the entry's 4-byte header sits at 26, its 6 bytes
        // at 30, 31 and (wrapped) 16..19.
        byte[] bytes = new byte[32];
        byte[] expected = {1, 2, 3, 4, 5, 6};
        bytes[30] = 1;
        bytes[31] = 2;
        // Entry bytes 3 to 6 (indices 2 to 5) go to offsets 16 to 19, the wrapped part.
        System.arraycopy(expected, 2, bytes, 16, 4);
        File file = Files.createTempFile("ring", null).toFile();
        Files.write(file.toPath(), bytes);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            TableInputStream in = new TableInputStream(new SeekableSource(raf, 16), new TableEntry(26, 6));
            byte[] out = new byte[100];
            // One single-byte read takes byte 1; asking 99 more gets only the 5 left, since the
            // entry holds 6.
            out[0] = (byte) in.read();
            assertEquals(5, in.read(out, 1, 99));
            // Past the entry's end both read forms give -1.
            assertEquals(-1, in.read(out, 0, 1));
            assertEquals(-1, in.read());
            assertArrayEquals(expected, java.util.Arrays.copyOf(out, 6));
        }
    }

    @Test
    public void closeLeavesTheStreamOpenUntilCloseStream() throws IOException {
        boolean[] closed = {false};
        CloseableFilterInputStream in = new CloseableFilterInputStream(new ByteArrayInputStream(new byte[1]) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        in.close();
        assertFalse(closed[0]);
        in.closeStream();
        assertTrue(closed[0]);
    }
}
