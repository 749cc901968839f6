/*
 * Runs Retrofit calls against the fee and student services for the fee screens and routes each
 * outcome to the listener passed at construction. The private constructor builds the fee
 * collection, payment and structure services from the shared fee client, while the certificate and
 * student services are built lazily on first use. Several request methods check connectivity first
 * and report being offline without sending anything, then enqueue a call or hand it to
 * ServerRequestUtil. Due details are also grouped by month and summed locally, and the download
 * methods obtain a file URL and pass it to the system download manager.
 */
package com.mitetec.erpmodules.modules.fee.model;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.logger.CustomLogger;
import com.next.common.serverRequest.ServerRequestUtil;
import com.next.common.utils.FileUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.admin.fee.interfaces.FeePaymentListener;
import com.next.nlp.nextfee.api.DefaultApi;
import com.next.nlp.nextfee.api.DownloadFeeCertificateHistoryApi;
import com.next.nlp.nextfee.api.FeeCollectionApi;
import com.next.nlp.nextfee.api.FeeStructureApi;
import com.next.nlp.nextfee.model.DownloadDocumentResponse;
import com.next.nlp.nextfee.model.FeeCertificateHistoryFetchResponse;
import com.next.nlp.nextfee.model.FeeChallanStudentResponse;
import com.next.nlp.nextfee.model.FeeDueDetailsResponse;
import com.next.nlp.nextfee.model.FeeReceiptDownloadRequest;
import com.next.nlp.nextfee.model.FeeStructureMobileResponse;
import com.next.nlp.nextfee.model.FetchStudentsRequest;
import com.next.nlp.nextstudent.ApiClient;
import com.next.nlp.nextstudent.api.StudentsApi;
import com.next.nlp.nextstudent.model.StudentBulkAcademicResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.fee.bo.FeeDue;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeCertificateListener;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeDueListener;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeStructureListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeModel {
	/**
	 * Weakly held listeners, so a pending request does not keep the caller alive; get() returns
	 * null once the listener is collected, and each field stays null unless its own constructor
	 * ran.
	 */
	private WeakReference<FeeDueListener> mFeeDueListenerReference;
	private WeakReference<FeePaymentListener> mFeePaymentListenerReference;
	private WeakReference<FeeStructureListener> mFeeStructureListenerReference;
	private DefaultApi mFeePaymentsApi;
	private FeeCollectionApi mFeeCollectionApi;
	private FeeStructureApi mFeeStructureApi;
	/**
	 * Strongly held listeners; each is set only by its matching constructor and is null otherwise.
	 */
	private ServerEventListener mServerEventListener;
	private ServerCallListener serverCallListener;
	private String mReceiptId;
	private FeeCertificateListener mFeeCertificateListener;
	private DownloadFeeCertificateHistoryApi mFeeCertificateApi;
	private ApiClient mStudentApiClient;
	private StudentsApi mStudentsApi;

	/**
	 * Builds the three fee services from one shared fee client; every public constructor except
	 * the certificate one chains here first.
	 */
	private FeeModel() {
		com.next.nlp.nextfee.ApiClient mFeeApiClient = SwaggerApiClient.getFeeClient();
		mFeeCollectionApi = mFeeApiClient.createService(FeeCollectionApi.class);
		mFeePaymentsApi = mFeeApiClient.createService(DefaultApi.class);
		mFeeStructureApi = mFeeApiClient.createService(FeeStructureApi.class);
	}

	public FeeModel(FeeDueListener feeDueListener) {
		this();
		mFeeDueListenerReference = new WeakReference<>(feeDueListener);
	}

    public FeeModel(ServerEventListener serverEventListener) {
        this();
        mServerEventListener = serverEventListener;
    }

	public FeeModel(FeePaymentListener feePaymentListener) {
		this();
		mFeePaymentListenerReference = new WeakReference<>(feePaymentListener);
	}

	public FeeModel(FeeStructureListener feeStructureListener) {
		this();
		mFeeStructureListenerReference = new WeakReference<>(feeStructureListener);
	}

    /**
     * Does not chain to the private constructor, so the certificate calls obtain their service
     * through getFeeCertificateApi, which builds it on demand.
     */
    public FeeModel(FeeCertificateListener certificateListener) {
        mFeeCertificateListener = certificateListener;
    }

    public FeeModel(ServerCallListener serverCallListener) {
        this();
        this.serverCallListener = serverCallListener;
    }

    /**
     * Creates the student client and service together on the first call; the client field acts as
     * the built flag, so both are set or both are null.
     */
    private StudentsApi getStudentsApi() {
        if (mStudentApiClient == null) {
            mStudentApiClient = SwaggerApiClient.getStudentClient();
            mStudentsApi = mStudentApiClient.createService(StudentsApi.class);
        }
        return mStudentsApi;
    }

    /**
     * Builds the certificate service from the fee client on the first call and reuses it
     * afterwards, whichever constructor ran.
     */
    private DownloadFeeCertificateHistoryApi getFeeCertificateApi() {
        if (mFeeCertificateApi == null) {
            mFeeCertificateApi = SwaggerApiClient.getFeeClient().createService(DownloadFeeCertificateHistoryApi.class);
        }
        return mFeeCertificateApi;
    }

    public void fetchAllFeeDue() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mFeeDueListenerReference.get().onNoConnection();
            return;
        }
    }

	public void fetchAllPayments() {
		if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
			mFeePaymentListenerReference.get().onNoConnection();
			return;
		}

	}

	/**
	 * Fetches the fee structure for the LBID, LASID and LSTUID values stored in shared
	 * preferences; the LSTUID value is sent both as the third and as the last argument. No
	 * connectivity check is made, so being offline reaches the listener as onFailure through
	 * Retrofit's failure callback.
	 */
	public void getFeeStructures() {
		Call<FeeStructureMobileResponse> call = mFeeStructureApi.fetchFeeStructureForMobile(
				SharedPrefUtil.getLong(AppContstants.LBID),
				SharedPrefUtil.getLong(AppContstants.LASID),
				SharedPrefUtil.getLong(AppContstants.LSTUID), null, null, null, null, null, null,
				null, null, null, null, null, SharedPrefUtil
						.getLong(AppContstants.LSTUID));
		// The listener is read from the weak reference once, before enqueueing; the callback then
		// holds it strongly until the response arrives, and if it was already collected every
		// outcome is dropped silently.
		final FeeStructureListener feeStructureListener = mFeeStructureListenerReference.get();
		call.enqueue(new Callback<FeeStructureMobileResponse>() {
			@Override
			public void onResponse(Call<FeeStructureMobileResponse> call, Response<FeeStructureMobileResponse> response) {
				// Any non-2xx status is reported as a plain failure; the error body is not read.
				if (!response.isSuccessful()) {
					if (feeStructureListener != null) {
						feeStructureListener.onFailure();
					}
					return;
				}

				// A successful response may still carry a null body, which is passed on unchanged.
				FeeStructureMobileResponse mobileResponse = response.body();
				if (feeStructureListener != null) {
					feeStructureListener.onFeeStructureFetched(mobileResponse);
				}
			}

			@Override
			public void onFailure(Call<FeeStructureMobileResponse> call, Throwable t) {
				if (feeStructureListener != null) {
					feeStructureListener.onFailure();
				}
			}
		});
	}

	/**
	 * Groups due details by the month and year of their end due date and sums each group's total
	 * payable. For example, three responses payable 100, 250 and 40, where the first two end in
	 * the same month, yield two keys: the first with amount 350 and a two-element list, the second
	 * with 40 and one element. A null list returns an empty map.
	 */
	public Map<FeeDue, List<FeeDueDetailsResponse>> getMonthWiseDueList(List<FeeDueDetailsResponse> feeDueDetailsResponses) {
		// Insertion order is kept, so groups appear in the order their month first occurs in the
		// input, not sorted by date.
		Map<FeeDue, List<FeeDueDetailsResponse>> mapList = new LinkedHashMap<>();
		if (feeDueDetailsResponses == null) {
			return mapList;
		}

		for (final FeeDueDetailsResponse feeDueDetailsResponse : feeDueDetailsResponses) {
			String endDueDate = feeDueDetailsResponse.getEndDueDate();
			// Parsed with the legacy Date(String) constructor; a string it cannot parse throws
			// IllegalArgumentException out of this method.
			Date date = new Date(endDueDate);
			final String monthWithYear = getMonthWithYear(date);

			// Finding Due for month.
			final FeeDue feeDue = getFeeDue(monthWithYear, mapList);

			// An existing group is found by its label, then both its list and the running amount
			// on the key object are updated in place.
			if (feeDue != null) {
				mapList.get(feeDue).add(feeDueDetailsResponse);
				feeDue.amount = feeDue.amount + feeDueDetailsResponse.getTotalPayable();
			} else {
				FeeDue newFeeDue = new FeeDue();
				newFeeDue.monthYear = monthWithYear;
				newFeeDue.amount = feeDueDetailsResponse.getTotalPayable();

				List<FeeDueDetailsResponse> feeDueList = new ArrayList<>();
				feeDueList.add(feeDueDetailsResponse);

				mapList.put(newFeeDue, feeDueList);
			}
		}

		return mapList;
	}

	/**
	 * Linear scan over the keys comparing month labels case-insensitively; returns null for an
	 * empty map or when no label matches, which tells the caller to start a new group.
	 */
	private FeeDue getFeeDue(String monthWithYear, Map<FeeDue, List<FeeDueDetailsResponse>> mapList) {
		if (mapList.size() == 0) {
			return null;
		}
		Set<FeeDue> dues = mapList.keySet();
		for (FeeDue key : dues) {
			if (key.monthYear.equalsIgnoreCase(monthWithYear)) {
				return key;
			}
		}
		return null;
	}

	/**
	 * Formats as the full month name in the default locale, a space, then the year, both taken in
	 * the default time zone; labels therefore vary with device settings but stay consistent within
	 * one grouping pass. A null date yields an empty string.
	 */
	private String getMonthWithYear(Date date) {
		if (date == null) {
			return "";
		}
		Calendar startDueCalendar = Calendar.getInstance();
		startDueCalendar.setTime(date);
		int month = startDueCalendar.get(Calendar.MONTH);
		String monthName = startDueCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
		int year = startDueCalendar.get(Calendar.YEAR);
		return monthName + " " + year;
	}

	/**
	 * Plain sum of total payable over the list; a null or empty list gives 0.
	 */
	public double getTotalAmount(List<FeeDueDetailsResponse> feeDueDetailsResponses) {
		if (feeDueDetailsResponses == null) {
			return 0;
		}

		double totalAmount = 0;
		for (FeeDueDetailsResponse fee : feeDueDetailsResponses) {
			totalAmount = totalAmount + fee.getTotalPayable();
		}
		return totalAmount;
	}

	/**
	 * When offline, the failure goes to whichever of mServerEventListener and serverCallListener is
	 * set; the result goes to serverCallListener. Each is set by a different constructor, so only
	 * one is ever present.
	 */
	public void getFeeChallan(Long studentId, Long switchedAcademicSessionId) {
		if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
			if (mServerEventListener != null)
				mServerEventListener.onNoConnection();
			if (serverCallListener != null)
				serverCallListener.onNoConnection();
			return;
		}

        // Student and switched session ids travel in the request body; all other arguments are
        // null apart from the literals 1 and 20.
        FetchStudentsRequest fetchStudentsRequest = new FetchStudentsRequest()
                .switchedAcademicSessionId(switchedAcademicSessionId)
                .studentId(studentId);

        Call<List<FeeChallanStudentResponse>> paymentCall = mFeePaymentsApi.fetchFeeChallanStudents(null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 1, 20, null, fetchStudentsRequest);

        // Response handling is delegated to ServerRequestUtil, which reports to
        // serverCallListener.
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, paymentCall);
	}

	/**
	 * Fetches certificate history for the given board and student, reporting being offline, the
	 * loaded data or a readable error message to mFeeCertificateListener.
	 */
	public void getFeeCertificates(Long board, Long studentId) {
		if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
			if (mFeeCertificateListener != null)
				mFeeCertificateListener.onNoConnection();
			return;
		}

        // Only studentId and board are set; their positions must match the parameter order of the
        // API method.
        Call<FeeCertificateHistoryFetchResponse> call = getFeeCertificateApi().fetchFeeCertificateStudents(null,
                null, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, studentId, board,
                null, null, null, null, null);
        call.enqueue(new Callback<FeeCertificateHistoryFetchResponse>() {
            @Override
            public void onResponse(Call<FeeCertificateHistoryFetchResponse> call, Response<FeeCertificateHistoryFetchResponse> response) {
                if (mFeeCertificateListener != null) {
                    // Success requires both a 2xx status and a non-null body; anything else falls
                    // through to building an error message.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mFeeCertificateListener.onCertificateLoaded(response.body());
                    } else {
                        String error;
                        try {
                            // The server's error body is read once and turned into a message by
                            // Utils.parseErrorResponse; without an error body the generic
                            // try-again text is used.
                            if (response != null && response.errorBody() != null) {
                                String errorMsg = response.errorBody().string();
                                error = Utils.parseErrorResponse(errorMsg);
                            } else {
								error = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                            }
                        } catch (Exception e) {
                            CustomLogger.e("Fee Certificate", e.getMessage(), e);
							error = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        }

                        mFeeCertificateListener.onCertificateFailure(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<FeeCertificateHistoryFetchResponse> call, Throwable t) {
                t.printStackTrace();
                // Only a throwable whose message is exactly "timeout", ignoring case, gets the
                // time-out text; every other transport failure gets the generic message.
                if (t.getMessage() != null && t.getMessage().equalsIgnoreCase("timeout")) {
					mFeeCertificateListener.onCertificateFailure(ApplicationCommon.getContext().getString(R.string.app_connection_time_out_please_try_again_later));
                    return;
                }
                mFeeCertificateListener.onCertificateFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
	}

    /**
     * Loads academic-session details for the student id stored under LSTUID through the lazily
     * built student service; results and being offline both go to serverCallListener.
     */
    public void getStudentAcademicSessions() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (serverCallListener != null)
                serverCallListener.onNoConnection();
            return;
        }

        Call<StudentBulkAcademicResponse> call = getStudentsApi().fetchStudentAcademicsDetails(
                SharedPrefUtil.getLong(AppContstants.LSTUID), null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null);

        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }

	/**
	 * Asks the fee payments service for a challan download URL for one id and, on success, hands
	 * the URL to the system download manager under the given file name. Outcomes are shown as
	 * toasts on the passed context rather than reported to a listener.
	 */
	public void downloadFeeChallan(final Context context,
	                               FeeReceiptDownloadRequest feeReceiptDownloadReques, Long fileId, final String fileName,
	                               final AttachmentDownloadListener attachmentDownloadListener, String feeFinalIds) {
		// Shown before the request is made, so it appears even if the request then fails.
		Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show();
		// The service takes a list of ids; here it holds just the single feeFinalIds string.
		List<String> challanReceiptIds = new ArrayList<>();
		challanReceiptIds.add(feeFinalIds);

		Call<DownloadDocumentResponse> challanDownloadCall = mFeePaymentsApi.downloadChallans(null,
				null, null, null, null, null, null,
				null, null, null, null, null, null,
				null, null, null, null, null, null,
				challanReceiptIds, null);

		challanDownloadCall.enqueue(new Callback<DownloadDocumentResponse>() {
			@Override
			public void onResponse(Call<DownloadDocumentResponse> call, Response<DownloadDocumentResponse> response) {
				// Read before branching so the failed-download text is ready for the non-success
				// case.
				final String challanDownloadResponseMessage = ApplicationCommon.getContext().getString(R.string.app_download_failed);
				if (response != null && response.isSuccessful() && response.body() != null) {
					String fileUrl = response.body().getDownloadFileUrl();
					// A successful response without a URL gets its own file-not-found toast
					// instead of the generic failure text.
					if (fileUrl != null) {
						String titleText = ApplicationCommon.getContext().getString(R.string.app_downloading_fee_challan);
						FileUtils.downloadFileUsingDownloadManager(context, fileUrl, fileName, titleText);
					} else {
						ToastUtils.showToast(context, context.getString(R.string.file_url_not_found));
					}
				} else {
					Toast.makeText(context, challanDownloadResponseMessage, Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<DownloadDocumentResponse> call, Throwable t) {
				System.out.println("Challan download failed");
				Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Same flow as downloadFeeChallan for one certificate: fileId is wrapped in a one-element list
	 * and certificateType is sent as the last argument, then a returned URL goes to the download
	 * manager or a toast reports the failure.
	 */
	public void downloadFeeCertificate(final Activity context, String fileId, String certificateType, final String fileName,
	                                   final AttachmentDownloadListener attachmentDownloadListener, int certificateTypeToDownload) {
		List<String> feeCertificates = new ArrayList<>();
		feeCertificates.add(fileId);

		Call<DownloadDocumentResponse> challanDownloadCall = getFeeCertificateApi().downloadFeeCertificates(null,
				null, null, null,
				null, null, null,
				null, null, null,
				null, null, null,
				null, feeCertificates, certificateType);

		challanDownloadCall.enqueue(new Callback<DownloadDocumentResponse>() {
			@Override
			public void onResponse(Call<DownloadDocumentResponse> call, Response<DownloadDocumentResponse> response) {
				if (response != null && response.isSuccessful() && response.body() != null) {
					String fileUrl = response.body().getDownloadFileUrl();
					if (fileUrl != null) {
						String titleText = ApplicationCommon.getContext().getString(R.string.app_downloading_fee_certificate);
						FileUtils.downloadFileUsingDownloadManager(context, fileUrl, fileName, titleText);

					} else {
						ToastUtils.showToast(context, context.getString(R.string.file_url_not_found));
					}
				} else {
					Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<DownloadDocumentResponse> call, Throwable t) {
				Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
			}
		});
	}

	public void downloadRecipt() {
	}
}
