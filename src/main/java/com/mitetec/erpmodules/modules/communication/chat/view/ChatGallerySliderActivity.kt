/*
 * Extends the shared gallery slider for chat attachments and adds deletion of the shown item from
 * the chat thread in the database. On creation it reads the thread id, and when more than one item
 * is shown it treats them as an attachment group identified by the first item's uuid. A deletion
 * passes a network check and a confirmation dialog, then updates the list and adapter on success.
 * The deleted uuids are collected and returned to the caller as the activity result when the
 * slider closes.
 */
package com.mitetec.erpmodules.modules.communication.chat.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.next.common.database.Database
import com.next.common.database.FirebaseDB
import com.next.common.galleryview.view.GalleryItemSliderActivity
import com.next.common.utils.ChatUtils
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import mitetec.networklibrary.utils.NetworkUtils

class ChatGallerySliderActivity : GalleryItemSliderActivity() {

    companion object{
        const val ATTACHMENT_GROUP = "isAttachmentGroup"
        const val ATTACHMENT_GROUP_ID = "attachmentGroupId"
        const val THREAD_ID = "threadId"
    }

    private var threadId: String? = null
    private var isAttachmentGroup = false
    private var attachmentGroupId: String? = null
    /**
     * Holds the uuids of items removed successfully while the slider is open. A non-empty list is
     * what makes onBackPressed set RESULT_OK.
     */
    private val deletedUuids = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    /**
     * Relies on mediaList being filled by the time super.onCreate returns. With three items, for
     * example, the group flag is set and the group id is the first item's uuid, while a single
     * item leaves both unset.
     */
    fun getData() {
        threadId = intent.getStringExtra(THREAD_ID)
        if ((mediaList?.size ?: 0) > 1) {
            isAttachmentGroup = true
            attachmentGroupId = mediaList?.get(0)?.uuid
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // The delete item stays hidden unless the launching intent sets showDeleteMenu to true.
        val showDeleteMenu = intent.getBooleanExtra("showDeleteMenu", false)
        if (showDeleteMenu)
            menu?.findItem(R.id.delete)?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete) {
            // When offline, no confirmation dialog is shown and the snackbar alone explains why.
            if (!NetworkUtils.isOnline()) {
                ToastUtils.showSnackBar(
                    findViewById(android.R.id.content),
                    getString(com.next.common.R.string.err_network_connection)
                )
                return super.onOptionsItemSelected(item)
            }
            DialogUtil.showConfirmationDialog(
                this,
                getString(R.string.cu_delete),
                getString(R.string.erp_delete_confirmation_msg),
                {
                    deleteAttachment()
                },
                null
            )
        }
        return super.onOptionsItemSelected(item)
    }

    private fun deleteAttachment() {
        // The item is captured before the asynchronous removal, and its current index in the
        // list is looked up when the callback arrives.
        val currentPosition = binding.viewPager.currentItem
        // The position is read when the confirmation is accepted, so the item deleted is the one
        // visible at that moment.
        val attachment = mediaList?.get(currentPosition)
        attachment?.let {
            val messagePath =
                (ChatUtils.getInstance().getPathForThread(threadId) + "/messages/" + attachment.uuid)
            (FirebaseDB() as Database).removeValueFromPath(messagePath) {
                // Skips all UI work if the activity is finishing or destroyed before the removal
                // completes.
                if (!isDestroyed && !isFinishing) {
                    if (it.isSuccessful) {
                        // Identity comparison finds this exact object even if the list shifted
                        // meanwhile or holds an equal item. If the object is gone, the callback
                        // stops here.
                        val index = mediaList?.indexOfFirst { item -> item === attachment } ?: -1
                        if (index < 0) return@removeValueFromPath
                        mediaList?.removeAt(index)
                        // The uuid is recorded before the empty check so that the closing
                        // onBackPressed includes it in the result.
                        attachment.uuid?.let {
                            deletedUuids.add(it)
                        }
                        // Deleting the last item closes the slider instead of leaving an empty
                        // pager.
                        if (mediaList?.isEmpty() == true) {
                            onBackPressed()
                            return@removeValueFromPath
                        }
                        adapter?.notifyItemRemoved(index)
                    } else {
                        ToastUtils.showSnackBar(
                            findViewById(android.R.id.content),
                            getString(R.string.erp_failed_to_delete)
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        if (deletedUuids.isNotEmpty()) {
            val intent = Intent().apply {
                putExtra("deletedItems", deletedUuids.toTypedArray())
                // Group extras are added only when the slider opened with more than one item, so
                // the caller can match the group by its first item's uuid.
                if (isAttachmentGroup) {
                    putExtra(ATTACHMENT_GROUP, true)
                    putExtra(ATTACHMENT_GROUP_ID, attachmentGroupId)
                }
            }
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }

}
