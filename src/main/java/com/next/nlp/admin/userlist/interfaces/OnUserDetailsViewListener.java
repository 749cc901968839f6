package com.next.nlp.admin.userlist.interfaces;

import android.widget.ImageView;

/**
 * Raised when the 360 details of the user shown in the contact sheet are asked for; the user's
 * image view is given for the shared-element transition.
 */
public interface OnUserDetailsViewListener {
    void onView360DetailsListener(ImageView userImage);
}
