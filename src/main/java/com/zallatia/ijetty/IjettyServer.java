/*
 * Keeps a process-wide singleton that binds the app to IJettyService and starts and stops its
 * server. The static startJetty methods create the singleton on a helper thread after any pending
 * stop finishes, then bind with host and port extras. On connection the caller's
 * JettyServiceConnection is told at once if the server already runs; otherwise it is registered as
 * a service callback that fires after startup. stopJetty runs stop on a thread stored in
 * mStopThread, and the next start waits for that thread. The static APPNAME and deviceToken fields
 * are shared process-wide.
 */
package com.zallatia.ijetty;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import com.zallatia.interfaces.ServiceCallbacks;
import com.zallatia.model.IconceptModel;

public class IjettyServer {
    /**
     * Defaults for the four-argument constructor to override. These go into the bind intent, so by
     * default the service's SSL connector listens on 7060 rather than 9557.
     */
    private String mHost = "127.0.0.1";
    private int mPort = 7060;
    private Context mContext;
    private static IjettyServer mIjettyServer;
    /**
     * volatile because stopJetty writes it on the caller's thread while awaitStop reads it on the
     * starter thread.
     */
    private static volatile Thread mStopThread;
    private boolean mBound = false;
    private String TAG = "IjettyServer";
    private ServiceConnection mServiceConnection;
    private IJettyService mIJettyService;
    public static String IconceptSessionId;
    public static String APPNAME = "";

    public static String deviceToken;

    private IjettyServer(Context context, String appName, String host, int port) {
        this(context, appName);
        mHost = host;
        mPort = port;
    }

    /**
     * Overwrites the static APPNAME and IconceptModel's context, device id and storage directory
     * on each construction.
     */
    private IjettyServer(Context context, String appName) {
        mContext = context;
        APPNAME = appName;
        IconceptModel.context = context;

        IconceptModel.setDeviceId();

        IconceptModel.setStorageDir(appName);
    }

    /**
     * Ignores the context; returns null until createInstance has run and again after stop.
     */
    public static IjettyServer getInstance(Context context) {
        return getInstance();
    }

    /**
     * Only the first call constructs an instance; later calls return it unchanged, even with a
     * different appName. The application context is stored so that the singleton does not hold the
     * caller's context.
     */
    public static IjettyServer createInstance(Context context, String appName) {
        if (mIjettyServer == null) {
            mIjettyServer = new IjettyServer(context.getApplicationContext(), appName);
        }
        return mIjettyServer;
    }

    /**
     * Host and port take effect only if no instance exists yet.
     */
    public static IjettyServer createInstance(Context context, String appName, String host, int port) {
        if (mIjettyServer == null) {
            mIjettyServer = new IjettyServer(context, appName, host, port);
        }
        return mIjettyServer;
    }

