/*
 * Describes one download: its id, source uri, optional target path, byte progress, status and
 * related identifiers, plus string constants for its table and column names. getFilePath and
 * getFileName split the target path, or the uri when no path is set, at the last slash. A static
 * map shared by every instance records ids whose downloads were asked to stop; stopDownload writes
 * to it and getMapOfTasksToBeCanceled hands out that same live map.
 */
package com.jalterex.coredownloadmanager.database.entity;

import com.jalterex.coredownloadmanager.enums.DownloadStatus;

import java.util.concurrent.ConcurrentHashMap;

public class DownloadTask {

	//    COLUMN NAMES
	public static final String TABLE_NAME = "downloadtask";
	public static final String DOMAIN = "domain";
	public static final String COLUMN_URI = "uri";
	public static final String COLUMN_STATUS = "status";
	public static final String COLUMN_SOFAR = "soFar";
	public static final String COLUMN_COURSE_PLAN_ID = "coursePlanId";
	public static final String COLUMN_TOTAL_BYTES = "totalBytes";
	public static final String COLUMN_KEY_ID = "keyId";
	public static final String COLUMN_MODIFIED_ON = "modifiedOn";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_RESOURCE_ID = "resourceId";
	public static final String COLUMN_RESOURCE_UUID = "resourceUUID";
	public static final String COLUMN_UNZIP_PATH = "unzipPath";
	public static final String COLUMN_UUID = "uuId";
	public static final String DOWNLOAD_TO_PATH = "downloadToPath";
	public static final String COLUMN_SNO = "sno";
	/**
	 * Thread-safe map, so download threads can read it while other threads add ids; it rejects
	 * null keys, so stopDownload(null) throws NullPointerException.
	 */
	private static ConcurrentHashMap<String, Boolean> CANCELABLE_TASKS_MAP = new ConcurrentHashMap<>();
	protected String coursePlanId;
	protected String domain;
	protected String downloadToPath;
	protected String id;
	protected String keyId;
	protected String resourceId;
	protected String resourceUUID;
	protected long soFar;
	protected String uuId;
	public int sno;
	protected String uri;
	public long totalBytes = 0;
	/**
	 * New tasks start as QUEUED (2) until setStatus changes them.
	 */
	protected int status = DownloadStatus.QUEUED;
	protected long modifiedOn = 0;
	private String unzipPath;

	/**
	 * Only id and uri are set; other strings stay null, numbers start at zero and status at
	 * QUEUED.
	 */
	public DownloadTask(String id, String uri) {
		this.id = id;
		this.uri = uri;
	}

	/**
	 * A non-empty downloadToPath wins over uri. "/data/a/b.zip" gives "/data/a"; a value without
	 * any slash makes substring(0, -1) throw StringIndexOutOfBoundsException, and with no path set
	 * uri must be non-null.
	 */
	public String getFilePath() {
		final String path;
		if (downloadToPath != null && !downloadToPath.isEmpty()) {
			path = downloadToPath.substring(0, downloadToPath.lastIndexOf('/'));
		} else {
			path = uri.substring(0, uri.lastIndexOf('/'));
		}

		return path;
	}

	/**
	 * Takes everything after the last slash: "/data/a/b.zip" gives "b.zip", a value without a
	 * slash is returned whole since -1 + 1 is 0, and a trailing slash yields an empty name.
	 */
	public String getFileName() {
		final String fileName;
		if (downloadToPath != null && !downloadToPath.isEmpty()) {
			fileName = downloadToPath.substring(downloadToPath.lastIndexOf('/') + 1);
		} else {
			fileName = uri.substring(uri.lastIndexOf('/') + 1);
		}
		return fileName;
	}

	/**
	 * Null fields print as "null"; the line ends with a trailing separator.
	 */
	public String getLogInfo() {
		return id + " | " + uri + " | " + status + " | " + downloadToPath + " | " + totalBytes + " | ";
	}

	public static void stopDownload(String id) {
		CANCELABLE_TASKS_MAP.put(id, true);
	}

	public static ConcurrentHashMap<String, Boolean> getMapOfTasksToBeCanceled() {
		return CANCELABLE_TASKS_MAP;
	}

	public String getDomain() {
		return domain;
	}

	public String getDownloadToPath() {
		return downloadToPath;
	}

	public String getId() {
		return id;
	}

	public String getKeyId() {
		return keyId;
	}

	public long getModifiedOn() {
		return modifiedOn;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getResourceUUID() {
		return resourceUUID;
	}

	public long getSoFar() {
		return soFar;
	}

	public int getStatus() {
		return status;
	}

	public long getTotalBytes() {
		return totalBytes;
	}

	public String getUnzipPath() {
		return unzipPath;
	}

	public String getUri() {
		return uri;
	}

	public String getUuId() {
		return uuId;
	}

	public String getCoursePlanId() {
		return coursePlanId;
	}

	public void setCoursePlanId(String coursePlanId) {
		this.coursePlanId = coursePlanId;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setDownloadToPath(String downloadToPath) {
		this.downloadToPath = downloadToPath;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}

	public void setModifiedOn(long modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public void setResourceUUID(String resourceUUID) {
		this.resourceUUID = resourceUUID;
	}

	public void setSoFar(long soFar) {
		this.soFar = soFar;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTotalBytes(long totalBytes) {
		this.totalBytes = totalBytes;
	}

	public void setUnzipPath(String unzipPath) {
		this.unzipPath = unzipPath;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public void setUuId(String uuId) {
		this.uuId = uuId;
	}
}
