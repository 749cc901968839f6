/*
 * Sends lecture feedback requests through the shared WebApiClient. One call fetches the question
 * set for a session and leaves parsing to FeedbackQuestionProcessor. The other posts ratings as
 * JSON and turns the server's reply into either a message or a failure string. Both requests read
 * the branch, academic session and user ids from SharedPrefUtil at call time, and the single
 * instance keeps no other state.
 */
package com.mitetec.livelecture.repository;

import com.google.gson.Gson;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.livelecture.R;
import com.mitetec.swsutils.DataProcessor.DataProcessor;
import com.mitetec.swsutils.DataProcessor.FeedbackQuestionProcessor;
import com.mitetec.swsutils.bo.FeedbackRequestBody;
import com.mitetec.swsutils.interfaces.ResponseListener;

import java.util.HashMap;
import java.util.List;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public class LectureRatingRepository {

    private static LectureRatingRepository lectureRatingRepository;

    /**
     * Creates the instance on first use and returns that same object on every later call.
     */
    public static LectureRatingRepository getInstance() {
        if (lectureRatingRepository == null)
            lectureRatingRepository = new LectureRatingRepository();
        return lectureRatingRepository;
    }

    public void fetchFeedbackQuestions(String sessionId, final WebServiceResponseListener<FeedbackQuestionProcessor> responseListener) {
        // The replace applies only to the last string literal, where the placeholder sits, so the
        // session id is spliced into the path. A null sessionId becomes the text "null".
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextsyllabusv2/nextsyllabusv2/" + "v2/feedback_ans/{sessionId}"
                .replace("{sessionId}", String.valueOf(sessionId));
        HashMap<String, String> params = new HashMap<>();
        // The ids are read from preferences on every call, so a change of branch, session or user
        // takes effect on the next request.
        params.put("lbid", String.valueOf(SharedPrefUtil.getLong("branchid")));
        params.put("lasid", String.valueOf(SharedPrefUtil.getLong("academicsessionid")));
        params.put("luid", String.valueOf(SharedPrefUtil.getLong("luid")));
        // The caller's listener is passed straight through, so parsing results and errors reach it
        // unwrapped.
        WebApiClient.getInstance().sendWebRequest(url, "GET", null, params, new FeedbackQuestionProcessor(), responseListener, null, null);
    }

    /**
     * Reports success only when the reply has code "200" (case ignored), passing the reply's msg.
     * Every other outcome becomes onFailure with a message string.
     */
    public void submitRatings(List<FeedbackRequestBody> requestBody, final ResponseListener responseListener) {
        // The ids go into the URL here rather than a parameter map, because the body carries the
        // ratings.
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextsyllabusv2/nextsyllabusv2/" + "v2/lecture_feedback" + "?lbid=" + SharedPrefUtil.getLong
                ("branchid") + "&lasid=" + SharedPrefUtil.getLong("academicsessionid") + "&luid=" + SharedPrefUtil.getLong("luid");
        // Serializing the list gives a JSON array, which is sent as the body with a JSON content
        // type.
        String postParameter = new Gson().toJson(requestBody);
        WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor dataProcessor) {
                String data = dataProcessor.getResponseInString();
                if (data == null) {
                    responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_invalid_response));
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // Defaults to empty, so a reply without msg still gives a non-null string
                        // to either callback.
                        String message = "";
                        if (jsonObject.has("msg")) {
                            message = jsonObject.getString("msg");
                        }
                        // Example: {"code":"200","msg":"Saved"} calls onResponseRecieved("Saved"),
                        // while {"code":"500"} or a reply with no code calls onFailure("").
                        if (jsonObject.has("code") && jsonObject.getString("code").equalsIgnoreCase("200"))
                            responseListener.onResponseRecieved(message);
                        else {
                            responseListener.onFailure(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_invalid_response));
                    }
                }
            }

            @Override
            public void onFailure(Object... objects) {
                // Request errors and the no-connection case map to different resource strings, so
                // the user sees which one happened.
                responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong));
            }

            @Override
            public void onNoConnection() {
                responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_no_network_connection));
            }

        }, postParameter, "application/json");


    }

}
