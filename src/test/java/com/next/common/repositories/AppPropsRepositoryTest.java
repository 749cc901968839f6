/*
 * Checks that, with no active network, AppPropsRepository reads props.json from filesDir and
 * builds network properties from its domainConfig. setUp clears the cached props with
 * setAppProps(null) and removes the active network, so the repository has to fall back to the
 * file. The test then writes the file, calls the suspend getNetworkProps through runBlocking, and
 * reads the content domain and prefix getters.
 */
package com.next.common.repositories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.next.common.ApplicationCommon;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mitetec.networklibrary.NetworkConfiguration;
import mitetec.networklibrary.interfaces.NetworkProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Offline, the app properties come from the props.json cached in filesDir. */
@RunWith(RobolectricTestRunner.class)
public class AppPropsRepositoryTest {

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationCommon.context = context;
        NetworkConfiguration.INSTANCE.configure(context, "test");
        // Clearing the cached props means props left over from an earlier test cannot answer in
        // place of the file.
        AppPropsRepository.INSTANCE.setAppProps(null);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device offline for the repository.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void offlineTheCachedPropsGiveTheContentDomainsAndTheirCookies() throws Exception {
        // domainConfig has two content blocks, encrypted and drm, each with its own domain and
        // cookie name.
        String json = "{\"domainConfig\":{\"cookieDomain\":\".content.example\","
                + "\"encryptedContent\":{\"domain\":\"enc.content.example\",\"prefix\":\"/e\",\"cookieName\":\"EncCookie\"},"
                + "\"drmContent\":{\"domain\":\"drm.content.example\",\"cookieName\":\"DrmCookie\"}}}";
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "props.json").toPath(),
                json.getBytes(StandardCharsets.UTF_8));

        List<NetworkProperties> props = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppPropsRepository.INSTANCE.getNetworkProps(cont));

        // The result has two entries, one for each content block.
        assertEquals(2, props.size());
        assertEquals("enc.content.example", AppPropsRepository.INSTANCE.getEncryptedContentDomain());
        assertEquals("/e", AppPropsRepository.INSTANCE.getEncryptedContentPrefix());
        // The drm block sets no prefix, so the publish prefix reads as an empty string.
        assertEquals("", AppPropsRepository.INSTANCE.getDrmPublishPrefix());
    }
}
