/*
 * Stand-in for ARCore (com.google.ar:core, served only from Google's own repository, not Maven Central).
 * Only the members the AR module calls. This build has no ARCore runtime: no session ever tracks, so the
 * AR screen reports AR unavailable and the app opens the web version of the book.
 */
package com.google.ar.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AugmentedImageDatabase {
    private AugmentedImageDatabase() { }

    /** Reads the stored database whole; an empty stream is not a database. */
    public static AugmentedImageDatabase deserialize(Session session, InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = inputStream.read(buffer)) != -1) out.write(buffer, 0, n);
        if (out.size() == 0) throw new IOException("empty augmented image database");
        return new AugmentedImageDatabase();
    }
}
