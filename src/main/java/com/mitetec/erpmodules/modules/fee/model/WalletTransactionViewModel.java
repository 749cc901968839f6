/*
 * Exposes wallet transaction history as a LiveData of paged lists. The fetch method wires a data
 * source factory to a paging config whose page size matches the data source. The paged list then
 * loads pages through that factory once an observer is active. The listener passed in receives
 * fetch states and errors from every page load.
 */
package com.mitetec.erpmodules.modules.fee.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.next.common.interfaces.ServerCallListener;
import com.next.nlp.nextfee.model.StudentWalletTransactionComplexResponse;
import com.next.nlp.nextfee.model.StudentWalletTransactionResponse;
import com.next.nlp.nextfee.model.WalletTransactionsFetchParams;

public class WalletTransactionViewModel extends AndroidViewModel {

    /**
     * The factory's LiveData of its latest data source, refreshed each time the fetch method runs.
     */
    MutableLiveData<PageKeyedDataSource<Integer, StudentWalletTransactionResponse>> liveDataSource;
    /**
     * Replaced by a new LiveData on every fetch call, so observers of an earlier value must
     * subscribe again.
     */
    public LiveData<PagedList<StudentWalletTransactionResponse>> itemPagedList;
    WalletTransactionDataSourceFactory itemDataSourceFactory;
    PagedList.Config pagedListConfig;
    private LiveData<StudentWalletTransactionComplexResponse> mStudentWalletTransactionResponseLiveData;

    public WalletTransactionViewModel(Application application) {
        super(application);

    }

    /**
     * Must be called before itemPagedList is read; until then that field is null.
     */
    public void fetchWalletTransactionHistoryPagedResponse(ServerCallListener listener, WalletTransactionsFetchParams fetchParams)
    {
        itemDataSourceFactory = new WalletTransactionDataSourceFactory(fetchParams,listener);
        Log.d("TestAndroidViewModel","PagedResponse list Fetched");
        liveDataSource = itemDataSourceFactory.getItemLiveDataSource();


        // Placeholders work with the total count given in loadInitial: the list is sized to the
        // server total, and unloaded rows read as null.
        pagedListConfig =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(true)
                        .setPageSize(WalletTransactionDataSource.PAGE_SIZE)
                        .build();
        Log.d("TestAndroidViewModel","list builder called");

        // Builds lazily. A data source is created and loadInitial runs only once the LiveData
        // gains an active observer.
        itemPagedList = (new LivePagedListBuilder<>(itemDataSourceFactory, pagedListConfig))
                .build();

    }

    public LiveData<StudentWalletTransactionComplexResponse> getWalletTransactionResponse()
    {
        return mStudentWalletTransactionResponseLiveData;
    }

}
