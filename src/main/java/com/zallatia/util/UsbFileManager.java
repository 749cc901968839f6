package com.zallatia.util;

import android.util.Log;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.FileSystem;
import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileInputStream;
import com.github.mjdev.libaums.partition.Partition;
import com.zallatia.model.IconceptModel;

import java.io.File;
import java.io.InputStream;

/**
 * Content on a USB drive attached over OTG (libaums): the first partition of the first mass-storage
 * device is mounted on first use, and files are looked up by their path from its root.
 */
public class UsbFileManager {

	private static final String TAG = "UsbFileManager";

	private static FileSystem fileSystem;

	/**
	 * True once a USB mass-storage device is mounted. While none is, each call looks for one again.
	 */
	public static synchronized boolean isMounted() {
		if (fileSystem == null && IconceptModel.context != null) {
			try {
				for (UsbMassStorageDevice device : UsbMassStorageDevice.getMassStorageDevices(IconceptModel.context)) {
					device.init();
					for (Partition partition : device.getPartitions()) {
						fileSystem = partition.getFileSystem();
						return true;
					}
				}
			} catch (Exception e) {
				Log.e(TAG, "USB mass storage could not be mounted", e);
			}
		}
		return fileSystem != null;
	}

	/**
	 * The file at the path on the mounted drive, or null when no drive is mounted or the path is
	 * not on it.
	 */
	public static UsbFile getUsbFileSynchronously(String path) {
		if (path == null || !isMounted()) {
			return null;
		}
		try {
			return fileSystem.getRootDirectory().search(getFilePathWithOutSlash(path));
		} catch (Exception e) {
			Log.e(TAG, "USB file not found : " + path, e);
			return null;
		}
	}

	public static InputStream getInputStream(UsbFile usbFile) {
		if (usbFile == null) {
			return null;
		}
		return new UsbFileInputStream(usbFile);
	}

	/**
	 * Copies the USB file to the same path under the temp folder of the app storage (once) and
	 * returns that path, or null when there is no file or the copy fails.
	 */
	public static String moveUsbFileToTemporaryLocation(UsbFile usbFile) {
		if (usbFile == null) {
			return null;
		}
		String tempPath = IconceptModel.externalStorageDir + "/temp" + "/" + getFilePathWithOutSlash(usbFile.getAbsolutePath());
		File tempFile = new File(tempPath);
		if (tempFile.exists() && tempFile.length() == usbFile.getLength()) {
			return tempPath;
		}
		boolean isSuccess = JettyFileUtil.storeData(tempFile, getInputStream(usbFile));
		return isSuccess ? tempPath : null;
	}

	public static String getFilePathWithOutSlash(String path) {
		while (path.startsWith("/")) {
			path = path.substring(1);
		}
		return path;
	}
}
