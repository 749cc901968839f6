/*
 * Builds a separately configured API client for each backend service of the product. Every factory
 * method follows the same order: create the client, register the cookie authorization interceptor,
 * set the base URL as the product-type base plus a service path, attach the session authenticator
 * to the OkHttp builder, then apply the shared timeouts. The interceptor and authenticator are
 * fetched from the WebApiClient instance on each call, so that object must be set up before any
 * client is requested. Each call returns a fresh client; none is cached here.
 */
package com.mitetec.erpmodules.util;

import com.next.common.ApplicationUrls;
import com.next.nlp.nextattendance.ApiClient;

import java.util.concurrent.TimeUnit;

import mitetec.networklibrary.NetworkConfiguration;
import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interceptors.AuthTokenInterceptor;
import mitetec.networklibrary.interceptors.SessionAuthenticator;

import okhttp3.OkHttpClient;

public class SwaggerApiClient {

    /**
     * Fetched on every call rather than stored, so clients built later pick up whatever
     * interceptor WebApiClient holds at that time.
     */
    private static AuthTokenInterceptor getInterceptor() {
        return WebApiClient.getInstance().getAuthTokenInterceptor();
    }

    /**
     * Same pattern as getInterceptor; the authenticator goes onto the OkHttp builder, where OkHttp
     * consults it when a response demands authentication.
     */
    private static SessionAuthenticator getAuthenticator() {
        return WebApiClient.getInstance().getSessionAuthenticator();
    }

    /**
     * Template for the other factories: the interceptor is registered under the name Cookie, and
     * the service path ends with a slash so relative endpoint paths resolve beneath it rather than
     * replacing its last segment.
     */
    public static ApiClient getAttendanceClient() {
        ApiClient apiClient = new ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextAttendance/NextAttendance/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        // Timeouts are applied last, onto the same OkHttp builder that already carries the
        // authenticator.
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Student service client; the service name appears twice in the path, as it does for most
     * services here.
     */
    public static com.next.nlp.nextstudent.ApiClient getStudentClient() {
        com.next.nlp.nextstudent.ApiClient apiClient = new com.next.nlp.nextstudent.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextStudent/NextStudent/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Reuses the student client type but points it at the config service path, so calls through it
     * go to config endpoints.
     */
    public static com.next.nlp.nextstudent.ApiClient getConfigAPIClient() {
        com.next.nlp.nextstudent.ApiClient apiClient = new com.next.nlp.nextstudent.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextConfig/NextConfig/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Communication service client, built exactly like the attendance one apart from its type and
     * path.
     */
    public static com.next.nlp.nextcommunication.ApiClient getCommunicationClient() {
        com.next.nlp.nextcommunication.ApiClient apiClient = new com.next.nlp.nextcommunication.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextCommunication/NextCommunication/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Transport service client with the same interceptor, authenticator and timeouts.
     */
    public static com.next.nlp.nexttransport.ApiClient getTransportClient() {
        com.next.nlp.nexttransport.ApiClient apiClient = new com.next.nlp.nexttransport.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextTransport/NextTransport/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Staff service client, with the same setup as the others.
     */
    public static com.next.nlp.nextstaff.ApiClient getStaffClient() {
        com.next.nlp.nextstaff.ApiClient apiClient = new com.next.nlp.nextstaff.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextStaff/NextStaff/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Unlike the other services, the IAM path has a single segment, so its base URL is the product
     * base plus iam/.
     */
    public static com.next.nlp.iam.ApiClient getIamClient() {
        com.next.nlp.iam.ApiClient apiClient = new com.next.nlp.iam.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "iam/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Academics service client, with the same order of setup steps.
     */
    public static com.next.nlp.nextacademics.ApiClient getAcademicsClient() {
        com.next.nlp.nextacademics.ApiClient apiClient = new com.next.nlp.nextacademics.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextAcademics/NextAcademics/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Reports service client, with the same order of setup steps.
     */
    public static com.next.nlp.nextreports.ApiClient getReportsClient() {
        com.next.nlp.nextreports.ApiClient apiClient = new com.next.nlp.nextreports.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextReports/NextReports/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }


    /**
     * User profile client; its path segment is written Userprofile and must match the server path
     * exactly, including case.
     */
    public static com.next.nlp.userprofile.ApiClient getUserprofileClient() {
        com.next.nlp.userprofile.ApiClient apiClient = new com.next.nlp.userprofile.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "Userprofile/Userprofile/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Leave service client; the base URL is set on one line, but the steps are the same.
     */
    public static com.next.nlp.nextleave.ApiClient getLeaveClient() {
        com.next.nlp.nextleave.ApiClient apiClient = new com.next.nlp.nextleave.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder().baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextLeave/NextLeave/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Examination service client, configured like the rest.
     */
    public static com.next.nlp.nextexamination.ApiClient getExaminationClient() {
        com.next.nlp.nextexamination.ApiClient apiClient = new com.next.nlp.nextexamination.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextExamination/NextExamination/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Fee service client, configured like the rest.
     */
    public static com.next.nlp.nextfee.ApiClient getFeeClient() {
        com.next.nlp.nextfee.ApiClient apiClient = new com.next.nlp.nextfee.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder().baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextFee/NextFee/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Front office client; its path uses the V2 service name for both segments.
     */
    public static com.next.nlp.nextfrontoffice2.ApiClient getNextfrontoffice2Client() {
        com.next.nlp.nextfrontoffice2.ApiClient apiClient = new com.next.nlp.nextfrontoffice2.ApiClient();
        apiClient.addAuthorization("Cookie", getInterceptor());
        apiClient.getAdapterBuilder()
                .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextFrontOfficeV2/NextFrontOfficeV2/");
        apiClient.getOkBuilder().authenticator(getAuthenticator());
        setBuilderTimeOut(apiClient.getOkBuilder());
        return apiClient;
    }

    /**
     * Sets the connect, write and read timeouts in seconds from NetworkConfiguration; a null
     * builder is left alone and the method just returns. The values are read on each call, so
     * configuration changes affect only clients built afterwards.
     */
    static void setBuilderTimeOut(OkHttpClient.Builder builder) {
        if (builder == null) {
            return;
        }
        builder.connectTimeout(NetworkConfiguration.INSTANCE.getTIMEOUT_CONNECTION(), TimeUnit.SECONDS);
        builder.writeTimeout(NetworkConfiguration.INSTANCE.getTIMEOUT_WRITE(), TimeUnit.SECONDS);
        builder.readTimeout(NetworkConfiguration.INSTANCE.getTIMEOUT_READ(), TimeUnit.SECONDS);
    }
}
