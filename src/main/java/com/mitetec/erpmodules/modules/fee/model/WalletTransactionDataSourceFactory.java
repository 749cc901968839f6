/*
 * Creates wallet transaction data sources on demand for the paging library. Every source gets the
 * same fetch params and listener this factory was built with. Each new source is also posted to
 * LiveData so that observers can reach whichever one is current.
 */
package com.mitetec.erpmodules.modules.fee.model;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.next.common.interfaces.ServerCallListener;
import com.next.nlp.nextfee.model.StudentWalletTransactionResponse;
import com.next.nlp.nextfee.model.WalletTransactionsFetchParams;

public class WalletTransactionDataSourceFactory extends DataSource.Factory<Integer, StudentWalletTransactionResponse> {

    /**
     * Holds the most recently created source; postValue may be called from any thread, and the
     * value is set later on the main thread.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, StudentWalletTransactionResponse>> itemLiveDataSource = new MutableLiveData<>();
    private ServerCallListener mListener;
    private WalletTransactionsFetchParams mWalletTransactionFetchParams;
    WalletTransactionDataSourceFactory(WalletTransactionsFetchParams fetchParams, ServerCallListener listener) {
        this.mWalletTransactionFetchParams = fetchParams;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public DataSource<Integer, StudentWalletTransactionResponse> create() {

        // A new instance on every call, because a paging DataSource cannot be reused once it is
        // invalidated.
        WalletTransactionDataSource itemDataSource = new WalletTransactionDataSource(mWalletTransactionFetchParams,mListener);

        Log.d("TestAndroidViewModel","posting the datasource value");
        itemLiveDataSource.postValue(itemDataSource);

        return itemDataSource;

    }

    /**
     * Returns the same LiveData object for the factory's whole life.
     */
    public MutableLiveData<PageKeyedDataSource<Integer, StudentWalletTransactionResponse>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }

}
