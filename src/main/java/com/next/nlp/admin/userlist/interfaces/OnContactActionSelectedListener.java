package com.next.nlp.admin.userlist.interfaces;

import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;

/**
 * Raised when a contact entry of a user is tapped: call, SMS or e-mail to the given value.
 */
public interface OnContactActionSelectedListener {
    void onContactTypeSelected(BottomUserContactFragment.CONTACT_TYPE contactType, String value);
}
