package com.github.mjdev.libaums.partition;

import com.github.mjdev.libaums.fs.FileSystem;

/**
 * Stand-in for libaums' partition of a USB mass-storage device (see UsbMassStorageDevice).
 */
public interface Partition {
    FileSystem getFileSystem();
}
