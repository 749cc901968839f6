/*
 * Runs an embedded Jetty server inside an Android Service. onStart, reached from both onBind and
 * onStartCommand, copies host and port extras into static fields and starts JettyStarterThread.
 * That thread creates the server, adds a plain HTTP connector and an SSL connector, installs an
 * ordered handler list, starts the server and then fires the registered ServiceCallbacks. Host,
 * ports, __isRunning and the last instance are static, so getHost and getHostURL report whatever
 * the last onStart set. stopJetty, run on JettyStopperThread from onDestroy or called directly,
 * clears server so a later onStart can build a new one.
 */
package com.zallatia.ijetty;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.zallatia.NextStudio.NextStudioHandler;
import com.zallatia.TNSearch.TNSearchHandler;
import com.zallatia.constants.IjettyConstants;
import com.zallatia.ijetty.handler.CloudHandler;
import com.zallatia.ijetty.handler.LocalHandler;
import com.zallatia.ijetty.handler.OtherHandler;
import com.zallatia.ijetty.handler.TNServerHandler;
import com.zallatia.ijetty.handler.ToolsHandler;
import com.zallatia.interfaces.ServiceCallbacks;
import com.zallatia.model.IconceptModel;
import com.zallatia.usagereport.UsageReportsHandler;
import com.zallatia.util.JettyFileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jetty.http.HttpGenerator;
import org.eclipse.jetty.http.ssl.SslContextFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.bio.SocketConnector;
import org.eclipse.jetty.server.handler.HandlerList;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.server.ssl.SslSocketConnector;

public class IJettyService extends Service {
	/**
	 * Chooses the HTTP connector type in configureConnectors: SelectChannelConnector when true,
	 * SocketConnector otherwise.
	 */
	private boolean _useNIO = true;
	private Handler _handler;
	/**
	 * Not changed anywhere in this class, so configureConnectors adds the SSL connector on every
	 * start.
	 */
	private boolean _useSSL = true;
    private Server server;
    /**
     * Appears only in the log text in configureConnectors; the SSL connector itself listens on
     * __PORT_DEFAULT.
     */
    private int _sslPort = 6443;
    private static final String TAG = "IJettyService";
    private PackageInfo pi;
    public static boolean devMode = false;

    private PowerManager.WakeLock wakeLock;

    /**
     * __HOST_DEFAULT and __PORT_DEFAULT can be overwritten by onStart from intent extras;
     * _http_PORT_DEFAULT is the port of the plain HTTP connector.
     */
    public static String __HOST_DEFAULT = "127.0.0.1";
    public static int __PORT_DEFAULT = 9557;
    public static int  _http_PORT_DEFAULT = 9558;

    private final IBinder binder = new LocalBinder();
    private ServiceCallbacks serviceCallbacks;

    /**
     * Set true only after server.start succeeds and reset in stopJetty's finally block;
     * IjettyServer reads it statically to decide whether to notify at once.
     */
    public static boolean __isRunning = false;

    /**
     * Assigned in onCreate and onStartCommand, and not cleared in onDestroy.
     */
    public static IJettyService iJettyService = null;
    
    public static String getHostURL() {
        return "https://" + getHost();
    }

    public static String getHttpHostURL() {
        return "http://" + __HOST_DEFAULT + ":" + _http_PORT_DEFAULT;
    }

    public static String getHost() {
        return __HOST_DEFAULT + ":" + __PORT_DEFAULT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding alone starts the server, because onStart runs here before the binder is
        // returned.
        onStart(intent);
        
        return binder;
    }
    
    /**
     * Hands back the service object itself, so a client in the same process, such as IjettyServer,
     * calls its methods directly.
     */
    public class LocalBinder extends Binder {
        public IJettyService getService() {
            return IJettyService.this;
        }
    }

