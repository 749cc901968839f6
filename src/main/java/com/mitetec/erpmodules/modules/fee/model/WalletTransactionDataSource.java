/*
 * Loads wallet transaction rows page by page for the Android paging library, with integer page
 * numbers as keys. Each load hook reports FETCHING to the shared listener and asks a new
 * FeeApiModel for one page of the same fetch params. It then reports FETCHED and hands the rows to
 * the paging callback together with the key of the neighbouring page. Failures and lost
 * connections go to that same listener. The state field is shared by all three hooks, so it holds
 * whatever the most recent load wrote.
 */
package com.mitetec.erpmodules.modules.fee.model;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.next.common.interfaces.ServerCallListener;
import com.next.nlp.nextfee.model.StudentWalletTransactionComplexResponse;
import com.next.nlp.nextfee.model.StudentWalletTransactionResponse;
import com.next.nlp.nextfee.model.WalletTransactionsFetchParams;

public class WalletTransactionDataSource extends PageKeyedDataSource<Integer, StudentWalletTransactionResponse> {

    /**
     * Shared with the view model's paging config, and used by loadAfter to count the full pages in
     * the server total.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Pages are numbered from 1, so the first key handed on after the initial load is 2.
     */
    private static final int FIRST_PAGE = 1;
    /**
     * Written by every load hook and then passed to the listener, so it reflects only the latest
     * request.
     */
    private DataFetchingState mDataFetchingState;
    private ServerCallListener mListener;
    private WalletTransactionsFetchParams mWalletTransactionFetchParams;

    /**
     * The outer listener receives these values through its onSuccess, not the response data; rows
     * reach the paging callback instead.
     */
    public enum DataFetchingState {
        FETCHING,
        FETCHED,
        FAILED
    }

    /**
     * Package-private, so it is built through the factory; the same fetch params are reused
     * unchanged for every page request.
     */
    WalletTransactionDataSource(WalletTransactionsFetchParams fetchParams, ServerCallListener listener){
        this.mWalletTransactionFetchParams = fetchParams;
        this.mListener =listener;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, StudentWalletTransactionResponse> callback) {
        mDataFetchingState = DataFetchingState.FETCHING;
        mListener.onSuccess(mDataFetchingState);
        // FIRST_PAGE + 1 = 2, the key offered after page 1 when more rows remain.
        final Integer nextpage = FIRST_PAGE+1;
        FeeApiModel feeApiModel = new FeeApiModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object data) {
                mDataFetchingState = DataFetchingState.FETCHED;
                mListener.onSuccess(mDataFetchingState);
                StudentWalletTransactionComplexResponse apiResponse = (StudentWalletTransactionComplexResponse) data;
                // When the response is null, the paging callback is not called.
                if(apiResponse!=null) {
                    Log.d("TestAndroidViewModel","Initial load success response size "+apiResponse.getStudentWalletTransactionResponse().size());
                    Long totalcount = apiResponse.getTotalCount();
                    Long loadedcount = Long.valueOf(apiResponse.getStudentWalletTransactionResponse().size());
                    // The rows start at position 0, and the server total sizes the placeholder
                    // list. The previous key is null because page 1 is first. The next key is 2
                    // only while the total exceeds the rows received: a total of 45 with 20 loaded
                    // gives 2, while 15 with 15 loaded gives null and ends paging.
                    callback.onResult(apiResponse.getStudentWalletTransactionResponse(), 0, apiResponse.getTotalCount().intValue(), null, totalcount > loadedcount ? nextpage : null);
                }
            }

            @Override
            public void onFailure(String errorReason) {
                Log.d("TestAndroidViewModel","Initial load failed");
                mListener.onFailure(errorReason);
            }

            @Override
            public void onNoConnection() {
                mListener.onNoConnection();
            }
        });
        // Page 1 here matches FIRST_PAGE, the key the next-page logic above assumes.
        feeApiModel.fetchWalletTransactionHistory(mWalletTransactionFetchParams,1);
    }

    @Override
    public void loadBefore(final @NonNull LoadParams<Integer> params, final @NonNull LoadCallback<Integer, StudentWalletTransactionResponse> callback) {
        mDataFetchingState = DataFetchingState.FETCHING;
        mListener.onSuccess(mDataFetchingState);
        FeeApiModel feeApiModel = new FeeApiModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object data) {
                mDataFetchingState = DataFetchingState.FETCHED;
                mListener.onSuccess(mDataFetchingState);
                StudentWalletTransactionComplexResponse apiResponse = (StudentWalletTransactionComplexResponse) data;
                // Steps back one page while the key is above 1. Key 3 gives 2, and key 1 gives
                // null, which stops loading towards the start.
                Integer nextKey = (params.key > 1) ? params.key - 1 : null;
                if(apiResponse!=null) {
                    Log.d("TestAndroidViewModel","before load success response size "+apiResponse.getStudentWalletTransactionResponse().size());
                    callback.onResult(apiResponse.getStudentWalletTransactionResponse(), nextKey);
                }
            }

            @Override
            public void onFailure(String errorReason) {
                Log.d("TestAndroidViewModel","before load failed");
                mListener.onFailure(errorReason);
            }

            @Override
            public void onNoConnection() {
              mListener.onNoConnection();
            }
        });
        // Fetches the page named by the key the paging library passed in.
        feeApiModel.fetchWalletTransactionHistory(mWalletTransactionFetchParams,params.key);
    }

    @Override
    public void loadAfter(final @NonNull LoadParams<Integer> params, final @NonNull LoadCallback<Integer, StudentWalletTransactionResponse> callback) {
        mDataFetchingState = DataFetchingState.FETCHING;
        mListener.onSuccess(mDataFetchingState);

        FeeApiModel feeApiModel = new FeeApiModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object data) {
                StudentWalletTransactionComplexResponse apiResponse = (StudentWalletTransactionComplexResponse) data;
                if(apiResponse!=null) {

                    // Unlike the other hooks, FETCHED is reported only when the response is
                    // non-null.
                    mDataFetchingState = DataFetchingState.FETCHED;
                    mListener.onSuccess(mDataFetchingState);
                    Log.d("TestAndroidViewModel","after load success response size "+apiResponse.getStudentWalletTransactionResponse().size());
                    Long totalItemCount = apiResponse.getTotalCount();
                    // The page number just requested, not a row count.
                    Long requestedPage = Long.valueOf(params.key);
                    // request another page while the full pages in the total reach the current key
                    Long fullPageCount = totalItemCount/PAGE_SIZE;
                    // Integer division drops a partial last page. A total of 45 gives 2 full
                    // pages, so key 2 yields next key 3, and key 3 yields null.
                    Integer nextKey = (fullPageCount >= requestedPage) ? params.key + 1 : null;
                    callback.onResult(apiResponse.getStudentWalletTransactionResponse(), nextKey);
                }
            }

            @Override
            public void onFailure(String errorReason) {
                Log.d("TestAndroidViewModel","after load failed ");
                mListener.onFailure(errorReason);

            }

            @Override
            public void onNoConnection() {
                mListener.onNoConnection();

            }
        });
        // Requests the page for the current key; the key after it is worked out only when the
        // reply arrives.
        feeApiModel.fetchWalletTransactionHistory(mWalletTransactionFetchParams,params.key);
    }

}
