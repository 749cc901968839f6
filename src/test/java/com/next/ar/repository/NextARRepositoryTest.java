/*
 * Checks that the repository puts this device's Android id into the headers of its AR scanner
 * call. The test sets ANDROID_ID through Robolectric's Settings, replaces the repository's private
 * nextARApiService field by reflection with a dynamic Proxy that records the call's second
 * argument as the header map, and then runs the suspend call to completion with runBlocking.
 */
package com.next.ar.repository;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.next.ar.apiservice.NextARApiService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AR scanner's resource request (native AR, which has no runtime here, so the service is stood in for). */
@RunWith(RobolectricTestRunner.class)
public class NextARRepositoryTest {

    @Test
    public void theScannerRequestCarriesThisDevicesId() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        NextARRepository repository = new NextARRepository();
        Map<?, ?>[] headers = new Map<?, ?>[1];
        Field service = NextARRepository.class.getDeclaredField("nextARApiService");
        service.setAccessible(true);
        // Any method called on the proxy stores args[1] as the header map and returns null, so the
        // repository gets no response body; the test only reads what went out.
        service.set(repository, Proxy.newProxyInstance(NextARApiService.class.getClassLoader(),
                new Class<?>[]{NextARApiService.class}, (proxy, method, args) -> {
                    headers[0] = (Map<?, ?>) args[1];
                    return null;
                }));

        // runBlocking drives the suspend function from Java, and the continuation it supplies is
        // passed as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getResourcesViaARScanner("qr-7", cont));

        assertEquals("device-1", headers[0].get("deviceId"));
    }
}