    /**
     * Does nothing while a connection object exists. BIND_AUTO_CREATE creates the service, and its
     * onBind starts the server, so binding is enough to start it.
     */
    private void start(final JettyServiceConnection jettyServiceConnection) {
        System.out.println("inside start() of IjetttyServer");
        if (mServiceConnection != null) {
            return;
        }

        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.i(TAG, "Service disconnected from the app");
                mBound = false;
                // Clearing the connection lets a later start bind again.
                mServiceConnection = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                IJettyService.LocalBinder binder = (IJettyService.LocalBinder) service;
                mIJettyService = binder.getService();
                Log.i(TAG, "Service established connection to the app, communicate to the service through ijettyServer object");
                mBound = true;

                // If the server is already up, notify now; otherwise register a callback that
                // startJetty fires on the service's starter thread. With a null
                // jettyServiceConnection nothing is registered.
                if (IJettyService.__isRunning) {
                    if (jettyServiceConnection != null) {
                        jettyServiceConnection.onJettyServiceConnected();
                    }
                } else {
                    if (jettyServiceConnection != null && mIJettyService != null) {
                        mIJettyService.setCallbacks(new ServiceCallbacks() {
                            @Override
                            public void onSeviceCallback() {
                                jettyServiceConnection.onJettyServiceConnected();
                            }
                        });
                    }
                }
            }
        };

        Intent serviceIntent = new Intent(mContext, IJettyService.class);
        serviceIntent.putExtra("host", mHost);
        serviceIntent.putExtra("port", mPort);
        mContext.bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Binds and starts the server without asking for notification.
     */
    public void start() {
        start(null);
    }

    /**
     * Does anything only once bound. It stops Jetty on the calling thread, clears temp files
     * except for LMS in LEGACY mode, unbinds and drops the singleton so that the next
     * createInstance builds a new one.
     */
    public void stop() {
        if (mBound) {
            mIJettyService.stopJetty();
            if(!(IconceptModel.productType==IconceptModel.ProductType.LMS && IconceptModel.appMode==IconceptModel.AppMode.LEGACY))
            mIJettyService.clearTempFiles();
            mContext.unbindService(mServiceConnection);
            mBound = false;
            mIjettyServer = null;
        }
    }

    /**
     * Delegates only after the service has connected; before that the call does nothing.
     */
    public void aquireWakeLock() {
        if (mIJettyService != null) {
            mIJettyService.aquireWakeLock();
        }
    }

    public void releaseWakeLock() {
        if (mIJettyService != null) {
            mIJettyService.releaseWakeLock();
        }
    }

    /**
     * Returns false until the service connects, even if the server is already running.
     */
    public boolean isRunning() {
        if (mIJettyService != null) {
            return mIJettyService.isRunning();
        } else {
            return false;
        }
    }

    /**
     * The caller blocks until the helper thread has waited for any pending stop and issued the
     * bind. Server startup finishes later and is reported through jettyServiceConnection.
     */
    public static void startJetty(final String appName, final Context context, final JettyServiceConnection jettyServiceConnection) {
        setDeviceId(context);

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                awaitStop();
                IjettyServer.createInstance(context.getApplicationContext(), appName).start(jettyServiceConnection);
            }
        });

        thread.start();

        try {
            // If interrupted, the exception is only printed and the caller returns, possibly
            // before the bind has been issued.
            thread.join();
        } catch (InterruptedException e) {
            System.out.println("Exception in StartJetty");
        }
    }

    public static void startJetty(final Context context, final String appName, final String host, final int port, final JettyServiceConnection jettyServiceConnection) {
        setDeviceId(context);

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                awaitStop();
                IjettyServer.createInstance(context.getApplicationContext(), appName, host, port).start(jettyServiceConnection);
            }
        });

        thread.start();

        try {
            thread.join();
        } catch (InterruptedException e) {
            System.out.println("Exception in StartJetty");
        }
    }

    /**
     * Returns immediately; the stop runs only if an instance exists and reports running. Storing
     * the thread lets the next startJetty wait for it.
     */
    public static void stopJetty() {
        System.out.println("inisde stopJetty of MainActivity");
        Thread stopThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (IjettyServer.getInstance() != null && IjettyServer.getInstance().isRunning()) {
                    IjettyServer.getInstance().stop();
                }
            }
        });
        mStopThread = stopThread;
        stopThread.start();
    }

    private static void awaitStop() {
        // Copies the volatile field once so the null check and the join use the same thread.
        // mStopThread is never cleared, and joining an already finished thread returns at once.
        Thread stopThread = mStopThread;
        if (stopThread != null) {
            try {
                stopThread.join();
            } catch (InterruptedException e) {
                System.out.println("Exception in StartJetty");
            }
        }
    }

    /**
     * Reads the platform's ANDROID_ID secure setting into the static deviceToken.
     */
    public static void setDeviceId(Context context) {
        deviceToken = Settings.Secure.getString(
                context.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static IjettyServer getInstance() {
        return mIjettyServer;
    }
}
