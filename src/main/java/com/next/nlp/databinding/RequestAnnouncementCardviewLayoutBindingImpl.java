/*
 * Turns a ParentForm into the state of the card's views using the data binding runtime's
 * dirty-flag scheme. setResponse sets bit 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings takes and clears the flags under the lock, reads the form, and ORs in
 * branch bits so that later blocks compute only the values the chosen path uses. A pending form
 * shows "Due Date: " with its due date and type tags. A finished form hides the tags and shows its
 * first participant's response time under a label such as "Declined on: ".
 */
package com.next.nlp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.next.common.utils.DateUtils;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.bo.ParentForm;
import com.next.nlp.admin.requestandannouncement.bo.ParticipantResponse;

import java.util.Date;
import java.util.List;

public class RequestAnnouncementCardviewLayoutBindingImpl extends RequestAnnouncementCardviewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two views listed by id are found by id during mapping and land
        // in slots 8 and 9 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.parent_form_card_layout, 8);
        sViewsWithIds.put(com.next.nlp.R.id.category_type_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public RequestAnnouncementCardviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array with the layout's views: slots 8 and 9 come from
        // sViewsWithIds, the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RequestAnnouncementCardviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to superclass fields, for example slot 1 is formSubjectText and slot 9
        // categoryTypeLayout; the local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags consumed during mapping; setRootTag then associates this binding with
        // the root view.
        this.announcementTypeText.setTag(null);
        this.dueDateTiltle.setTag(null);
        this.dueDateValue.setTag(null);
        this.formNotActiveText.setTag(null);
        this.formSubjectText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.requestTypeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone satisfies the 0x3 mask in executeBindings,
                // so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the response bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the same id setResponse passes to notifyPropertyChanged; for any other id
        // nothing is set and false is returned.
        if (12 == variableId) {
            setResponse((com.next.nlp.admin.requestandannouncement.bo.ParentForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.next.nlp.admin.requestandannouncement.bo.ParentForm Response) {
        // The field is written before the bit is set, and the bit is ORed in so that an earlier
        // pending invalidateAll is kept.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setResponse arriving during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParentForm mResponse = this.mResponse;
        boolean notActionPending;
        boolean notActive;
        Drawable announcementTypeBackground;
        Drawable requestTypeBackground;
        int formNotActiveVisibility;
        String subjectText;

        // Bit 0x1 or 0x2 triggers the full recompute; a null response reads as inactive and not
        // pending, with no status or subject.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean actionPending;
            boolean active;
            String status;
            if (mResponse != null) {
                actionPending = mResponse.isActionPending();
                active = mResponse.isActive();
                status = mResponse.getStatus();
                subjectText = mResponse.getSubject();
            }
            else {
                status = null;
                actionPending = false;
                active = false;
                subjectText = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= active ? 0xa00000L : 0x500000L;
            }
            notActionPending = !actionPending;
            notActive = !active;
            // Inactive forms get the inactive backgrounds on both type tags.
            announcementTypeBackground = AppCompatResources.getDrawable(announcementTypeText.getContext(),
                    active ? R.drawable.background_announcement_type : R.drawable.background_inactive_announcement);
            requestTypeBackground = active
                    ? AppCompatResources.getDrawable(requestTypeText.getContext(), R.drawable.background_request_type)
                    : AppCompatResources.getDrawable(requestTypeText.getContext(), R.drawable.background_inactive_request);
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits pick what the next block computes. A finished form sets 0x80 for the
                // response time and 0x20 for the response type. A pending one sets 0x40 for the
                // due date, 0x400 for request visibility and 0x10000000 for announcement
                // visibility.
                dirtyFlags |= notActionPending ? 0x200008a0L : 0x10000450L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (notActive) {
                    // 0x100 asks the next block to read isFormMissed; an inactive form skips that
                    // read because it is forced to missed later.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The "form not active" label is shown unless the status reads "Active"
            boolean statusNotActive = !(status != null ? status.equalsIgnoreCase("Active") : false);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statusNotActive ? 0x2000L : 0x1000L;
            }
            // For example, a null status or "Closed" shows the label, while "ACTIVE" hides it
            // because the comparison ignores case.
            formNotActiveVisibility = statusNotActive ? View.VISIBLE : View.GONE;
        }
        else {
            // Without 0x1 or 0x2 no view is written below, so these defaults never reach the
            // screen.
            notActionPending = false;
            requestTypeBackground = null;
            formNotActiveVisibility = 0;
            announcementTypeBackground = null;
            subjectText = null;
            notActive = false;
        }

        Date responseTime;
        Date dueDate;
        String responseType;
        boolean responseTypePositive;
        boolean formMissed;
        int announcementTypeVisibility;
        int requestTypeVisibility;
        // Mask 0x100005e0 is the union of the per-value bits set above; each value is fetched only
        // when its own bit is present and otherwise defaults to null, false or 0.
        if ((dirtyFlags & 0x100005e0L) != 0) {
            formMissed = (dirtyFlags & 0x100L) != 0 && mResponse != null ? mResponse.isFormMissed() : false;
            if ((dirtyFlags & 0x80L) != 0) {
                List<ParticipantResponse> participantResponses;
                if (mResponse != null) {
                    participantResponses = mResponse.getParticipantResponse();
                }
                else {
                    participantResponses = null;
                }
                ParticipantResponse firstResponse;
                // Only the first participant response is used; a null or empty list leaves the
                // time null.
                if (participantResponses != null && !participantResponses.isEmpty()) {
                    firstResponse = participantResponses.get(0);
                }
                else {
                    firstResponse = null;
                }
                if (firstResponse != null) {
                    responseTime = firstResponse.getResponseTime();
                }
                else {
                    responseTime = null;
                }
            }
            else {
                responseTime = null;
            }
            dueDate = (dirtyFlags & 0x40L) != 0 && mResponse != null ? mResponse.getDueDate() : null;
            if ((dirtyFlags & 0x10000000L) != 0) {
                boolean announcement;
                if (mResponse != null) {
                    announcement = mResponse.isAnnouncement();
                }
                else {
                    announcement = false;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= announcement ? 0x8000L : 0x4000L;
                }
                announcementTypeVisibility = announcement ? View.VISIBLE : View.GONE;
            }
            else {
                announcementTypeVisibility = 0;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (mResponse != null) {
                    responseType = mResponse.getResponseType();
                }
                else {
                    responseType = null;
                }
                if (responseType != null) {
                    // Case-sensitive match: "Positive" counts as not positive and takes the
                    // 0x1000000 path.
                    responseTypePositive = responseType.equals("positive");
                }
                else {
                    responseTypePositive = false;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (responseTypePositive) {
                        // 0x2000000 later picks the approve or acknowledge label, 0x1000000 the
                        // decline or acknowledge label.
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                responseTypePositive = false;
                responseType = null;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                boolean request;
                if (mResponse != null) {
                    request = mResponse.isRequest();
                }
                else {
                    request = false;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= request ? 0x8000000L : 0x4000000L;
                }
                requestTypeVisibility = request ? View.VISIBLE : View.GONE;
            }
            else {
                requestTypeVisibility = 0;
            }
        }
        else {
            responseTypePositive = false;
            requestTypeVisibility = 0;
            responseType = null;
            responseTime = null;
            formMissed = false;
            dueDate = null;
            announcementTypeVisibility = 0;
        }

        String dateText;
        int responseDetailsVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // A pending form shows its due date, an answered one its response time
            if (!notActionPending) {
                responseTime = dueDate;
            }
            // An inactive form counts as missed, which hides the response-details row even though
            // isFormMissed was never read for it.
            if (notActive) {
                formMissed = true;
            }
            // Type tags show only for pending forms, whose visibility was computed above from
            // isRequest and isAnnouncement.
            if (notActionPending) {
                requestTypeVisibility = View.GONE;
                announcementTypeVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= formMissed ? 0x20000L : 0x10000L;
            }
            // Pattern dd MMM yyyy gives a two-digit day, a short month name and a four-digit year;
            // the time may be null here, for instance for a finished form with no participant
            // responses.
            dateText = DateUtils.getInstance().getDateString(responseTime, "dd MMM yyyy");
            responseDetailsVisibility = formMissed ? View.GONE : View.VISIBLE;
        }
        else {
            requestTypeVisibility = 0;
            dateText = null;
            responseDetailsVisibility = 0;
            announcementTypeVisibility = 0;
        }

        String responseLabel;
        if ((dirtyFlags & 0x1000000L) != 0) {
            boolean responseTypeNegative;
            if (responseType != null) {
                responseTypeNegative = responseType.equals("negative");
            }
            else {
                responseTypeNegative = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= responseTypeNegative ? 0x8L : 0x4L;
            }
            // On the non-positive path, "negative" reads as declined and anything else, including
            // null, reads as acknowledged.
            responseLabel = responseTypeNegative ? "Declined on: " : "Acknowledged on: ";
        }
        else {
            responseLabel = null;
        }
        String positiveLabel;
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean request;
            if (mResponse != null) {
                request = mResponse.isRequest();
            }
            else {
                request = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= request ? 0x80000L : 0x40000L;
            }
            // On the positive path the wording depends on the kind: a request reads approved,
            // anything else acknowledged.
            positiveLabel = request ? "Approved on: " : "Acknowledged on: ";
        }
        else {
            positiveLabel = null;
        }
        // Without 0x20 the form is pending and the label goes unused, so it is cleared; with it, a
        // positive type takes the positive label, and otherwise the non-positive label stays.
        if ((dirtyFlags & 0x20L) != 0) {
            if (responseTypePositive) {
                responseLabel = positiveLabel;
            }
        }
        else {
            responseLabel = null;
        }
        // Worked case: an active, finished form with responseType "negative" sets 0x20 and then
        // 0x1000000, so the title is "Declined on: " over the first participant's response time; a
        // pending form gets "Due Date: " over its due date.
        String dueDateTitleText = (dirtyFlags & 0x3L) != 0 ? (notActionPending ? responseLabel : "Due Date: ") : null;

        // All nine view writes happen together, and only when the response was set or the whole
        // binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.announcementTypeText, announcementTypeBackground);
            this.announcementTypeText.setVisibility(announcementTypeVisibility);
            TextViewBindingAdapter.setText(this.dueDateTiltle, dueDateTitleText);
            TextViewBindingAdapter.setText(this.dueDateValue, dateText);
            this.formNotActiveText.setVisibility(formNotActiveVisibility);
            TextViewBindingAdapter.setText(this.formSubjectText, subjectText);
            this.mboundView5.setVisibility(responseDetailsVisibility);
            ViewBindingAdapter.setBackground(this.requestTypeText, requestTypeBackground);
            this.requestTypeText.setVisibility(requestTypeVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
