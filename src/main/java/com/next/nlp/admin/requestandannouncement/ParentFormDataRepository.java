/*
 * Builds the network requests behind the parent form screen: it fetches requests and
 * announcements, fetches an assessment's detail, opens an assessment attempt and posts one answer
 * to that attempt. Each method puts together a URL from the product-type base URL, fills its
 * parameters from SharedPrefUtil and sends them through the WebApiClient singleton with a fresh
 * DataProcessor. The result always comes back on the caller's ResponseListener as an object:
 * either a parsed response or a localized error String. Callers tell the two apart by type.
 * Nothing is cached between calls, so assessment calls must be chained by the caller:
 * createAssessmentAttempt first, then submitAssessment with the attempt id it returned.
 */
package com.next.nlp.admin.requestandannouncement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.enums.AppProductType;
import com.next.common.model.bo.AssessmentAttemptResponse;
import com.next.common.model.bo.AssessmentDetail;
import com.next.common.model.bo.AssessmentDetailResponseDTO;
import com.next.common.model.bo.QuestionAnswerOption;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.DataProcessor.DataProcessor;
import com.next.nlp.admin.requestandannouncement.bo.MyMessagesPageResponseSample;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class ParentFormDataRepository {
    /**
     * The two tag ids are chosen by comparing the build path against "chat/prod". Both are sent as
     * a repeated query parameter, so a non-prod build ends with
     * "?communication_tag_ids=28&communication_tag_ids=29".
     */
    public void fetchRequestsAndAnnouncements(final ResponseListener responseListener) {
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() +
                "NextCommunication/NextCommunication/v1/requestAndAnnouncement";
        // Communication tag ids differ between the prod and non-prod chat builds
        String id;
        if (ChatUtils.getInstance().getPathBasedOnBuild().equals("chat/prod")) {
            id = "42";
        } else {
            id = "28";
        }



        String id1;
        if (ChatUtils.getInstance().getPathBasedOnBuild().equals("chat/prod")) {
            id1 = "43";
        } else {
            id1 = "29";
        }
        url = url + "?communication_tag_ids="+id+"&communication_tag_ids="+id1;
        // These are sent as request params of a GET, and every id is read as a long from shared
        // preferences and turned into text. The profile type, role list and medium are fixed, so
        // this call only ever asks as a parent over SMS.
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("lbid", String.valueOf(SharedPrefUtil.getLong(AppContstants.LBID)));
        requestParams.put("lasid", String.valueOf(SharedPrefUtil.getLong(AppContstants.LASID)));
        requestParams.put("luid", String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)));
        requestParams.put("lupid", String.valueOf(SharedPrefUtil.getLong(AppContstants.LPID)));
        requestParams.put("ptype", "PARENT");
        requestParams.put("lstduid", String.valueOf(SharedPrefUtil.getLong(AppContstants.LSTUID)));
        requestParams.put("lstdupid", String.valueOf(SharedPrefUtil.getLong(AppContstants.KID_USER_PROFILE_ID)));
        requestParams.put("masterRoles", "[Parent]");
        requestParams.put("medium", "SMS");

        DataProcessor dataProcessor = new DataProcessor();

        // The last two arguments are null here, while the POST methods below use those slots for a
        // JSON body and its content type.
        WebApiClient.getInstance().sendWebRequest(url, "GET",
                null, requestParams, dataProcessor
                , new WebServiceResponseListener<DataProcessor>() {
                    @Override
                    public void onSuccess(DataProcessor object) {
                        try {
                            // Only this parse registers DateDeserializer, so Date fields in the
                            // page response go through it; the other methods use a plain Gson.
                            // Gson returns null for null or empty input, and that null is handed
                            // to the listener as if it were a parsed page.
                            MyMessagesPageResponseSample communicationsPageResponse = new GsonBuilder()
                                    .registerTypeAdapter(Date.class, new DateDeserializer())
                                    .create()
                                    .fromJson(object.getResponseData(),MyMessagesPageResponseSample.class);
                            responseListener.onResponseRecieved(communicationsPageResponse);
                        } catch (Exception e) {
                            e.printStackTrace();
                            System.out.println(e.getMessage());
                            responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                    getString(R.string.app_invalid_server_response));
                        }
                    }

                    // Each failure kind is mapped to its own string resource, so the listener only
                    // ever receives a message rather than the raw error objects.
                    @Override
                    public void onFailure(Object... errorResponse) {
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_unable_to_fetch_data_from_server));
                    }

                    @Override
                    public void onNoConnection() {
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_no_internet_connection));
                    }
                }, null, null);

    }

    public void fetchAssessmentDetail(long assessmentId, final ResponseListener responseListener) {
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() +
                "NextQuestionsV3/NextQuestionsV3/v3/assessments";
        HashMap<String, String> requestParams = new HashMap<>();

        // This selects the same branch id as getAssessmentBranchId, written out inline: LN_PLUS,
        // NC and NG products use the B2C branch key, and all others use LBID.
        long lbid = SharedPrefUtil.getLong(AppContstants.LBID);
        if (AppProductType.Companion.getProductType() == AppProductType.LN_PLUS
                ||AppProductType.Companion.getProductType() == AppProductType.NC
                ||AppProductType.Companion.getProductType() == AppProductType.NG) {
            lbid = SharedPrefUtil.getLong(SharedPrefKeys.B2C_LBID.getValue());
        }
        requestParams.put("branch_id", String.valueOf(lbid));

        // Asks the service to include the assessment's sections for the single id given.
        requestParams.put("fetch", "assessment_section");
        requestParams.put("assessment_ids",String.valueOf(assessmentId));
        DataProcessor dataProcessor = new DataProcessor();

        WebApiClient.getInstance().sendWebRequest(url, "GET",
                null, requestParams, dataProcessor
                , new WebServiceResponseListener<DataProcessor>() {
                    @Override
                    public void onSuccess(DataProcessor object) {
                        try {
                            AssessmentDetailResponseDTO assessmentDetailResponseDTO
                                    = new Gson().fromJson(object.getResponseData(), AssessmentDetailResponseDTO.class);
                            AssessmentDetail assessmentDetail = new AssessmentDetail(assessmentDetailResponseDTO);
                            responseListener.onResponseRecieved(assessmentDetail);
                        } catch (Exception e) {
                            e.printStackTrace();
                            responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                    getString(R.string.app_invalid_server_response));
                        }
                    }

                    @Override
                    public void onFailure(Object... errorResponse) {
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_unable_to_fetch_data_from_server));
                    }

                    @Override
                    public void onNoConnection() {
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_no_internet_connection));
                    }
                }, null, null);
    }

    /**
     * The parameters are not sent as query params (that argument is null); they are serialized
     * into the JSON body in the second-to-last argument. The attempt is opened as not completed,
     * for the logged-in student id under LSTUID.
     */
    public void createAssessmentAttempt(long assessmentId, final ResponseListener responseListener) {
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() +
                "NextQuestionsV3/NextQuestionsV3/v3/assessment_attempt";
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("branch_id", String.valueOf(getAssessmentBranchId()));
        requestParams.put("assessmentId",String.valueOf(assessmentId));
        requestParams.put("attemptedBy",String.valueOf(SharedPrefUtil.getLong(AppContstants.LSTUID)));
        requestParams.put("isCompleted","false");

        DataProcessor dataProcessor = new DataProcessor();

        WebApiClient.getInstance().sendWebRequest(url, "POST",
                null, null, dataProcessor
                , new WebServiceResponseListener<DataProcessor>() {
                    @Override
                    public void onSuccess(DataProcessor object) {
                        try {
                            AssessmentAttemptResponse assessmentAttemptResponse
                                    = new Gson().fromJson(object.getResponseData(), AssessmentAttemptResponse.class);
                            // A null parse result (empty or null body) falls through to the same
                            // invalid-response message as a thrown exception, so the listener
                            // never gets null from this method.
                            if (assessmentAttemptResponse != null) {
                                responseListener.onResponseRecieved(assessmentAttemptResponse);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_invalid_server_response));
                    }

                    // Connection failures here use the "unable to load" string rather than the
                    // "unable to fetch" string used by the two GET methods.
                    @Override
                    public void onFailure(Object... errorResponse) {
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_unable_to_load_data_from_server));
                    }

                    @Override
                    public void onNoConnection() {
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_no_internet_connection));
                    }
                }, new Gson().toJson(requestParams), "application/json; charset=utf-8");
    }

    /**
     * The attempt id goes in the URL path, so it must be an id returned by
     * createAssessmentAttempt. The body is a one-element JSON array holding this question's
     * answer. timeTaken is always sent as 0.
     */
    public void submitAssessment(long attemptId, long questionId, QuestionAnswerOption answerOption, final ResponseListener responseListener) {
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() +
                "NextQuestionsV3/NextQuestionsV3/v3/assessment_attempt_answer/"+attemptId;
        HashMap assessmentSubmitParam = new HashMap<>();
        assessmentSubmitParam.put("branch_id", String.valueOf(getAssessmentBranchId()));
        assessmentSubmitParam.put("questionId", String.valueOf(questionId));
        assessmentSubmitParam.put("timeTaken", String.valueOf(0));
        // With a null answerOption, both answer and seqNo are sent as "0". For an option with id 7
        // and seqNo 2, they are sent as "7" and "2".
        long answer = 0;
        long seqNumber = 0;
        if (answerOption != null) {
            answer = answerOption.id;
            seqNumber = answerOption.seqNo;
        }
        assessmentSubmitParam.put("answer", String.valueOf(answer));
        assessmentSubmitParam.put("seqNo", String.valueOf(seqNumber));

        // Wrapping the map in a list makes Gson emit a JSON array rather than a single object.
        List<HashMap> list = new ArrayList<>();
        list.add(assessmentSubmitParam);
        DataProcessor dataProcessor = new DataProcessor();

        WebApiClient.getInstance().sendWebRequest(url, "POST",
                null, null, dataProcessor
                , new WebServiceResponseListener<DataProcessor>() {
                    @Override
                    public void onSuccess(DataProcessor object) {
                        try {
                            AssessmentAttemptResponse assessmentAttemptResponse
                                    = new Gson().fromJson(object.getResponseData(), AssessmentAttemptResponse.class);
                            // This success path also parses the body as an
                            // AssessmentAttemptResponse, so a non-null parse counts as success
                            // whatever its code field holds.
                            if (assessmentAttemptResponse != null) {
                                responseListener.onResponseRecieved(assessmentAttemptResponse);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_invalid_server_response));
                    }

                    @Override
                    public void onFailure(Object... errorResponse) {
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_unable_to_load_data_from_server));
                    }

                    @Override
                    public void onNoConnection() {
                        responseListener.onResponseRecieved(ApplicationCommon.getContext().
                                getString(R.string.app_no_internet_connection));
                    }
                }, new Gson().toJson(list), "application/json; charset=utf-8");
    }

    /**
     * Picks the branch id for the assessment service: products LN_PLUS, NC and NG read the B2C
     * branch key, and every other product reads LBID.
     */
    private long getAssessmentBranchId() {
        if (AppProductType.Companion.getProductType() == AppProductType.LN_PLUS
                || AppProductType.Companion.getProductType() == AppProductType.NC
                || AppProductType.Companion.getProductType() == AppProductType.NG) {
            return SharedPrefUtil.getLong(SharedPrefKeys.B2C_LBID.getValue());
        }
        return SharedPrefUtil.getLong(AppContstants.LBID);
    }
}
