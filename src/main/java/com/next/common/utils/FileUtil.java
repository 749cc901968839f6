/*
 * Reads a stream that may or may not be gzip-compressed, and clears directory contents.
 * checkNgetValidStream peeks at the first two bytes, pushes them back and wraps the stream in a
 * GZIPInputStream when they match the gzip signature; getByteArray and getString read everything
 * through that check.
 */
package com.next.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.zip.GZIPInputStream;

public class FileUtil {

    public static InputStream checkNgetValidStream(InputStream data) throws IOException{

        // Capacity 2 lets the two peeked bytes be pushed back so the caller still reads from the
        // first byte.
        PushbackInputStream pushbackInputStream = new PushbackInputStream(data, 2);
        byte[] signaturebyte = new byte[2];
        try {
            int len = pushbackInputStream.read(signaturebyte);
            // Push back only the bytes actually read.
            if (len > 0) {
                pushbackInputStream.unread(signaturebyte, 0, len);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Bytes are combined little-endian: 0x1f then 0x8b gives 0x1f | 0x8b00 = 0x8b1f,
        // GZIP_MAGIC; the masks drop sign extension. Bytes not read stay zero.
        int header = (int) ((signaturebyte[0] & 0xff) | ((signaturebyte[1]  << 8) & 0xff00));
        if (GZIPInputStream.GZIP_MAGIC == header) {
            return new GZIPInputStream(pushbackInputStream);
        } else {
            return pushbackInputStream;
        }
    }

    public static byte[] getByteArray(InputStream data) throws IOException {

        InputStream inputStream = checkNgetValidStream(data);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len = 0;
        while ((len = inputStream.read(buf)) > 0) {
            byteArrayOutputStream.write(buf, 0, len);
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static String getString(InputStream data) throws IOException{
        // Decoded with the platform default charset.
        return new String(getByteArray(data));
    }

    public static void clearFiles(File filesdir) {

        if(!filesdir.exists()) {
            return;
        }
        if (filesdir.isFile()) {
            deleteFile(filesdir);
            return;
        }
        // Subdirectories are emptied first so they can then be deleted; the directory passed in is
        // itself kept.
        for (File file : filesdir.listFiles()) {
            if (file.isDirectory()) {
                clearFiles(file);
            }
            deleteFile(file);
        }
    }

    private static void deleteFile(File file){
        // The current time in milliseconds is appended to the name, and the file is deleted under
        // that new name.
        File temp = new File(file.getAbsolutePath() + System.currentTimeMillis());
        file.renameTo(temp);
        temp.delete();
    }
}
