/*
 * Callback contract for a group lookup: an error, or the group identifiers together with the
 * request key.
 */
package com.mitetec.erpmodules.modules.calendar.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;

import java.util.List;

public interface OnUserGroupsLoadedListener extends OfflineCallbackListener {

    public void onErrorOccured();

    public void onUserGroupsLoaded(List<String> groups , String key);
}
