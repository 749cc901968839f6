// Stand-in for Google Play services' Identity API (phone-number hint) of play-services-auth 20+ (the served
// play-services-auth 17.0.0 has no Identity API, and no Play services run here).
// The request of a phone-number hint (no options are used by the app).
package com.google.android.gms.auth.api.identity;

public class GetPhoneNumberHintIntentRequest {
    private GetPhoneNumberHintIntentRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public GetPhoneNumberHintIntentRequest build() {
            return new GetPhoneNumberHintIntentRequest();
        }
    }
}
