/*
 * Stand-in for libaums' file or directory on a USB mass-storage device (see
 * com.github.mjdev.libaums.UsbMassStorageDevice).
 */
package com.github.mjdev.libaums.fs;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface UsbFile {
    /** The file at the path below this directory, or null. */
    UsbFile search(String path) throws IOException;

    String getAbsolutePath();

    long getLength();

    long lastModified();

    /** Reads from the offset into the buffer, up to its remaining bytes. */
    void read(long offset, ByteBuffer destination) throws IOException;
}
