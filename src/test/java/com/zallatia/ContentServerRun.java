package com.zallatia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.next.nlp.Await;
import com.zallatia.ijetty.IJettyService;

import org.robolectric.Robolectric;

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;

/** The on-device content server (IJettyService), started as its callers start it, with LocalServer connected to it. */
public final class ContentServerRun {
    private ContentServerRun() {
    }

    /** Starts the service on free ports for appName at host and waits until LocalServer reports it connected. */
    public static void start(Activity activity, String appName, String host) throws Exception {
        int port = freePort();
        IJettyService._http_PORT_DEFAULT = freePort();
        Intent intent = new Intent(activity, IJettyService.class).putExtra("host", host).putExtra("port", port);
        IJettyService service = Robolectric.buildService(IJettyService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, IJettyService.class), binder);
        CountDownLatch connected = new CountDownLatch(1);
        LocalServer.INSTANCE.start(activity, appName, host, port, () -> {
            connected.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue("content server connected", Await.until(() -> connected.getCount() == 0));
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
