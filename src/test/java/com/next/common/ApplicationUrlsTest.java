/*
 * Checks two behaviours that both write global static state. First, the package name reported by
 * ApplicationCommon.context picks the product type, its base URL and the props file path. Second,
 * Utils.getBaseURLFromFile applies an iconcept.properties file only when its hosts are accepted;
 * otherwise it falls back to the defaults and rewrites the file with them. setUp saves the three
 * default base URLs before a test changes them, and tearDown restores them together with the
 * context, the NG product choice and NetworkConfiguration, so one test's changes do not carry into
 * the next.
 */
package com.next.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;

import com.next.common.enums.AppProductType;
import com.next.common.repositories.AppPropsRepository;
import com.next.common.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import mitetec.networklibrary.NetworkConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The product is chosen by the package name; it picks the base URL and the props file; the splash's override file. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationUrlsTest {

    private Context app;
    /**
     * The default NLP, LearnNext and Gurukul base URLs read before each test; the fallback tests
     * compare against these.
     */
    private String nlp, ln, ng;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // External storage is marked mounted because the override file lives under
        // getExternalFilesDir.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        nlp = ApplicationUrls.BASEURL;
        ln = ApplicationUrls.BASEURL_LEARNNEXT;
        ng = ApplicationUrls.BASEURL_GURUKUL;
    }

    @After
    public void tearDown() {
        ApplicationCommon.context = app;
        AppProductType.Companion.setSelectedProductTypeForNG(null);
        ApplicationUrls.BASEURL = nlp;
        ApplicationUrls.BASEURL_LEARNNEXT = ln;
        ApplicationUrls.BASEURL_GURUKUL = ng;
        NetworkConfiguration.INSTANCE.configure(nlp, ln, null);
    }

    /**
     * Replaces the global context with a wrapper that overrides only getPackageName, so the
     * product lookup sees the given package while every other call goes to the real application.
     */
    private static void runAs(String packageName) {
        ApplicationCommon.context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public String getPackageName() { return packageName; }
        };
    }

    @Test
    public void thePackageNameChoosesTheProductItsBaseUrlAndPropsFile() {
        runAs("com.mitetec.learnnext");
        assertEquals(AppProductType.LN_PLUS, AppProductType.Companion.getProductType());
        assertEquals(ApplicationUrls.BASEURL_LEARNNEXT, ApplicationUrls.getBaseUrlBasedOnProductType());

        runAs("com.learnnext.nextgurukul");
        assertEquals(AppProductType.NG, AppProductType.Companion.getProductType());
        // The NG package maps to the LearnNext base URL, not the Gurukul one.
        assertEquals(ApplicationUrls.BASEURL_LEARNNEXT, ApplicationUrls.getBaseUrlBasedOnProductType());
        // The fixed host and the props.json or props-qa.json file name are stripped, leaving only
        // the product's folder, so either file name passes.
        assertEquals("/nextgurukul/", AppPropsRepository.INSTANCE.constructPropsUrl()
                .replace("https://static.props-host.example", "").replaceAll("props(-qa)?\\.json$", ""));
        // A student who picked the school product in the NG app runs as NLP.
        AppProductType.Companion.setSelectedProductTypeForNG(AppProductType.NLP);
        assertEquals(AppProductType.NLP, AppProductType.Companion.getProductType());

        // The NG choice made above is still set here, yet the NLP package reports NLP.
        runAs("com.next.nlp");
        assertEquals(AppProductType.NLP, AppProductType.Companion.getProductType());
        assertEquals(ApplicationUrls.BASEURL, ApplicationUrls.getBaseUrlBasedOnProductType());
        assertEquals("/nlp-app/", AppPropsRepository.INSTANCE.constructPropsUrl()
                .replace("https://static.props-host.example", "").replaceAll("props(-qa)?\\.json$", ""));
    }

    private File overrideFile() {
        // The override file sits at NLP/iconcept.properties under the app's external files
        // directory; mkdirs makes sure the folder exists before writeOverride opens the file.
        File dir = new File(app.getExternalFilesDir(null), "NLP");
        dir.mkdirs();
        return new File(dir, "iconcept.properties");
    }

    private void writeOverride(String nlpUrl) throws Exception {
        // Keeps the LearnNext and Gurukul URLs at the hosts the accepting test shows are taken, so
        // only the NLP URL varies.
        writeOverride(nlpUrl, "https://learning.erp.example/", "https://www.academy.example");
    }

    private void writeOverride(String nlpUrl, String lnUrl, String ngUrl) throws Exception {
        Properties props = new Properties();
        props.setProperty("NLP", nlpUrl);
        props.setProperty("LN", lnUrl);
        props.setProperty("NG", ngUrl);
        try (FileOutputStream out = new FileOutputStream(overrideFile())) { props.store(out, null); }
    }

    @Test
    public void anOverrideFileWithAnAcceptedHostSetsTheBaseUrls() throws Exception {
        writeOverride("https://service-alt.example/");

        // Reads the file and, when all three hosts are accepted, sets both the static URLs and the
        // network configuration from it.
        Utils.getBaseURLFromFile(app);

        assertEquals("https://service-alt.example/", ApplicationUrls.BASEURL);
        assertEquals("https://learning.erp.example/", ApplicationUrls.BASEURL_LEARNNEXT);
        assertEquals("https://www.academy.example", ApplicationUrls.BASEURL_GURUKUL);
        // NetworkConfiguration is updated as well, so calls made after the override go to the new
        // hosts.
        assertEquals("https://service-alt.example/", NetworkConfiguration.INSTANCE.getBASEURL_NLP());
        assertEquals("https://learning.erp.example/", NetworkConfiguration.INSTANCE.getBASEURL_LN());
    }

    @Test
    public void anOverrideFileWithAnotherLearnNextHostIsRewrittenWithTheDefaults() throws Exception {
        writeOverride("https://service-alt.example/", "https://ln.other.example/", "https://www.academy.example");

        Utils.getBaseURLFromFile(app);

        assertTheDefaultsAreUsedAndStored();
    }

    @Test
    public void anOverrideFileWithAnotherGurukulHostIsRewrittenWithTheDefaults() throws Exception {
        writeOverride("https://service-alt.example/", "https://learning.erp.example/", "https://ng.other.example");

        Utils.getBaseURLFromFile(app);

        assertTheDefaultsAreUsedAndStored();
    }

    /**
     * Shared by the LearnNext and Gurukul tests: one rejected host makes all three URLs fall back,
     * and the file is rewritten with the three defaults.
     */
    private void assertTheDefaultsAreUsedAndStored() throws Exception {
        assertEquals(nlp, ApplicationUrls.BASEURL);
        assertEquals(ln, ApplicationUrls.BASEURL_LEARNNEXT);
        assertEquals(ng, ApplicationUrls.BASEURL_GURUKUL);
        assertEquals(nlp, NetworkConfiguration.INSTANCE.getBASEURL_NLP());
        assertEquals(ln, NetworkConfiguration.INSTANCE.getBASEURL_LN());
        Properties stored = new Properties();
        try (FileInputStream in = new FileInputStream(overrideFile())) { stored.load(in); }
        assertEquals(nlp, stored.getProperty("NLP"));
        assertEquals(ln, stored.getProperty("LN"));
        assertEquals(ng, stored.getProperty("NG"));
    }

    @Test
    public void anOverrideFileWithAnotherHostIsRewrittenWithTheDefaults() throws Exception {
        // An NLP host that is not accepted falls back the same way, even though the other two
        // hosts are acceptable.
        writeOverride("https://attacker.example/");

        Utils.getBaseURLFromFile(app);

        assertEquals(nlp, ApplicationUrls.BASEURL);
        assertEquals(ln, ApplicationUrls.BASEURL_LEARNNEXT);
        Properties stored = new Properties();
        try (FileInputStream in = new FileInputStream(overrideFile())) { stored.load(in); }
        assertEquals(nlp, stored.getProperty("NLP"));
        assertEquals(ng, stored.getProperty("NG"));
    }
}
