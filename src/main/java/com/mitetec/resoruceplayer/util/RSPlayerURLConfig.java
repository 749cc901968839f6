/*
 * Relative server and storage paths, with no scheme or host, held as compile-time String
 * constants.
 */
package com.mitetec.resoruceplayer.util;

public class RSPlayerURLConfig {

    /**
     * Unlike DRM_VIDEO_PATH, this value ends with a slash.
     */
    public static final String CONTENTURI = "/data/content/";
    public static final String HELP_VIDEO_URI = "/media/swf/help/";
    public static final String EXTERNAL_CONTENT_REQUEST_URI_FORMAT = "/data/externalContent/";

    /*
     * DRM license and persistent license endpoints
     */

    public static final String licenseUrl = "/nextdrm/nextdrm/license";
    /**
     * The persistent-license endpoint differs from licenseUrl only in its last segment.
     */
    public static final String drmLicenseUrl = "/nextdrm/nextdrm/persistentlicense";

    /*
     * Paths for DRM content and license data
     * */

    public final static String DRM_VIDEO_CONTENT_1_PATH = "/data/content1";
    /**
     * Unlike the content paths above, these have no trailing slash.
     */
    public final static String DRM_VIDEO_CONTENT_2_PATH = "/data/content2";
    public final static String DRM_VIDEO_PATH = "/data/content";
    /**
     * Holds the same value as DRM_VIDEO_PATH.
     */
    public final static String drmvideopath = "/data/content";
    public final static String DRM_LICENSE_DATA_PATH = "/data/licensedata";



}
