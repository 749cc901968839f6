package com.next.nlp.nextcommunication.api;

import com.next.nlp.nextcommunication.model.EventAlertCompleteResponse;

import com.next.nlp.nextcommunication.model.AccessControlResponse;
import com.next.nlp.nextcommunication.model.CommunicationFileUploadResponse;
import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.next.nlp.nextcommunication.model.ContactCountRequest;
import com.next.nlp.nextcommunication.model.ContactCountResponse;
import com.next.nlp.nextcommunication.model.EmailPageResponse;
import com.next.nlp.nextcommunication.model.FileUploadResponse;
import com.next.nlp.nextcommunication.model.MessageApprovalDetailResponse;
import com.next.nlp.nextcommunication.model.MessageApprovalResponse;
import com.next.nlp.nextcommunication.model.MessageApproveRejectAddRequest;
import com.next.nlp.nextcommunication.model.MessageTemplateResponse;
import com.next.nlp.nextcommunication.model.MyMessageContentResponse;
import com.next.nlp.nextcommunication.model.MyMessagesPageResponse;
import com.next.nlp.nextcommunication.model.NotificationListResponse;
import com.next.nlp.nextcommunication.model.SMSListResponse;
import com.next.nlp.nextcommunication.model.SuccessResponse;
import com.next.nlp.nextcommunication.model.TemplateVariableResponse;

