package com.next.nlp;

import java.lang.reflect.Field;
import java.util.Map;

import androidx.core.content.FileProvider;

/** FileProvider keeps each authority's roots for the JVM, while each test has its own app folders: tests that share files forget them. */
public final class FileProviderRoots {
    private FileProviderRoots() {
    }

    public static void forget() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        synchronized (roots.get(null)) {
            ((Map<?, ?>) roots.get(null)).clear();
        }
    }
}
