/*
 * Keeps the admin module list in LiveData so it survives configuration changes. The list is built
 * lazily from the current login result and the tablet flag, and clearing it forces the next
 * request to rebuild it.
 */
package com.next.nlp.admin.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.Module;
import com.next.nlp.admin.policy.model.PermissionModel;
import com.next.nlp.login.AuthenticationManager;

import java.util.List;

public class AdminViewModel extends ViewModel {
	private MutableLiveData<List<Module>> modulesMutableData;
	public LoginResult loginResult;
	/**
	 * Callers must set this before the first getNlpModules call, because it is read only when the
	 * list is built.
	 */
	public boolean isTenInchTab;

	public MutableLiveData<List<Module>> getNlpModules() {
		// Builds a new LiveData whenever the value is null. Because postValue delivers later, a
		// second call made before delivery also rebuilds.
		if(modulesMutableData == null || modulesMutableData.getValue() == null){
			modulesMutableData = new MutableLiveData<>();
			loginResult = AuthenticationManager.getInstance().getLoginResult();
			List<Module> nlpModules = new PermissionModel().getNlpModules(loginResult, isTenInchTab);
			modulesMutableData.postValue(nlpModules);
		}
		return modulesMutableData;
	}

	/**
	 * setValue must run on the main thread, and the null it stores makes the next getNlpModules
	 * call rebuild the list.
	 */
	public void clearModules(){
		if(modulesMutableData != null) modulesMutableData.setValue(null);
	}
}
