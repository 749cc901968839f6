// Stand-in for Google Play services' Identity API (phone-number hint) of play-services-auth 20+ (the served
// play-services-auth 17.0.0 has no Identity API, and no Play services run here).
// The phone-number hint picker cannot be shown: its intent request fails, and no result intent carries a number.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    /** The extra in which the picker's result intent carries the chosen number. */
    private static final String EXTRA_PHONE_NUMBER = "phone_number_hint_result";

    SignInClient() {
    }

    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "Phone number hint is not available without Google Play services")));
    }

    public String getPhoneNumberFromIntent(Intent data) throws ApiException {
        String number = data == null ? null : data.getStringExtra(EXTRA_PHONE_NUMBER);
        if (number == null) {
            throw new ApiException(Status.RESULT_CANCELED);
        }
        return number;
    }
}
