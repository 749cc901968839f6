/*
 * Sends the current-password check as a GET request to the users endpoint of the stored branch.
 * The profile id and the hashed password go as request parameters, and VerifyPasswordProcessor
 * parses the reply before the caller's listener gets it.
 */
package com.next.nlp.admin.changepassword.repository;

import com.next.common.ApplicationUrls;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.admin.changepassword.processor.VerifyPasswordProcessor;

import java.util.HashMap;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class ChangePasswordRepository {

    public void verifyPassword(String pass, WebServiceResponseListener<VerifyPasswordProcessor> listener) {
        String url = ApplicationUrls.getBaseUrlBasedOnProductType()
                + "iam/" + "tenants/" + SharedPrefUtil.getLong("branchid") + "/" + "users";

        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(SharedPrefUtil.getLong("profileid")));
        // The password is hashed with AppUtil.md5 here; changePassword in the view model hashes
        // the new password the same way.
        params.put("password", AppUtil.md5(pass));

        WebApiClient webApiClient = WebApiClient.getInstance();
        webApiClient.sendWebRequest(url, "GET", null, params, new VerifyPasswordProcessor(), listener, null, null);

    }
}
