/*
 * Callback for a message load that extends the offline listener; it receives the loaded data
 * untyped together with a from and a to date, or a failure signal.
 */
package com.mitetec.erpmodules.modules.communication.messages.Interface;

import com.next.common.interfaces.OfflineCallbackListener;

import java.util.Date;

public interface MessagesDownloader extends OfflineCallbackListener{

   void OnMessagesLoaded(Object loadedData,Date frmDate,Date toDate);

   void onFailure();

}
