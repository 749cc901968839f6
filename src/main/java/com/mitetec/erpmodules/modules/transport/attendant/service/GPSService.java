/*
 * Reports the device's location to a GPS endpoint while running as a foreground service with an
 * ongoing notification. Each start resets a fixed-rate timer that asks LocationClientUtils for the
 * last known location every ten seconds. Locations come back through the LocationReceiveListener
 * callbacks and are posted as JSON over OkHttp. Once a location arrives through
 * onReceiveLocationUpdate, the timer is dropped and posting follows those updates instead. The
 * mIsServiceStopped flag, set in onDestroy and cleared on each start, makes late callbacks post
 * nothing after the service is destroyed.
 */
package com.mitetec.erpmodules.modules.transport.attendant.service;

import android.Manifest;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.LocationReceiveListener;
import com.next.common.navigator.NavigateViaReflection;
import com.next.common.utils.DateUtils;
import com.next.common.utils.LocationClientUtils;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.erpmodules.R;

import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GPSService extends Service implements LocationReceiveListener {

    /**
     * Id passed to startForeground on every start, so a restart replaces the notification instead
     * of adding a second one.
     */
    public static final int LOCATION_TRACKING_NOTIFICATION_ID = 3410;
    /**
     * Polling period in milliseconds: 10000 ms gives one last-location request every ten seconds
     * until the timer is cancelled.
     */
    private static final int TIME_INTERVAL = 10000;
    private static final String KEY_SERVICE_PROVIDER_ID = "ServiceProviderId";
    /**
     * Sent as a string under ServiceProviderId in every payload.
     */
    private static final long GPS_SERVICE_PROVIDER_ID = 8169623;
    private static final String KEY_GPS_DATA = "GPSData";
    private static final String KEY_UID = "uid";
    public static final String KEY_IMEI = "imei";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_DEVICE_TIME = "device_time";
    private static final String KEY_IGNITION_STATUS = "ignition_status";
    private static final String KEY_SPEED = "speed";
    /**
     * Polling timer; replaced on every start and set to null once pushed location updates take
     * over.
     */
    private Timer mTimer;
    /**
     * Last created instance, set in onCreate and returned by getInstance.
     */
    private static GPSService mInstance;
    /**
     * Starts empty and is replaced only when a start intent carries the imei extra; the last value
     * received is kept across later starts that lack it.
     */
    private String mImei = "";
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

    }

    private LocationClientUtils mLocationClientUtils;
    /**
     * Created lazily with this service as both context and listener, so its results arrive in
     * onReceiveLastLocation, onReceiveLocationUpdate and onLocationFailure.
     */
    private LocationClientUtils getLocationClientUtils(){
        if(mLocationClientUtils == null){
            mLocationClientUtils = new LocationClientUtils(this, this);
        }
        return mLocationClientUtils;
    }

    /**
     * Guards sendGpsInfo against callbacks delivered after onDestroy.
     */
    private boolean mIsServiceStopped;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent!= null && intent.getExtras()!= null && intent.getExtras().containsKey(KEY_IMEI)){
            mImei = intent.getStringExtra(KEY_IMEI);
        }
        mIsServiceStopped = false;
        if(mTimer != null){
            mTimer.cancel();
            mTimer.purge();
        }
        mTimer= new Timer();
        // Initial delay 0, so the first last-location request runs at once on the timer's own
        // background thread.
        mTimer.scheduleAtFixedRate(new TimerTask()
        {
            public void run()
            {
                getLocationClientUtils().getLastLocation();
            }
        }, 0, TIME_INTERVAL);
        // Posts the ongoing notification and moves the service to the foreground on every start.
        startForegroundService();
        // Returns Service's default restart mode.
        return super.onStartCommand(intent, flags, startId);
    }

    private void startForegroundService(){
        // Notification channels exist only from Android O; below that, NotificationCompat ignores
        // the empty id.
        String notificationChannelId = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannelId = NotificationPermission.Companion.getChannelIDForegroundNotification(this);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notificationChannelId);

        builder.setSmallIcon(R.mipmap.nlp_notification_icon);
        builder.setContentTitle(getResources().getString(R.string.app_name));
        builder.setContentText(getString(R.string.app_location_tracking_is_active));
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setOngoing(true);

        // The home activity is resolved by reflection and may be missing; in that case the
        // notification has no tap action.
        Intent homeIntent = NavigateViaReflection.INSTANCE.getStudentHomeActivity(this);
        if (homeIntent != null) {
            // Android 12 and later require a mutability flag on PendingIntents, and FLAG_IMMUTABLE
            // meets it.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(this, 0,
                            homeIntent, PendingIntent.FLAG_IMMUTABLE);

            builder.setContentIntent(pendingIntent);
        }

        // The three-argument startForeground with a location service type exists only from Android
        // Q.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(LOCATION_TRACKING_NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(LOCATION_TRACKING_NOTIFICATION_ID, builder.build());
        }
    }

    /**
     * Posts one location and returns: a new OkHttpClient is made for each call, the response is
     * only logged, and failures are printed with no retry.
     */
    private void sendGpsInfo(Location location) {
        if(mIsServiceStopped){
            return;
        }
        // The path is appended to the product-specific base URL by plain concatenation, so that
        // base must end with a slash.
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() +"nextgps";
        HttpUrl.Builder httpBuider = HttpUrl.parse(url)
                .newBuilder();
        String jsonData = getQueryParams(location);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonData);
        Request request = new Request.Builder()
                .url(httpBuider.build().toString())
                .post(body)
                .build();
        // Going through FirebasePerfOkHttpClient lets Firebase Performance Monitoring record the
        // request; the callbacks run on an OkHttp background thread.
        FirebasePerfOkHttpClient.enqueue(new OkHttpClient()
                .newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {
                // Closing here releases the connection when the body will not be read; on success,
                // string() reads the body and closes it.
                if (!response.isSuccessful()
                        || response.body() == null) {
                    System.out.println("Attendant GPS response: failed");
                    response.close();
                    return;
                }
                final String responseString = response.body().string();
                System.out.println("Attendant GPS response: " + responseString);
            }
        });
    }

    /**
     * Builds the request body: ServiceProviderId plus a GPSData array holding a single object with
     * uid, imei, latitude, longitude, school-time device time as yyyy-MM-dd HH:mm:ss,
     * ignition_status and speed. Every value is a string except the boolean ignition_status. For
     * example, a speed of 5 m/s gives round(18.0) = "18". A JSONException is only printed, and the
     * keys added before it are still sent.
     */
    private String getQueryParams(Location location) {
        JSONObject postObject = new JSONObject();
        String currentTimeInSchool = DateUtils.getInstance().getDateInStringFormat(DateUtils.getInstance().getCurrentSchoolTime(),
                "yyyy-MM-dd HH:mm:ss");
        try {
            postObject.put(KEY_SERVICE_PROVIDER_ID, String.valueOf(GPS_SERVICE_PROVIDER_ID));
            JSONArray jsonArray = new JSONArray();
            JSONObject gpsJsonObject = new JSONObject();
            gpsJsonObject.put(KEY_UID, String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)));
            gpsJsonObject.put(KEY_IMEI, mImei);
            gpsJsonObject.put(KEY_LATITUDE, String.valueOf(location.getLatitude()));
            gpsJsonObject.put(KEY_LONGITUDE, String.valueOf(location.getLongitude()));
            gpsJsonObject.put(KEY_DEVICE_TIME, currentTimeInSchool);
            gpsJsonObject.put(KEY_IGNITION_STATUS, true);
            // Whole km/h, as the live tracking screens read it (Location gives metres per second).
            gpsJsonObject.put(KEY_SPEED, String.valueOf(Math.round(location.getSpeed() * 3.6f)));
            jsonArray.put(gpsJsonObject);
            postObject.put(KEY_GPS_DATA, jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return postObject.toString();
    }

    /**
     * Returns an empty string when READ_PHONE_STATE is not granted, otherwise the TelephonyManager
     * device id.
     */
    private String getImei() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        return telephonyManager.getDeviceId();
    }

    /**
     * Stops polling and location updates before leaving the foreground and stopping; onDestroy
     * then repeats stopLocationUpdate and sets the stopped flag.
     */
    public void stopService() {
        stopLocationUpdate();
        // Passing true also removes the ongoing notification.
        stopForeground(true);
        stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: returning null means clients cannot bind to it.
        return null;
    }


    /**
     * Stops both sources of locations, the client's location updates and the polling timer.
     */
    public void stopLocationUpdate() {
        getLocationClientUtils().stopLocationUpdates();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
        }
    }

    @Override
    public void onDestroy() {
        // Set before cleanup, so sendGpsInfo drops any location callback that is still in flight.
        mIsServiceStopped = true;
        stopLocationUpdate();
        System.out.println("GPS Service stopped");
        super.onDestroy();
    }
    @Override
    public void onReceiveLocationUpdate(Location location) {
        if(mTimer != null){
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        sendGpsInfo(location);
    }

    @Override
    public void onReceiveLastLocation(Location location) {
        // Each timer tick's last-known location is posted as it arrives.
        sendGpsInfo(location);
    }

    @Override
    public void onLocationFailure() {

    }

    /**
     * Returns null until onCreate has run at least once.
     */
    public static GPSService getInstance(){
        return mInstance;
    }
}