import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the DefaultApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface DefaultApi {

  /**
   * Used by RecipientSelectionModel.
   */
  @Multipart
  @POST("v1/add_files")
  Call<CommunicationFileUploadResponse> addFiles(
      @Part MultipartBody.Part file,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13);

  /**
   * Used by RecipientSelectionModel.
   */
  @PUT("v1/approve_reject_message")
  Call<SuccessResponse> approveRejectMessage(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body MessageApproveRejectAddRequest request,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13);

  /**
   * Used by RecipientSelectionModel.
   */
  @Multipart
  @POST("v1/compose_message")
  Call<SuccessResponse> composeMessage(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param11") String param11,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Part MultipartBody.Part file);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/access_controls")
  Call<List<AccessControlResponse>> fetchAccessControls(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("permission_set") List<String> permissionSet,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/alert_content")
  Call<MyMessageContentResponse> fetchAlertContent(
      @Query("type") String type,
      @Query("id") String id,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("is_email") Boolean isEmail,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20);

  /**
   * Used by MyMessagesModel.
   */
  @GET("v1/attachment/{attachment_id}")
  Call<List<FileUploadResponse>> fetchAttachment(
      @Path("attachment_id") Long attachmentId,
      @Query("attachment_name") String attachmentName,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("message_id") String messageId,
      @Query("medium") String medium,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param15") Boolean param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("param22") String param22);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/communication_tags")
  Call<List<CommunicationTagResponse>> fetchCommunicationTags(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("active_status") Boolean activeStatus,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24,
      @Query("param25") String param25,
      @Query("param26") String param26,
      @Query("param27") String param27);

  /**
   * Used by RecipientSelectionModel.
   */
  @POST("v1/contact_count")
  Call<ContactCountResponse> fetchContactCount(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param11") String param11,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Body ContactCountRequest request);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/custom_message_templates")
  Call<List<MessageTemplateResponse>> fetchCustomMessageTemplates(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Boolean xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param11") String param11,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/emails")
  Call<EmailPageResponse> fetchEmails(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("search_query") String searchQuery,
      @Query("lcasid") Boolean xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("start_time") Date startTime,
      @Query("end_time") Date endTime,
      @Query("template_ids") List<Long> templateIds,
      @Query("user_id") Long userId,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("sort_by") String sortBy,
      @Query("filter") String filter,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize,
      @Query("select") String select);

  /**
   * Used by MyMessagesModel.
   */
  @GET("v1/messages_by_tag")
  Call<MyMessagesPageResponse> fetchMessagesByTag(
      @Query("medium") String medium,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("tag") String tag,
      @Query("lupid") Long xLupid,
      @Query("start_date") Date startDate,
      @Query("end_date") Date endDate,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("tag_types") List<Long> tagTypes,
      @Query("roles") List<String> xRoles,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("sb") Long sb,
      @Query("param21") String param21,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24,
      @Query("param25") String param25,
      @Query("param26") String param26,
      @Query("param27") String param27,
      @Query("param28") String param28,
      @Query("sort") String sort,
      @Query("filter") String filter,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize,
      @Query("select") String select);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/messages_for_approval")
  Call<List<MessageApprovalResponse>> fetchMessagesForApproval(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param11") String param11,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/messages_for_approval_details/{id}")
  Call<MessageApprovalDetailResponse> fetchMessagesForApprovalDetails(
      @Path("id") Long id,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Boolean xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19);

  /**
   * Used by MyMessagesModel.
   */
  @GET("v1/my_messages")
  Call<MyMessagesPageResponse> fetchMyMessages(
      @Query("medium") String medium,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("tag") String tag,
      @Query("start_date") Date startDate,
      @Query("end_date") Date endDate,
      @Query("tag_types") List<Long> tagTypes,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("role") String role,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("sb") Long sb,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param17") String param17,
      @Query("sort") String sort,
      @Query("filter") String filter,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize,
      @Query("select") String select);

  /**
   * Used by MyMessagesModel: marks a message of the given medium as seen by the user profile.
   */
  @PUT("v1/update_notifications")
  Call<SuccessResponse> updateNotifications(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("medium") String medium,
      @Query("message_id") Long messageId,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19);

  /**
   * Used by MyMessagesModel.
   */
  @GET("v1/my_messages_content")
  Call<MyMessageContentResponse> fetchMyMessagesContent(
      @Query("message_id") String messageId,
      @Query("medium") String medium,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("is_notification_or_mail") Boolean isNotificationOrMail,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("reference") String reference,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/notification")
  Call<NotificationListResponse> fetchNotification(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("search_query") String searchQuery,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Boolean xLupid,
      @Query("ptype") Boolean xPtype,
      @Query("start_time") Date startTime,
      @Query("end_time") Date endTime,
      @Query("cform") Boolean xCform,
      @Query("template_ids") List<Long> templateIds,
      @Query("user_id") Long userId,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("sort_by") String sortBy,
      @Query("filter") String filter,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize,
      @Query("select") String select);

  /**
   * Used by NotificationAttachmentModel.
   */
  @GET("v1/notification_attachment/{batch_id}")
  Call<List<FileUploadResponse>> fetchNotificationAttachment(
      @Path("batch_id") Long batchId,
      @Query("file_name") String fileName,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("ref_name") String refName,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("param22") String param22);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/signed_urls")
  Call<CommunicationFileUploadResponse> fetchSignedUrls(
      @Query("file_uuid") String fileUUID,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/sms")
  Call<SMSListResponse> fetchSms(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("search_query") String searchQuery,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("start_time") Date startTime,
      @Query("end_time") Date endTime,
      @Query("ptype") Boolean xPtype,
      @Query("template_ids") List<Long> templateIds,
      @Query("user_id") Long userId,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("sort_by") String sortBy,
      @Query("filter") String filter,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize,
      @Query("select") String select);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/template_variables")
  Call<List<TemplateVariableResponse>> fetchTemplateVariables(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param11") String param11,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19);


  /**
   * Used by FeeDefaultersViewModel: the fee reminder alert with its message templates.
   */
  @GET("v1/event_alerts/fee_reminder")
  Call<EventAlertCompleteResponse> fetchFeeReminderAlert(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid);

  /**
   * Used by FeeDefaultersViewModel: sends the fee reminder to the given students' recipients by the
   * given mode, keeping the message as the template when asked.
   */
  @POST("v1/event_alerts/fee_reminder")
  Call<EventAlertCompleteResponse> sendFeeReminder(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("message") String message,
      @Query("mode") String mode,
      @Query("recipient") String recipient,
      @Query("save_template") Boolean saveTemplate,
      @Body List<Long> studentIds);
}