    @SuppressWarnings("deprecation")
	@Override
    public void onCreate() {
    	iJettyService = this;
        System.out.println("inside onCreate() of IjettyService");

        try {
            // pi supplies the versionName that startJetty puts into the server version string.
            pi = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (Exception e) {
            Log.e(TAG, "Unable to determine running jetty version", e);
        }
    }

    /**
     * Empties two folders under IconceptModel.externalStorageDir; for a base of "/x" these are
     * "/x/temp" and "/x/temp_cloud_content/".
     */
    protected void clearTempFiles() {
        String tempZipDir = IconceptModel.externalStorageDir + "/temp";
        System.out.println("clearing temp files from path, " + tempZipDir);
        JettyFileUtil.clearFiles(new File(tempZipDir));

        String cloudContentTempDir = IconceptModel.externalStorageDir + IjettyConstants.SERVING_CLOUD_CONTENT;
        System.out.println("clearing temp files from path, " + cloudContentTempDir);
        JettyFileUtil.clearFiles(new File(cloudContentTempDir));
    }

    @Override
    public int onStartCommand(Intent intent, int flag, int startId) {
        System.out.println("inside onStartCommand() of IjettyService");
        iJettyService = this;
        onStart(intent);
        // START_NOT_STICKY keeps the system from recreating the service after it is killed unless
        // a new start command arrives.
        return START_NOT_STICKY;
    }

    public void onStart(Intent intent) {
        System.out.println("inside onStart() of IjettyService");
        // Let's not start the server if already started.
        if (server != null) {
            return;
        }
        // The intent must carry an extras Bundle; its host and port values replace the static
        // defaults for every later getHost caller.
        Bundle bundle = intent.getExtras();

        if (bundle.containsKey("host"))
            __HOST_DEFAULT = bundle.getString("host").toString();
        if (bundle.containsKey("port"))
            __PORT_DEFAULT = bundle.getInt("port");

        try {
            // Starts Jetty on its own thread, away from the main thread that runs the service
            // callbacks; failures are logged inside that thread.
            JettyStarterThread jettyStarterThread = new JettyStarterThread(_handler);
            jettyStarterThread.start();

        } catch (Exception e) {
            Log.e(TAG,
                    "Error starting jetty", e);
        }
        // Runs right after the starter thread is launched, alongside server startup, and is
        // skipped for the LMS product type.
        if(IconceptModel.productType!=IconceptModel.ProductType.LMS){
        clearTempFiles();
        }
    }

    @Override
    public void onDestroy() {
        System.out.println("Destroying IjettyService..");
        try {
            if (wakeLock != null) {
                wakeLock.release();
                wakeLock = null;
            }

            // Stopping also happens on a separate thread, and server stays non-null until
            // stopJetty finishes.
            if (server != null) {
                JettyStopperThread jettyStopperThread = new JettyStopperThread(_handler);
                jettyStopperThread.start();
            } else {
                Log.i(TAG, "Jetty not running");
            }

        } catch (Exception e) {
            Log.e(TAG,
                    "Error stopping jetty", e);
        }
    }

    /**
     * Acquires without a timeout, and only when a lock object exists and is not already held.
     */
    protected void aquireWakeLock() {
        if (wakeLock != null) {
            if (!wakeLock.isHeld()) {
                System.out.println("Aquiring wakelock..");
                wakeLock.acquire();
            }
        }
    }

    /**
     * Nulls the field after release, so later acquire calls do nothing until a new lock is
     * assigned.
     */
    protected void releaseWakeLock() {
        if (wakeLock != null) {
            System.out.println("Releasing wakelock..");
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onLowMemory() {
        Log.i(TAG, "Low on memory");
        super.onLowMemory();
    }


    /**
     * Protected factory that startJetty calls before the connectors and handlers are attached, so
     * a subclass can supply its own Server.
     */
    protected Server newServer() {
        return new Server();
    }

    /**
     * Requires server to be set. Both connectors bind to __HOST_DEFAULT, so with the loopback
     * default only local clients can connect.
     */
    protected void configureConnectors() {
        if (server != null) {
            if (_useNIO) {
                SelectChannelConnector nioConnector = new SelectChannelConnector();
                nioConnector.setUseDirectBuffers(false);
                nioConnector.setHost(__HOST_DEFAULT);
                nioConnector.setPort(_http_PORT_DEFAULT);
                server.addConnector(nioConnector);
            } else {
                SocketConnector connector0 = new SocketConnector();
                connector0.setHost(__HOST_DEFAULT);
                connector0.setPort(_http_PORT_DEFAULT);
                server.addConnector(connector0);
            }
            Log.i(TAG, "Ijetty Configured with host : " + __HOST_DEFAULT + ", port : " + __PORT_DEFAULT);

            if (_useSSL) {
                SslContextFactory sSlContextFactory = new SslContextFactory();
                sSlContextFactory.setAllowRenegotiate(true);

                InputStream inputStream = null;
                // Failures to open the keystore are only logged, and the SSL connector is still
                // created and added. The stream is not closed here, because the factory reads it
                // during server start.
                try {
                    inputStream = this.getAssets().open("keystore.bks");
                    sSlContextFactory.setKeyStoreInputStream(inputStream);
                } catch (FileNotFoundException fE) {
                    Log.e(TAG, "Keystore file doesn't find in assets, add keystore file in assets", fE);
                } catch (IOException iE) {
                    Log.e(TAG, "Some IOException", iE);
                } catch (Exception e) {
                    Log.e(TAG, "Some Exception", e);
                }

                // Must match the password of the bundled keystore.bks.
                sSlContextFactory.setKeyStorePassword("KEYSTORE_PASSWORD");
                // BKS is the BouncyCastle keystore format that Android supports.
                sSlContextFactory.setKeyStoreType("bks");
                SslSocketConnector sslConnector = new SslSocketConnector(sSlContextFactory);
                sslConnector.setHost(__HOST_DEFAULT);
                sslConnector.setPort(__PORT_DEFAULT);
                server.addConnector(sslConnector);
                Log.i(TAG, "Configured " +
                        sslConnector.getClass().getName() +
                        " on port " + _sslPort);

            }

        }
    }

    /**
     * Jetty's HandlerList passes a request to each handler in order until one marks it handled, so
     * this order decides precedence and OtherHandler only sees leftovers.
     */
    protected void configureHandlers() {
        if (server != null) {
            HandlerList handlerList = new HandlerList();
            handlerList.addHandler(new LocalHandler(false));
            handlerList.addHandler(new TNServerHandler(false));
            handlerList.addHandler(new CloudHandler());
            handlerList.addHandler(new TNServerHandler(true));
            handlerList.addHandler(new LocalHandler(true));
            handlerList.addHandler(new ToolsHandler());
            handlerList.addHandler(new NextStudioHandler());
            handlerList.addHandler(new UsageReportsHandler());
            handlerList.addHandler(new TNSearchHandler());
            handlerList.addHandler(new OtherHandler());
            server.setHandler(handlerList);
        }
    }

    /**
     * The IPv4 properties are set before the server and connectors are created so that their
     * sockets use them. If server.start throws, the exception reaches JettyStarterThread,
     * __isRunning stays false and the callback is not fired.
     */
    protected void startJetty() throws Exception {
        // Use IPv4 addresses for networking
        System.setProperty("java.net.preferIPv6Addresses", "false");
        System.setProperty("java.net.preferIPv4Stack", "true");
        server = newServer();
        configureConnectors();
        configureHandlers();
        System.out.println("starting jetty..");
        server.start();
        __isRunning = true;
        // Sets the Server header text for the Jetty runtime as a whole, not only for this server.
        HttpGenerator.setServerVersion("i-jetty " + pi.versionName);
        // Runs on the starter thread, not on the main thread.
        if (serviceCallbacks != null) {
            serviceCallbacks.onSeviceCallback();
        }
    }

    /**
     * Called by JettyStopperThread and directly by IjettyServer.stop. The finally block clears
     * server and the running flag even if stop throws, so a later onStart can rebuild. stopSelf
     * ends the started state begun by onStartCommand.
     */
    protected void stopJetty() {
        try {
            Log.i(TAG, "Jetty stopping");

            server.stop();
            stopSelf();

            Log.i(TAG, "Jetty stopped...");
        } catch (Exception e) {
            Log.e(TAG,
                    "Error stopping jetty", e);
        } finally {
            server = null;
            __isRunning = false;
            Log.i(TAG, "Finally stopped");
        }
    }

    public Server getServer() {
        return server;
    }

    /**
     * Reads the static flag, so any instance reports the same value.
     */
    public boolean isRunning() {
        return __isRunning;
    }

    /**
     * A callback set after startJetty has passed its notification point is not called for that
     * start.
     */
    public void setCallbacks(ServiceCallbacks serviceCallbacks) {
        this.serviceCallbacks = serviceCallbacks;
    }

    /**
     * Wraps startJetty so that startup runs off the caller's thread and its exceptions are logged
     * instead of escaping the thread.
     */
    public class JettyStarterThread extends Thread {
        Handler _handler;

        public JettyStarterThread(Handler handler) {
            _handler = handler;

        }

        @Override
        public void run() {

            try {
                startJetty();
                Log.i(TAG, "Jetty started........");
            } catch (Exception e) {
                Log.e(TAG,
                        "Error starting jetty", e);
            }
        }

    }

    /**
     * Runs stopJetty off the caller's thread; onDestroy uses it.
     */
    public class JettyStopperThread extends Thread {
        Handler _handler;

        public JettyStopperThread(Handler handler) {
            _handler = handler;
        }

        @Override
        public void run() {
            stopJetty();
        }
    }
}
