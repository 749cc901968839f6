/*
 * Sets the app language through LocalizationManager.setLocale and checks three things afterwards:
 * Restring's current locale, the preferredLocale preference, and the strings held in Restring's
 * repository. The Arabic test first writes ar.json under the external "nlp" files directory, so
 * setLocale has downloaded strings to apply. The second test shows that a language other than ar
 * or en ends up as en.
 */
package com.next.common.localization;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.next.common.utils.SharedPrefUtil;

import dev.b3nedikt.restring.MutableStringRepository;
import dev.b3nedikt.restring.Restring;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import mitetec.networklibrary.NetworkConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's language: Arabic or English, with the downloaded strings of the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class LocalizationManagerTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Network configuration is set before setLocale runs, because the localization code reads
        // it.
        NetworkConfiguration.INSTANCE.configure(context, "test");
    }


    @Test
    public void switchingToArabicAppliesTheDownloadedStringsAndKeepsTheChoice() throws Exception {
        // ar.json is placed at this path under the external "nlp" directory, where setLocale reads
        // the Arabic strings from.
        File strings = new File(context.getExternalFilesDir("nlp"), "nlp-app/android/strings/ar.json");
        strings.getParentFile().mkdirs();
        // The file's translations object holds one key, app_name; after the switch its value
        // appears in Restring's Arabic map.
        Files.write(strings.toPath(), "{\"translations\":{\"app_name\":\"Madrasa\"}}".getBytes(StandardCharsets.UTF_8));

        LocalizationManager.INSTANCE.setLocale("ar");

        assertEquals("ar", Restring.getLocale().getLanguage());
        assertEquals("ar", SharedPrefUtil.getString("preferredLocale"));
        assertEquals("Madrasa", ((MutableStringRepository) Restring.getStringRepository()).getStrings().get(new Locale("ar")).get("app_name").toString());
        // The toggle offers the other language.
        assertEquals("en", LocalizationManager.INSTANCE.getDesiredLocale());
    }

    @Test
    public void anUnsupportedLocaleFallsBackToTheStoredOneOrEnglish() {
        // No locale has been stored in this test, so the fallback for fr ends at en.
        LocalizationManager.INSTANCE.setLocale("fr");

        assertEquals("en", Restring.getLocale().getLanguage());
        assertEquals("en", SharedPrefUtil.getString("preferredLocale"));
    }
}
