/*
 * Streams one table entry's bytes out of a SeekableSource. Reading starts four bytes past the
 * entry's position and stops after entry.length bytes. Every read moves position through
 * wrapPosition, so reads that pass the source's end continue wherever wrapPosition maps them.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

public final class TableInputStream extends InputStream {

    public final SeekableSource source;

    public int position;
    public int remaining;

    public TableInputStream(SeekableSource source, TableEntry entry) {
        this.source = source;
        // Example: an entry at 100 starts reading at wrapPosition(104), skipping the four bytes
        // that precede the entry's data.
        position = source.wrapPosition(entry.position + 4);
        remaining = entry.length;
    }

    @Override
    public final int read() throws IOException {
        // Once the entry's length is used up, this returns -1, the InputStream end-of-stream
        // signal, without touching the file.
        if (remaining == 0) {
            return -1;
        }
        source.file.seek(position);
        int result = source.file.read();
        position = source.wrapPosition(position + 1);
        remaining -= 1;
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (b == null) {
            throw new NullPointerException("buffer");
        } else if ((off | len) < 0 || len > b.length - off) {
            throw new ArrayIndexOutOfBoundsException();
        } else if (remaining <= 0) {
            return -1;
        }
        // Example: with 3 bytes remaining and len 10, this reads 3 and returns 3, and the next
        // call returns -1.
        len = Math.min(len, remaining);
        source.ringRead(position, off, len, b);
        position = source.wrapPosition(position + len);
        remaining -= len;
        return len;
    }
}
