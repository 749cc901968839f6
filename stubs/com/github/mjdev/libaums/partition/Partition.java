/*
 * Stand-in for libaums' partition of a USB mass-storage device (see UsbMassStorageDevice).
 */
package com.github.mjdev.libaums.partition;

import com.github.mjdev.libaums.fs.FileSystem;

public interface Partition {
    FileSystem getFileSystem();
}
