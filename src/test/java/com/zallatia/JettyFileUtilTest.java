/*
 * Checks that JettyFileUtil.readVoldFSTAB turns vold.fstab mount lines into entries of its static
 * mountPointsMap, keyed by the third field with the fields after the fourth as the value list.
 */
package com.zallatia;

import static org.junit.Assert.assertEquals;

import com.zallatia.util.JettyFileUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The storage card lookup's reading of vold.fstab (JettyFileUtil.getSdCardPath). */
public class JettyFileUtilTest {

    @Test
    public void aMountLineOfThreeFieldsIsReadAndTheLinesAfterItToo() throws Exception {
        // A temporary file gives the parser fixed contents instead of the device's own fstab.
        File fstab = File.createTempFile("vold", ".fstab");
        try {
            Files.write(fstab.toPath(), ("dev_mount sdcard /mnt/three_fields\n"
                    + "dev_mount ext /mnt/after_it auto /devices/platform/mmc1\n").getBytes(StandardCharsets.UTF_8));

            JettyFileUtil.readVoldFSTAB(fstab);

            // Worked case: "dev_mount sdcard /mnt/three_fields" has no fifth field, so its list is
            // empty; the next line's fifth field "/devices/platform/mmc1" becomes the single entry
            // for "/mnt/after_it".
            assertEquals(Collections.emptyList(), JettyFileUtil.mountPointsMap.get("/mnt/three_fields"));
            assertEquals(Arrays.asList("/devices/platform/mmc1"), JettyFileUtil.mountPointsMap.get("/mnt/after_it"));
        } finally {
            // mountPointsMap is static and shared by every test in the JVM, so both keys are
            // removed in finally even when an assertion fails.
            JettyFileUtil.mountPointsMap.remove("/mnt/three_fields");
            JettyFileUtil.mountPointsMap.remove("/mnt/after_it");
            fstab.delete();
        }
    }
}
