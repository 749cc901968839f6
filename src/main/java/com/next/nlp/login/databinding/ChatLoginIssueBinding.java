/*
 * Binds the chat_login_issue layout, a RelativeLayout root holding a chat LinearLayout, two
 * TextViews for chat text and an error message, and a chat ImageView. Both inflate overloads end
 * in bind. It looks up the four children in a fixed order and either returns a binding holding all
 * of them or throws naming the first ID it could not find.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

public final class ChatLoginIssueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final TextView chatTxt;

    @NonNull
    public final TextView errorMsgTxt;

    @NonNull
    public final ImageView iconChat;

    private ChatLoginIssueBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout chatLayout, @NonNull TextView chatTxt,
                                  @NonNull TextView errorMsgTxt, @NonNull ImageView iconChat) {
        this.rootView = rootView;
        this.chatLayout = chatLayout;
        this.chatTxt = chatTxt;
        this.errorMsgTxt = errorMsgTxt;
        this.iconChat = iconChat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatLoginIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatLoginIssueBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the returned view is the layout root; it is added to
        // parent only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_login_issue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatLoginIssueBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        // Lookups run in the order chat_layout, chat_txt, error_msg_txt, icon_chat; each assigns
        // id before searching, so a failed search leaves id naming that view.
        missingId:
        {
            id = R.id.chat_layout;
            // The generic lookup result is cast to the declared type on assignment, so a view of
            // another type under this ID throws ClassCastException.
            LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = R.id.chat_txt;
            TextView chatTxt = ViewBindings.findChildViewById(rootView, id);
            if (chatTxt == null) {
                break missingId;
            }

            id = R.id.error_msg_txt;
            TextView errorMsgTxt = ViewBindings.findChildViewById(rootView, id);
            if (errorMsgTxt == null) {
                break missingId;
            }

            // Example: if only icon_chat is absent, the three earlier lookups succeed, id becomes
            // R.id.icon_chat, and the break sends control to the message built below.
            id = R.id.icon_chat;
            ImageView iconChat = ViewBindings.findChildViewById(rootView, id);
            if (iconChat == null) {
                break missingId;
            }

            return new ChatLoginIssueBinding((RelativeLayout) rootView, chatLayout, chatTxt,
                    errorMsgTxt, iconChat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
