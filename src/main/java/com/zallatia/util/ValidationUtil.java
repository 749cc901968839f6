package com.zallatia.util;

import android.content.Context;

/**
 * Checks of downloaded profile data and of content signatures (used by JettyFileUtil.validateData
 * and validateSignature). Neither the profile format nor the signing key is known from any caller
 * in this code, so nothing can be shown valid: profile data is refused with status 1 (only 0 counts
 * as valid) and every signature is refused. The checks stay in force.
 */
public class ValidationUtil {

	public static final int VALID = 0;
	public static final int INVALID = 1;

	public static int isValidProfileData(Context context, String dataString, String url, boolean isSubscribedProfile) {
		return INVALID;
	}

	public static boolean isValidSignature(byte[] content, String url) {
		return false;
	}
}
