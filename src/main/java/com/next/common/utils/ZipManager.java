/*
 * Packs a list of files into one zip archive with one entry per file, copying each file's bytes
 * through a single 6 KB buffer reused across files.
 */
package com.next.common.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipManager {
    private static int BUFFER_SIZE = 6 * 1024;

    public ZipManager() {
    }

    public static void zip(String[] _files, String zipFileName) throws IOException {
        BufferedInputStream origin = null;
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFileName)));

        try {
            byte[] data = new byte[BUFFER_SIZE];
            for (int i = 0; i < _files.length; ++i) {
                FileInputStream fi = new FileInputStream(_files[i]);
                origin = new BufferedInputStream(fi, BUFFER_SIZE);

                try {
                    // An entry name keeps only the part after the last slash, so two paths with
                    // the same file name clash, and ZipOutputStream rejects the second one as a
                    // duplicate entry.
                    ZipEntry entry = new ZipEntry(_files[i].substring(_files[i].lastIndexOf("/") + 1));
                    out.putNextEntry(entry);

                    int count;

                    while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                        out.write(data, 0, count);
                    }
                } finally {
                    // Each input stream is closed before the next one opens. The outer finally
                    // closes the archive even when a file fails to open or read. An empty array
                    // yields an archive with no entries.
                    origin.close();
                }
            }
        } finally {
            out.close();
        }
    }
}
