/*
 * Stand-in for the native content library (content decryption, request tokens, device hashes),
 * which is not a public artifact and cannot be had. Content in runs is plain, so the loaders
 * return the file's bytes as they are. Tokens are computed from their inputs (a SHA-256 of the
 * package id, the url and the device id), so the local server's token check stays in force:
 * a token made for one url or device does not pass for another.
 */
package air.extensions;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ContentDataFunction {

    /** Package id the tokens made by getRequestToken carry. */
    private static final int PACKAGE_ID = 1;

    private static ContentDataFunction instance;

    public static synchronized ContentDataFunction getInstance() {
        if (instance == null) {
            instance = new ContentDataFunction();
        }
        return instance;
    }

    /** Token for the url on this device, in the form "<packageId>_<hash>" that the server checks. */
    public String getRequestToken(String url, String deviceId) {
        return formRequestToken(PACKAGE_ID, url, deviceId);
    }

    /** "<packageId>_<hash of packageId, url and device id>". */
    public String formRequestToken(int packageId, String url, String deviceId) {
        return packageId + "_" + sha256Hex(packageId + "|" + url + "|" + deviceId).substring(0, 32);
    }

    /** A hash of the string reduced by the mask. */
    public int getHashForString(String value, int mask) {
        byte[] digest = sha256(String.valueOf(value));
        int hash = ((digest[0] & 0xFF) << 24) | ((digest[1] & 0xFF) << 16) | ((digest[2] & 0xFF) << 8) | (digest[3] & 0xFF);
        return hash & mask;
    }

    /** The whole file; content is plain, so nothing is decrypted. */
    public byte[] loadFile(String path) throws IOException {
        return Files.readAllBytes(Paths.get(path));
    }

    /** Bytes start..end of the file, both included; content is plain. */
    public byte[] loadFileRange(String path, int start, int end) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            long last = Math.min((long) end, file.length() - 1);
            if (start > last) {
                return new byte[0];
            }
            byte[] data = new byte[(int) (last - start + 1)];
            file.seek(start);
            file.readFully(data);
            return data;
        }
    }

    private static String sha256Hex(String value) {
        StringBuilder hex = new StringBuilder();
        for (byte b : sha256(value)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static byte[] sha256(String value) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
