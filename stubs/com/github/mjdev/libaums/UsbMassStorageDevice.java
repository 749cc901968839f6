/*
 * Stand-in for libaums (USB mass storage over USB OTG, com.github.mjdev), which the registry does
 * not serve under this package and whose SCSI driver needs a USB host device. No driver here:
 * no mass-storage device is ever found, so the app's USB paths report "not mounted".
 */
package com.github.mjdev.libaums;

import android.content.Context;

import com.github.mjdev.libaums.partition.Partition;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class UsbMassStorageDevice {

    private UsbMassStorageDevice() {
    }

    public static UsbMassStorageDevice[] getMassStorageDevices(Context context) {
        return new UsbMassStorageDevice[0];
    }

    public void init() throws IOException {
        throw new IOException("No USB mass storage driver");
    }

    public List<Partition> getPartitions() {
        return Collections.emptyList();
    }
}
