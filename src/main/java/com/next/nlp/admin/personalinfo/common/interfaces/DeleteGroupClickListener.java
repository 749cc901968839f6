package com.next.nlp.admin.personalinfo.common.interfaces;

/**
 * Raised when the delete action of a student's group membership is tapped.
 */
public interface DeleteGroupClickListener {
    void onDeleteGroupClicked(Long groupId, Long memberId);
}
