package com.android.launcher3;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stand-in for the file queue library's ring file: after a header of headerLength bytes, the data
 * area runs to the end of the file and continues again right after the header.
 */
public final class SeekableSource {
    public final RandomAccessFile file;
    public final int headerLength;
    public final int fileLength;

    public SeekableSource(RandomAccessFile file, int headerLength) throws IOException {
        this.file = file;
        this.headerLength = headerLength;
        this.fileLength = (int) file.length();
    }

    /** A position past the end of the file, moved round to the start of the data area. */
    public int wrapPosition(int position) {
        return position < fileLength ? position : headerLength + position - fileLength;
    }

    /** Reads count bytes at position into buffer at offset, wrapping at the end of the file. */
    public void ringRead(int position, int offset, int count, byte[] buffer) throws IOException {
        position = wrapPosition(position);
        int first = Math.min(count, fileLength - position);
        file.seek(position);
        file.readFully(buffer, offset, first);
        if (first < count) {
            file.seek(headerLength);
            file.readFully(buffer, offset + first, count - first);
        }
    }
}
