/*
 * Receives Firebase messaging token refreshes and prints the refresh time in epoch seconds to
 * standard output.
 */
package com.next.nlp.common.fcm.service;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FcmInstanceIdService extends FirebaseMessagingService {

	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
		// Dividing the milliseconds by 1000 gives whole seconds; for example, 1500 ms becomes 1.
		long tsLong = System.currentTimeMillis() / 1000;
		String ts = Long.valueOf(tsLong).toString();
		System.out.println("FCM Reg. token time : " + ts);
		System.out.println("FCM Reg. token received");
	}
}
