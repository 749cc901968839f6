/*
 * Plain contact and device details held in public string fields.
 */
package com.next.common.model.bo;

public class Contact {
		public String deviceId;
		public String email;
		public String alternateEmail;
		public String phone;
		public String registration;
		public String notificationBannerMsg;
}
