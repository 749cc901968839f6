package com.mitetec.erpmodules;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Test shadow: Google's map runs inside Play services, which the test JVM has not, so SupportMapFragment
 * never hands the app its GoogleMap. This one hands each map fragment's callback, on the main thread, a
 * map that draws nothing and keeps where each marker stood, in order. Use with {@code @Config(shadows =
 * PlayServicesMap.class, instrumentedPackages = "com.google.android.gms.maps")}.
 */
@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class PlayServicesMap {

    private static final Map<SupportMapFragment, List<List<LatLng>>> MARKERS = Collections.synchronizedMap(new WeakHashMap<>());

    @RealObject
    private SupportMapFragment fragment;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        List<List<LatLng>> markers = MARKERS.computeIfAbsent(fragment, f -> Collections.synchronizedList(new ArrayList<>()));
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate.class, null, null));
        BitmapDescriptorFactory.zza(fake(com.google.android.gms.internal.maps.zze.class, null, null));
        GoogleMap map = new GoogleMap(fake(IGoogleMapDelegate.class, markers, null));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The positions of each marker put on the map of the screen's map fragment (the first SupportMapFragment under it). */
    public static List<List<LatLng>> markers(Fragment screen) {
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            List<List<LatLng>> markers = child instanceof SupportMapFragment ? MARKERS.get(child) : markers(child);
            if (markers != null) return markers;
        }
        return null;
    }

    /** A delegate answering every call with nothing; a map's adds markers to markers, a marker's keeps its positions. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, List<List<LatLng>> markers, List<LatLng> positions) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            switch (method.getName()) {
                case "addMarker":
                    List<LatLng> marker = Collections.synchronizedList(new ArrayList<>());
                    marker.add(((MarkerOptions) args[0]).getPosition());
                    markers.add(marker);
                    return fake(result, null, marker);
                case "setPosition":
                    positions.add((LatLng) args[0]);
                    return null;
                case "getPosition":
                    return positions.get(positions.size() - 1);
                case "getCameraPosition":
                    return new CameraPosition(new LatLng(0, 0), 10, 0, 0);
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    break;
            }
            if (result.isPrimitive() && result != void.class) return Array.get(Array.newInstance(result, 1), 0);
            return result.isInterface() ? fake(result, null, null) : null;
        });
    }
}
