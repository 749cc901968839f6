/*
 * Sends a progress update for one session resource to the reports service as a POST with an empty
 * JSON body, and retries on failure. The entry point without a count starts with three attempts.
 * Both the failure and no-connection callbacks call the counted method again with one fewer, so
 * the chain ends once the count reaches zero. The query string is built from ids read from shared
 * preferences, and B2C-specific keys are used when the course context is B2C.
 */
package com.mitetec.resoruceplayer.reports;

import com.next.common.AppConstants;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.resoruceplayer.model.CourseContextType;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class OtherTypeResourceTrackingApiService
{
    public static void setOtherTypeResourceReport(String sessionResourceId, CourseContextType courseContextType)
    {
        // This allows up to three requests in total: the calls with counts 3, 2 and 1 each send
        // one request, and a count of 0 sends nothing.
        int retryNumber = 3;
        setOtherTypeResourceReport(retryNumber,sessionResourceId,courseContextType);
    }

    /**
     * Call this api to update the resource progress,
     * retrying on failure while retryNumber is positive.
     *
     *@param sessionResourceId id of the session resource whose progress is updated
     */
    public static void setOtherTypeResourceReport(int retryNumber, String sessionResourceId, CourseContextType courseContextType)
    {
        // A count of zero or less ends the chain without any request or callback, so the caller is
        // never told that every attempt failed.
        if(retryNumber > 0)
        {
            // The URL is the product's base URL, then the progress path, then the session resource
            // id, then the query string from appendParams; the path ends in a slash, so the id
            // becomes the last path segment.
            final String urlString = ApplicationUrls.getBaseUrlBasedOnProductType() + ReportUrls.REPORTS_OTHER_TYPE_RESOURCES + sessionResourceId + appendParams(courseContextType);

            WebApiClient.getInstance().sendWebRequest(urlString, "POST"
                    , null, null, new OtherTypeResourceDataProcessor()
                            , new WebServiceResponseListener<OtherTypeResourceDataProcessor>() {
                                @Override
                                public void onSuccess(OtherTypeResourceDataProcessor response)
                                {
                                    // There is no specific processing required for this API
                                    // as no user related processing is to be handled here.
                                    System.out.println("Success");
                                }

                                @Override
                                public void onFailure(Object... errors)
                                {
                                    System.out.println("Something went wrong");
                                    // Each retry rebuilds the URL and sends a new request from
                                    // inside this callback, so the shared-preference ids are read
                                    // again on every attempt.
                                    setOtherTypeResourceReport(retryNumber-1,sessionResourceId,courseContextType);
                                }

                                @Override
                                public void onNoConnection()
                                {
                                    System.out.println("No Network Connection");
                                    setOtherTypeResourceReport(retryNumber-1, sessionResourceId,courseContextType);
                                }
                            }, "{}", "application/json; charset=utf-8");
        }
    }

    private static String appendParams(CourseContextType courseContextType)
    {
        // These keys are the defaults for every context other than B2C.
        long lbId = SharedPrefUtil.getLong("branchid"), luId = SharedPrefUtil.getLong(AppContstants.LUID), lasId = SharedPrefUtil.getLong(AppConstants.LASID), lupId = SharedPrefUtil.getLong("profileid");

        if (courseContextType == CourseContextType.B2C) {
            lbId = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LBID.getValue()); // b2c lbid
            luId = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LUID.getValue()); // b2c luid
            lasId = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LASID.getValue()); // b2c lasid 
            lupId = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LUID.getValue()); // b2c lupid
        }
        
        // For example, ids 5, 7, 9 and 11 produce "?lbid=5&luid=7&lasid=9&lupid=11".
        return "?lbid=" + lbId + "&luid=" + luId + "&lasid=" + lasId + "&lupid=" + lupId;
    }
}
