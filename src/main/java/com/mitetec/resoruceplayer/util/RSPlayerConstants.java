/*
 * Shared keys, event names and storage path fragments, all held as public static final constants.
 * The String and int values are compile-time constants, so classes that use them get the values
 * copied in when compiled, and changing one means recompiling every class that refers to it.
 */
package com.mitetec.resoruceplayer.util;

public class RSPlayerConstants {

    public static final String PARAM_KEY_DECRYPT = "decrypt";
    /**
     * The key's value is in mixed case, and string comparison is case-sensitive, so it must match
     * exactly.
     */
    public static final String PARAM_KEY_UNZIPURI = "unZipURI";
    public static final String GO_TO_BACK = "goToBack";
    public static final String EXT_APP = "app";
    public static final String EXT_VTT = "vtt";
    public static final String MP4_TYPE = "mp4";
    /**
     * Both path fragments end with a slash, so a file or folder name can be appended directly.
     */
    public static final String ZIP_CONTENT_URI = "/data/zipFile/";
    /**
     * It holds the same string as RSPlayerURLConfig.EXTERNAL_CONTENT_REQUEST_URI_FORMAT.
     */
    public static final String EXTERNAL_CONTENT_URI = "/data/externalContent/";
    public static final String USER_LUPID = "lupid";
    public static final String USER_LUID = "luid";
    public static final String USER_LBID = "lbid";
    public static final String CALL_SUB_PLAYER_FUNCTION = "callSubPlayerFunction";
    public static final String NEXT_BUTTON_CLICK = "nextBtnClick";
    public static final String PREVIOUS_BUTTON_CLICK = "previousBtnClick";
    public static final String HOME_BUTTON_CLICK = "homeBtnClick";
    public static final String DEVICE_BACK_PRESS = "deviceBackPressed";
    public static final String BACK_BUTTON_CLICK = "backBtnClick";
    public static final String SWF_BACK_BUTTON_CLICK = "swfbackBtnClick";
    public static final String LAST_LUNCH = "lastLaunch";
    public static final String ON_OUT_OF_APP = "onOutOfApp";
    public static final String ON_TOOLS_CLOSE = "onToolsClose";
    public static final String CLICK_BUTTON_NAME = "clickbtn";
    public static final String ON_UPDATE_ATTEMPT_STATUS = "onUpdateAttemptStatus";
    public static final String ENGLISH = "English";
    /**
     * The only int constant here; every other constant is a String.
     */
    public static final int MIXED_PLAYER_RESPONSE_CODE = 2;

    /*
     * Drm License Download Status
     */

    public static final String LICENSE_DOWNLOAD_STATUS = "downloadStatus";

    /*
     * Widevine DRM scheme UUID
     */

    public static final String wideWinedrmSchemeUuid = "edef8ba9-79d6-4ace-a3c8-27dcd51d21ed";


}
