// Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery is not served here).
// Without the Play Store no pack can be delivered: packs are reported NOT_INSTALLED, a fetch fails
// (its listeners hear FAILED), and no pack has a location on the device.
package com.google.android.play.core.assetpacks;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Play Asset Delivery, this stub never downloads anything: fetch sends each listener FAILED
 * once per requested pack and returns a failed task.
 */
public class AssetPackManager {
    private final List<AssetPackStateUpdateListener> listeners = new CopyOnWriteArrayList<>();

    private static AssetPackStates states(List<String> packNames, int status) {
        Map<String, AssetPackState> map = new HashMap<>();
        for (String name : packNames) map.put(name, new AssetPackState(status, 0, 0));
        return new AssetPackStates(map);
    }

    public Task<AssetPackStates> fetch(List<String> packNames) {
        for (String name : packNames) {
            for (AssetPackStateUpdateListener listener : listeners) {
                listener.onStateUpdate(new AssetPackState(AssetPackStatus.FAILED, 0, 0));
            }
        }
        return Tasks.forException(new IllegalStateException("Play Asset Delivery is not available"));
    }

    public Task<AssetPackStates> getPackStates(List<String> packNames) {
        return Tasks.forResult(states(packNames, AssetPackStatus.NOT_INSTALLED));
    }

    public AssetPackLocation getPackLocation(String packName) {
        return null;
    }

    public AssetPackStates cancel(List<String> packNames) {
        return states(packNames, AssetPackStatus.CANCELED);
    }

    public Task<Void> removePack(String packName) {
        return Tasks.forResult(null);
    }

    /**
     * No dialog is shown, and the answer is always RESULT_CANCELED, as if the user declined.
     */
    public Task<Integer> showCellularDataConfirmation(Activity activity) {
        return Tasks.forResult(Activity.RESULT_CANCELED);
    }

    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }
}
