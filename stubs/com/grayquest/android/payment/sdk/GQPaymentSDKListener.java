// Stand-in for the GrayQuest payment SDK's listener (the SDK is not served here).
package com.grayquest.android.payment.sdk;

import org.json.JSONObject;

public interface GQPaymentSDKListener {
    void onSuccess(JSONObject data);

    void onFailed(JSONObject data);

    void onCancel(JSONObject data);
}
