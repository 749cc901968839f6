/*
 * Hosts a live vehicle-tracking screen that holds a map child fragment and a vehicle list child
 * fragment, and lets the toolbar switch between them. It first fetches the vehicle list through
 * TripManagementModel; onSuccess fills both children and then opens a socket.io connection. Each
 * "livelocation" message is keyed by IMEI into a VehicleMovement, which gets a delay so it does
 * not cut into a marker animation still running, and is then passed to handleBusLocationUpdate to
 * animate the marker on the map fragment. The listener, the handler callback and the animation-end
 * callback share mVehicleMovementMap and the VehicleMovement objects, and lock on this fragment
 * while changing them. onDestroyView removes the location listener and disconnects.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.model.LatLng;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nexttransport.model.VehicleListResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.admin.model.TripManagementModel;
import com.mitetec.erpmodules.modules.transport.admin.model.VehicleMovement;
import com.mitetec.erpmodules.util.ERPUtil;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveTrackingSuperFragment extends BaseFragment implements ServerCallListener {
    /**
     * Upper limit on the animation interval: any gap between updates of M_RESET_TIME or more is
     * animated over this value, scaled by 0.95.
     */
    public static final long ANIMATION_DURATION = 25000;
    //emitter event
    private static final String LIVE_LOCATION_EVENT = "livelocation";
    /**
     * Gap in ms between two updates for one IMEI at or above which the animation uses
     * ANIMATION_DURATION instead of the gap itself.
     */
    private static final long M_RESET_TIME = 30000;
    private static final String ADD_ADMIN_USER_EVENT = "addadminuser";
    private static final String SOCKET_LOG = "socketLog";
    /**
     * Per-vehicle timing and last position, keyed by the IMEI string from each socket message;
     * entries are created on a vehicle's first message and never removed here.
     */
    public Map<String, VehicleMovement> mVehicleMovementMap = new HashMap<>();
    /**
     * Latest ignition state per IMEI; the whole map is handed to the list fragment on every
     * update.
     */
    public Map<String, OnOffEnum> mOnOffEnumMap = new HashMap<>();
    public VehicleListResponse mVehicleListResponse;
    Socket mSocket;
    ImageView mOnIndicator;
    ImageView mOffIndicator;
    private LiveTrackingMapFragment mMapFragment;
    private VehicleListFragment mVehicleFragment;

    /**
     * Created with the fragment, so it runs posted location updates on that thread's looper, which
     * is what lets handleBusLocationUpdate run after the computed delay.
     */
    private Handler mHandler = new Handler();

    public LiveTrackingSuperFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_tracking_super, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mOnIndicator = view.findViewById(R.id.on_indicator);
        mOffIndicator = view.findViewById(R.id.off_indicator);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        mNavigationListener.showProgress(true);
        TripManagementModel model = new TripManagementModel(this);
        model.fetchVehicles();
        // Looks the children up by class-name tag first, so a recreated fragment reuses the
        // children the child manager restored rather than adding duplicates.
        mMapFragment = (LiveTrackingMapFragment) getChildFragmentManager().findFragmentByTag(LiveTrackingMapFragment.class.getSimpleName());
        mVehicleFragment = (VehicleListFragment) getChildFragmentManager().findFragmentByTag(VehicleListFragment.class.getSimpleName());
        if (mMapFragment == null || mVehicleFragment == null) {
            mMapFragment = new LiveTrackingMapFragment();
            mVehicleFragment = new VehicleListFragment();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.add(R.id.live_tracking_fragment_container, mMapFragment, mMapFragment.getClass().getSimpleName());
            ft.add(R.id.live_tracking_fragment_container, mVehicleFragment, mVehicleFragment.getClass().getSimpleName());
            // Both children share one container; the map is shown first and the list stays hidden
            // until the toolbar switch.
            ft.hide(mVehicleFragment).show(mMapFragment);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.transport_view_switch_menu, menu);
        menu.findItem(R.id.call_icon).setVisible(false);
        // The icon offers the other view: when the map is hidden the map icon is shown, otherwise
        // the list icon.
        if (mMapFragment != null) {
            if (mMapFragment.isHidden()) {
                menu.findItem(R.id.view_switch).setIcon(R.drawable.ic_map_icom_toolbar);
            } else {
                menu.findItem(R.id.view_switch).setIcon(R.drawable.ic_list_toolbar);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.view_switch) {
            switchFragment(item);
            return true;
        }
        return false;
    }

    /**
     * Swaps which child is visible and restyles the two legend indicators to match: the map view
     * uses bus images 30x20 dp, the list view uses 10 dp coloured dots.
     */
    private void switchFragment(MenuItem item) {
        if (mMapFragment != null && mVehicleFragment != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if (mMapFragment.isHidden()) {
                LinearLayout.LayoutParams indicatorLayout = new LinearLayout.LayoutParams(ERPUtil.INSTANCE.dpToPx(30), ERPUtil.INSTANCE.dpToPx(20));
                indicatorLayout.gravity = Gravity.CENTER_VERTICAL;
                mOnIndicator.setImageDrawable(_activity.getResources().getDrawable(R.drawable.vehicle_bus_icon));
                // Turns the bus image a quarter turn back so it matches the map's orientation for
                // the legend.
                mOnIndicator.setRotation(270);
                mOnIndicator.setBackground(null);
                mOnIndicator.setLayoutParams(indicatorLayout);
                mOffIndicator.setImageDrawable(_activity.getResources().getDrawable(R.drawable.vehicle_grey));
                mOffIndicator.setBackground(null);
                mOffIndicator.setLayoutParams(indicatorLayout);
                ft.show(mMapFragment).hide(mVehicleFragment);
                item.setIcon(R.drawable.ic_list_toolbar);
            } else {
                LinearLayout.LayoutParams indicatorLayout = new LinearLayout.LayoutParams(ERPUtil.INSTANCE.dpToPx(10), ERPUtil.INSTANCE.dpToPx(10));
                indicatorLayout.gravity = Gravity.CENTER_VERTICAL;
                // mutate() gives this view its own copy of the drawable, so setting the colour
                // does not change other users of circular_grey; the on and off dots each get their
                // own copy.
                GradientDrawable shape =  (GradientDrawable)_activity.getResources().getDrawable(R.drawable.circular_grey).mutate();
                shape.setColor(_activity.getResources().getColor(R.color.yellow));
                mOnIndicator.setBackground(shape);
                mOnIndicator.setImageDrawable(null);
                mOnIndicator.setLayoutParams(indicatorLayout);

                GradientDrawable shapeOff =  (GradientDrawable)_activity.getResources().getDrawable(R.drawable.circular_grey).mutate();
                shapeOff.setColor(_activity.getResources().getColor(R.color.grey));
                mOffIndicator.setBackground(shapeOff);
                mOffIndicator.setImageDrawable(null);
                mOffIndicator.setLayoutParams(indicatorLayout);
                ft.show(mVehicleFragment).hide(mMapFragment);
                item.setIcon(R.drawable.map_icon);
            }
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Runs for each "livelocation" event; the location work is also locked on the fragment so it
     * cannot mix with handleBusLocationUpdate or the animation-end callback.
     */
    private Emitter.Listener mLocationUpdateListener = new Emitter.Listener() {
        @Override
        public synchronized void call(Object... args) {
            // Drops events that arrive after the view is gone or the activity is finishing, since
            // the code below touches child fragments and the activity.
            if (getView() != null && isAdded() && !_activity.isFinishing()) {
                if (args.length > 0) {
                    System.out.println("location update body: " + args[0].toString());
                    JSONObject obj = (JSONObject) args[0];
                    double latitude, longitude;
                    String imei;
                    boolean ignitionStatus = true;
                    int speed = 0;
                    // Messages missing any of latitude, longitude or imei are ignored; ignition
                    // defaults to on and speed to 0 when absent or null.
                    if (obj != null && obj.has("latitude") && obj.has("longitude") && obj.has("imei")) {
                        try {
                            latitude = obj.getDouble("latitude");
                            longitude = obj.getDouble("longitude");
                            imei = obj.getString("imei");
                            ignitionStatus = (obj.has("ignitionStatus") && !obj.isNull("ignitionStatus")) ? obj.getBoolean("ignitionStatus") : true;
                            speed = (obj.has("speed") && !obj.isNull("speed")) ? obj.getInt("speed") : 0;
                            System.out.println("socketLog New Location, "
                                    + "Latitude: " + latitude + " Longitude: " + longitude);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed field drops the whole message rather than using a
                            // partial position.
                            return;
                        }
                        final LatLng newLocation = new LatLng(latitude, longitude);
                        synchronized (LiveTrackingSuperFragment.this) {

                        final VehicleMovement currentVehicleMovement;

                        if (mVehicleMovementMap.containsKey(imei)) {
                            currentVehicleMovement = mVehicleMovementMap.get(imei);
                        } else {
                            currentVehicleMovement = new VehicleMovement();
                            mVehicleMovementMap.put(imei, currentVehicleMovement);
                        }
                        long currentSystemTime = System.currentTimeMillis();
                        // Time since the previous message for this IMEI, measured on this device;
                        // it is stored as the new reference before the timing checks below.
                        final long currentLocationUpdate = (long) (currentSystemTime - currentVehicleMovement.getPreviousSysTime());
                        currentVehicleMovement.setPreviousSysTime(currentSystemTime);

                        System.out.println("socketLog mLocationUpdateTime :" + currentVehicleMovement.getLocationUpdateTime());
                        System.out.println("socketLog CurrentSystemTime : " + System.currentTimeMillis());
                        System.out.println("socketLog CurrentLocationUpdate : " + currentLocationUpdate);

                        long timerTime = 0;
                        // If the last interval is still longer than this gap and an animation is
                        // running, the update waits for the rest of it: previousSysTime minus
                        // animationElapsedTime is how long ago that animation began. Example: past
                        // 20000 ms, animation began 8000 ms ago, gap 15000 gives timerTime 12000
                        // and a new past of 35000.
                        if (currentVehicleMovement.getPastLocationUpdateTime() > currentLocationUpdate
                                && currentVehicleMovement.getAnimationElapsedTime() != 0) {
                            timerTime = currentVehicleMovement.getPastLocationUpdateTime() - (currentVehicleMovement.getPreviousSysTime() - currentVehicleMovement.getAnimationElapsedTime());
                            currentVehicleMovement.setPastLocationUpdateTime(currentVehicleMovement.getPastLocationUpdateTime() + currentLocationUpdate);
                        } else {
                            // No animation running, or the gap is at least the stored interval:
                            // the update runs at once and the gap becomes the new interval.
                            currentVehicleMovement.setPastLocationUpdateTime(currentLocationUpdate);
                        }
                        System.out.println("socketLog Timer Time is : " + timerTime);

                        mVehicleMovementMap.put(imei, currentVehicleMovement);
                        // A zero gap, meaning two messages in the same millisecond, is not
                        // scheduled.
                        if (currentLocationUpdate > 0) {
                            boolean finalIgnitionStatus = ignitionStatus;
                            int finalSpeed = speed;
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    handleBusLocationUpdate(newLocation, currentLocationUpdate, imei, finalIgnitionStatus, finalSpeed);
                                }
                            }, timerTime);
                        }
                        }
                    }
                }
            }

        }
    };

    /**
     * Runs from the handler after the delay computed in the listener. It is synchronized on this
     * fragment, as are the listener's map writes.
     */
    private synchronized void handleBusLocationUpdate(LatLng newLocation, long updateTime, String imei, boolean ignitionStatus, int speed) {
        final VehicleMovement currentVehicleMovement = mVehicleMovementMap.get(imei);
        mOnOffEnumMap.put(imei,ignitionStatus ? OnOffEnum.ON:OnOffEnum.OFF);
        mVehicleFragment.setOnOffStatus(mOnOffEnumMap);
        // Marks when this animation starts; the listener uses it to work out how much of the
        // animation is left.
        currentVehicleMovement.setAnimationElapsedTime(System.currentTimeMillis());
        currentVehicleMovement.setSpeed(speed);
        if (currentVehicleMovement.getVehicleLocation() == null) {
            currentVehicleMovement.setVehicleLocation(newLocation);
            currentVehicleMovement.setLocationUpdateTime(updateTime + currentVehicleMovement.getLocationUpdateTime());
            // Clears the timing fields after a placement, so the next message for this vehicle is
            // not delayed.
            currentVehicleMovement.setPastLocationUpdateTime(0);
            currentVehicleMovement.setAnimationElapsedTime(0);

            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mMapFragment.animateMarker(currentVehicleMovement.getVehicleLocation(), null, 0, imei, ignitionStatus);
                }
            });
        } else {
            // Animates over the gap between updates, capped for long gaps, and shortened by 5% so
            // it ends before the next update is due. Example: 10000 ms gives 9500; 40000 ms gives
            // 25000 × 0.95 = 23750.
            long animationDuration = updateTime < M_RESET_TIME ? updateTime : ANIMATION_DURATION;
            currentVehicleMovement.setAnimationDuration((long) (animationDuration * 0.95));
            System.out.println("socketLog Animation Time is " + currentVehicleMovement.getAnimationDuration());
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mMapFragment.animateMarker(currentVehicleMovement.getVehicleLocation(), newLocation, currentVehicleMovement.getAnimationDuration(), imei, ignitionStatus);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("socketLog Animation Done " + newLocation.latitude + " , " + newLocation.longitude);
                            synchronized (LiveTrackingSuperFragment.this) {
                                // When the animation ends, its interval is taken off the pending
                                // total and the elapsed marker is cleared, so later messages are
                                // no longer delayed for it.
                                currentVehicleMovement.setPastLocationUpdateTime(currentVehicleMovement.getPastLocationUpdateTime() - updateTime);
                                currentVehicleMovement.setAnimationElapsedTime(0);
                            }
                        }
                    }, currentVehicleMovement.getAnimationDuration());
                    // Set right after the animation starts, so the next animation begins from this
                    // fix instead of the older one.
                    currentVehicleMovement.setVehicleLocation(newLocation);

                }
            });
            currentVehicleMovement.setLocationUpdateTime(currentVehicleMovement.getLocationUpdateTime() + updateTime);
        }
        mVehicleMovementMap.put(imei, currentVehicleMovement);

    }


    /**
     * Builds the socket client, sends the saved cookies on every transport request, announces the
     * admin on connect, and starts connecting.
     */
    private void createSocketConnection() {
        try {
            IO.Options opts = new IO.Options();
            opts.path = "/nextlivetracking/socket.io";
            // Writes the socket URL into the shared ApplicationUrls field before using it.
            ApplicationUrls.TRANSPORT_SOCKET_URL = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextlivetracking";
            mSocket = IO.socket(ApplicationUrls.TRANSPORT_SOCKET_URL, opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // Cookies are read once here; the same list is put into the Cookie header of each request
        // the transport makes.
        final List<String> cookies = SharedPrefUtil.getList(AppContstants.COOKIE);

        mSocket.io().on("transport", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Transport transport = (Transport) args[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, new Emitter.Listener() {
                    @Override
                    public void call(Object... headers) {
                        @SuppressWarnings("unchecked")
                        Map<String, List<String>> _headers = (Map<String, List<String>>) headers[0];
                        _headers.put("Cookie", cookies);
                    }
                });
            }
        });

        mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Connection has been established");
                // On each connect, sends the saved user, product type and other stored ids to the
                // server.
                mSocket.emit(ADD_ADMIN_USER_EVENT, SharedPrefUtil.getLong(AppContstants.LUID)
                        , SharedPrefUtil.getString(AppContstants.P_TYPE)
                        , SharedPrefUtil.getLong(AppContstants.LBID)
                        , SharedPrefUtil.getLong(AppContstants.LASID));
                _activity.runOnUiThread(() -> ToastUtils.showSnackBar(getView(),
                        getString(R.string.erp_connection_established)));
            }
        });
        // Uses the field listener so onDestroyView can remove this exact instance.
        mSocket.on(LIVE_LOCATION_EVENT, mLocationUpdateListener);
        mSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Socket Connection has been disconnected");
                if (getView() != null && isAdded() && !_activity.isFinishing()) {
                    _activity.runOnUiThread(() -> ToastUtils.showSnackBar(getView(),
                            getString(R.string.erp_connection_lost)));
                }
            }
        });

        mSocket.on("error", new Emitter.Listener() { // socket.io-client 1.x named it Socket.EVENT_ERROR
            @Override
            public void call(Object... args) {
                System.out.println("Socket connection got error, something went wrong");
                System.out.println("Error--> " + args[0]);
            }
        });

        mSocket.on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Error in connecting socket");
                System.out.println("Error--> " + args[0]);
            }
        });

        mSocket.off(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Socket Connection has been disconnected");
            }
        });

        // Listeners are all registered before connect so no early event is missed.
        mSocket.connect();
    }

    @Override
    public void onSuccess(Object response) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (response instanceof VehicleListResponse) {
                mVehicleListResponse = (VehicleListResponse) response;
                // Children are populated only when the response holds at least one vehicle.
                if (mVehicleListResponse.getVehicles() != null && mVehicleListResponse.getVehicles().size() > 0) {
                    mVehicleFragment.showVehicleList();
                    mMapFragment.initPastLocation();
                }
            }
            createSocketConnection();

        }
    }

    @Override
    public void onFailure(String message) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            ToastUtils.getInstance();
            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), message);
        }
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance();
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), mContext.getString(R.string.app_no_internet_connection));
    }

    /**
     * Removes the location listener and the disconnect handlers before disconnecting, so no
     * snackbar or marker work starts once the view is gone.
     */
    @Override
    public void onDestroyView() {

        if (mSocket != null) {
            if (mLocationUpdateListener != null) {
                mSocket.off(LIVE_LOCATION_EVENT, mLocationUpdateListener);
                mSocket.off(Socket.EVENT_DISCONNECT);
                mSocket.disconnect();
            }
        }
        super.onDestroyView();
    }

    /**
     * Ignition state per vehicle, derived from the message's ignitionStatus flag.
     */
    public enum OnOffEnum {ON, OFF}
}
