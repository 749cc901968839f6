/*
 * Keeps one shared ProfileDetails in a lazily created single instance; getProfileDetails returns
 * whatever setProfileDetails last stored, or null before any set.
 */
package com.next.nlp.login.bo;

import com.next.common.model.bo.ProfileDetails;

public class SiblingDetails {

	public static SiblingDetails siblingDetails;
	private ProfileDetails profileDetails;

	private SiblingDetails() {
	}

	public static SiblingDetails getInstance() {
		if (siblingDetails == null) {
			siblingDetails = new SiblingDetails();
		}
		return siblingDetails;
	}

	public ProfileDetails getProfileDetails() {
		return profileDetails;
	}

	public void setProfileDetails(ProfileDetails profileDetails) {
		this.profileDetails = profileDetails;
	}
}
