package com.github.mjdev.libaums.fs;

/**
 * Stand-in for libaums' file system of a partition (see com.github.mjdev.libaums.UsbMassStorageDevice).
 */
public interface FileSystem {
    UsbFile getRootDirectory();
}
