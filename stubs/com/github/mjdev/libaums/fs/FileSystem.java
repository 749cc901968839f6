/*
 * Stand-in for libaums' file system of a partition (see com.github.mjdev.libaums.UsbMassStorageDevice).
 */
package com.github.mjdev.libaums.fs;

public interface FileSystem {
    UsbFile getRootDirectory();
}
