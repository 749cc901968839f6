/*
 * Binds a parent request or announcement form (ParentForm) and two Boolean flags onto a fragment
 * layout. From these it derives the dates, subject, button text and padding, text size, background
 * colour and the visibility of the due-date, response and answer sections. Each setter stores its
 * value, ORs its bit into mDirtyFlags under a lock, notifies and requests a rebind.
 * executeBindings later snapshots and clears the flags, recomputes values from the stored fields
 * and writes only the view groups whose masks match. The included error layout is registered as a
 * contained binding, so its invalidation, lifecycle owner, pending state and execution follow this
 * binding.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.next.common.utils.DateUtils;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.bo.ParentForm;
import com.next.nlp.admin.requestandannouncement.bo.ParticipantResponse;

import java.util.Date;
import java.util.List;

public class FragmentParentFormDisplayBindingImpl extends FragmentParentFormDisplayBinding  {

    /**
     * Describes the one included layout: at root index 0, the parent_form_error_layout include
     * goes into binding slot 13. The 31 is the total slot count, which is also passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"parent_form_error_layout"},
            new int[] {13},
            new int[] {com.next.nlp.R.layout.parent_form_error_layout});
        // Maps ids of views that take no binding expression to slots 14–30, so mapBindings can
        // place them in the bindings array handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_detail_parent_layout, 14);
        sViewsWithIds.put(R.id.top_linear_layout, 15);
        sViewsWithIds.put(R.id.due_date_text_drop_src_layout, 16);
        sViewsWithIds.put(R.id.due_date_txt, 17);
        sViewsWithIds.put(R.id.due_date_drop_image, 18);
        sViewsWithIds.put(R.id.due_date_info_displayLayout, 19);
        sViewsWithIds.put(R.id.due_date_info_text, 20);
        sViewsWithIds.put(R.id.subject_layout, 21);
        sViewsWithIds.put(R.id.setup_date_txt, 22);
        sViewsWithIds.put(R.id.subject_info_layout, 23);
        sViewsWithIds.put(R.id.subject_title_txt, 24);
        sViewsWithIds.put(R.id.question_detail_scroll_view, 25);
        sViewsWithIds.put(R.id.subject_list, 26);
        sViewsWithIds.put(R.id.subject_content, 27);
        sViewsWithIds.put(R.id.welcome_txt, 28);
        sViewsWithIds.put(R.id.question_txt, 29);
        sViewsWithIds.put(R.id.request_answer_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentParentFormDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 31-element array indexed by slot, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentParentFormDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields; local field 0 is the included error
        // binding, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.next.nlp.databinding.ParentFormErrorLayoutBinding) bindings[13]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[28]
            );
        // Views that receive bound values have their tags cleared once mapping has used them,
        // leaving the tag free on the live views.
        this.announcementDateInfoLayout.setTag(null);
        this.answerLayout.setTag(null);
        this.buttonDecline.setTag(null);
        this.buttonSubmit.setTag(null);
        this.dueDateInfoLayout.setTag(null);
        this.dueDateValue.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding ties it to this one; executeBindingsOn at the end of
        // executeBindings then runs its pending work.
        setContainedBinding(this.parentFormErrorLayout);
        this.respondedOnDate.setTag(null);
        this.responseIcon.setTag(null);
        this.responseLayout.setTag(null);
        this.responseValue.setTag(null);
        this.setupDateValue.setTag(null);
        this.subjectValueTxt.setTag(null);
        // setRootTag links the root view to this binding object so the binding can be looked up
        // from the view later.
        setRootTag(root);
        // Sets the initial dirty state, so the first pass binds every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is the null flag in the mapping below; it is part of the 0x24, 0x2c, 0x34 and
        // 0x3c masks, so setting it alone makes every view group recompute on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        parentFormErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's bits are set or the included binding still
        // has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentFormErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1, 12, 7 and 9 match those passed to notifyPropertyChanged in the setters; any
            // other id returns false so callers know the variable is not part of this layout, and
            // a wrong type fails at the cast.
            if (1 == variableId) {
                setAssessment((com.next.common.model.bo.AssessmentDetail) variable);
            }
            else if (12 == variableId) {
                setResponse((com.next.nlp.admin.requestandannouncement.bo.ParentForm) variable);
            }
            else if (7 == variableId) {
                setIsActionDone((java.lang.Boolean) variable);
            }
            else if (9 == variableId) {
                setIsDeclined((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAssessment(@Nullable com.next.common.model.bo.AssessmentDetail Assessment) {
        this.mAssessment = Assessment;
    }
    @Override
    public void setResponse(@Nullable com.next.nlp.admin.requestandannouncement.bo.ParentForm Response) {
        // Bit 0x4 is contained in every mask that writes views (0x24, 0x2c, 0x34), so a new
        // ParentForm refreshes texts, visibilities and background.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsActionDone(@Nullable java.lang.Boolean IsActionDone) {
        // Bit 0x8 is only in 0x2c, so a change in isActionDone rewrites the answer, due-date and
        // response layout visibilities but not texts or background.
        this.mIsActionDone = IsActionDone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsDeclined(@Nullable java.lang.Boolean IsDeclined) {
        // Bit 0x10 is only in 0x34, so isDeclined affects just the response layout background
        // colour.
        this.mIsDeclined = IsDeclined;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down keeps the included layout's observers on this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        parentFormErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error binding; any other local field id reports no change.
        switch (localFieldId) {
                case 0 :
                    return onChangeParentFormErrorLayout((com.next.nlp.databinding.ParentFormErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentFormErrorLayout(com.next.nlp.databinding.ParentFormErrorLayoutBinding ParentFormErrorLayout, int fieldId) {
        // A change to field 0 of the included binding records bit 0x1 and returns true, so the
        // framework schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every decision below uses one consistent set of
        // values even if a setter runs meanwhile.
        ParentForm response = this.mResponse;
        Boolean isActionDoneValue = this.mIsActionDone;
        Boolean isDeclinedValue = this.mIsDeclined;
        String responseType = null;
        String dueDateString;
        float buttonSubmitPadding;
        int buttonDeclineVisibility;
        String respondedOnDateString;
        boolean responseIsActionPending;
        boolean responseIsActive;
        String buttonSubmitText;
        boolean responseNotActive;
        int announcementDateInfoLayoutVisibility;
        String responseSubject;
        String setupDateString;
        float responseValueTextSize;
        // flags above 0x20 record which branch of each conditional expression has to be evaluated
        if ((dirtyFlags & 0x3cL) != 0) {
            // 0x24 means the form changed or all was invalidated; only then are texts, dates and
            // sizes recomputed from the ParentForm.
            long responseFlags = dirtyFlags & 0x24L;
            if (responseFlags != 0) {
                Date dueDate;
                Date sentOn;
                List<ParticipantResponse> participantResponses;
                boolean responseIsAnnouncement;
                // A null form yields null dates and subject, false flags and the non-announcement
                // ("approve") state.
                if (response != null) {
                    responseIsActive = response.isActive();
                    dueDate = response.getDueDate();
                    sentOn = response.getSentOn();
                    participantResponses = response.getParticipantResponse();
                    responseIsAnnouncement = response.isAnnouncement();
                    responseSubject = response.getSubject();
                } else {
                    dueDate = null;
                    sentOn = null;
                    participantResponses = null;
                    responseSubject = null;
                    responseIsActive = false;
                    responseIsAnnouncement = false;
                }
                if (responseFlags != 0) {
                    // The two decimal constants record which side of the announcement choice was
                    // taken, so later branch tests see it.
                    dirtyFlags |= responseIsAnnouncement ? 8529920L : 4264960L;
                }
                responseNotActive = !responseIsActive;
                dueDateString = DateUtils.getInstance().getDateString(dueDate, "dd MMM yyyy");
                setupDateString = DateUtils.getInstance().getDateString(sentOn, "dd MMM yyyy");
                // Example: for an announcement, padding is dp35, decline is GONE (8), the
                // announcement date is VISIBLE (0) and the text is "acknowledge"; otherwise
                // padding is dp17, decline is visible, the date is GONE and the text is "approve".
                buttonSubmitPadding = buttonSubmit.getResources().getDimension(responseIsAnnouncement ? R.dimen.dp35 : R.dimen.dp17);
                buttonDeclineVisibility = responseIsAnnouncement ? 8 : 0;
                announcementDateInfoLayoutVisibility = responseIsAnnouncement ? 0 : 8;
                buttonSubmitText = responseIsAnnouncement ? "acknowledge" : "approve";
                if ((dirtyFlags & 0xa000000000000L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                ParticipantResponse firstParticipantResponse;
                // Only the first participant's response time is shown; a null or empty list gives
                // a null responded-on date.
                if (participantResponses != null && !participantResponses.isEmpty()) {
                    firstParticipantResponse = participantResponses.get(0);
                } else {
                    firstParticipantResponse = null;
                }
                // Inactive forms use the smaller sp14 text size, active ones sp16.
                responseValueTextSize = responseNotActive ? responseValue.getResources().getDimension(R.dimen.sp14)
                        : responseValue.getResources().getDimension(R.dimen.sp16);
                Date responseTime = firstParticipantResponse != null ? firstParticipantResponse.getResponseTime() : null;
                respondedOnDateString = DateUtils.getInstance().getDateString(responseTime, "dd MMM yyyy");
            } else {
                buttonSubmitPadding = 0.0F;
                respondedOnDateString = null;
                dueDateString = null;
                setupDateString = null;
                responseSubject = null;
                responseValueTextSize = 0.0F;
                responseIsActive = false;
                responseNotActive = false;
                buttonDeclineVisibility = 0;
                announcementDateInfoLayoutVisibility = 0;
                buttonSubmitText = null;
            }
            // isActionPending is read whenever the form, isActionDone or isDeclined changed,
            // because it drives visibility and colour for all three.
            if (response != null) {
                responseIsActionPending = response.isActionPending();
            } else {
                responseIsActionPending = false;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (responseIsActionPending) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                dirtyFlags |= responseIsActionPending ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                dirtyFlags |= responseIsActionPending ? 571746046443520L : 285873023221760L;
            }
        } else {
            buttonSubmitPadding = 0.0F;
            buttonSubmitText = null;
            respondedOnDateString = null;
            dueDateString = null;
            responseSubject = null;
            setupDateString = null;
            responseValueTextSize = 0.0F;
            announcementDateInfoLayoutVisibility = 0;
            buttonDeclineVisibility = 0;
            responseIsActionPending = false;
            responseIsActive = false;
            responseNotActive = false;
        }
        int responseIconInactiveVisibility;
        // isActive is re-read from the stored form here because branch bits set above can require
        // it even when the 0x24 block that first read it was skipped.
        if ((dirtyFlags & 0x2084000200000L) != 0) {
            if (response != null) {
                responseIsActive = response.isActive();
            }
            if ((dirtyFlags & 0x2004000200000L) != 0) {
                responseNotActive = !responseIsActive;
                if ((dirtyFlags & 0xa000000000000L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // Within this branch, the icon is hidden (8) only for an inactive form; otherwise
                // it stays visible.
                if ((dirtyFlags & 0x200000L) != 0 && responseNotActive) {
                    responseIconInactiveVisibility = 8;
                } else {
                    responseIconInactiveVisibility = 0;
                }
            } else {
                responseIconInactiveVisibility = 0;
            }
        } else {
            responseIconInactiveVisibility = 0;
        }
        long responseBindingFlags = dirtyFlags & 0x24L;
        int responseIconVisibility;
        if (responseBindingFlags != 0) {
            // Example: not pending gives GONE; pending and active gives VISIBLE; pending and
            // inactive gives GONE.
            responseIconVisibility = !responseIsActionPending ? 8 : responseIconInactiveVisibility;
        } else {
            responseIconVisibility = 0;
        }
        boolean notActiveOrActionDone = true;
        boolean pendingOrNotActive;
        // pendingOrNotActive is true when an action is pending or the form is inactive; it selects
        // the closed styling for colour and visibility below.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (responseIsActionPending) {
                pendingOrNotActive = true;
            } else {
                pendingOrNotActive = responseNotActive;
            }
            if (responseBindingFlags != 0) {
                if (pendingOrNotActive) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (pendingOrNotActive) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (pendingOrNotActive) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        } else {
            pendingOrNotActive = false;
        }
        long answerFlags = dirtyFlags & 0x2cL;
        boolean pendingAndActive;
        // pendingAndActive is true only when an action is pending and the form is active, the sole
        // case in which the answer layout can appear.
        if (answerFlags != 0) {
            if (responseIsActionPending) {
                pendingAndActive = responseIsActive;
            } else {
                pendingAndActive = false;
            }
            if (answerFlags != 0) {
                dirtyFlags |= pendingAndActive ? 128L : 64L;
            }
        } else {
            pendingAndActive = false;
        }
        boolean responseTypeIsNegative;
        int respondedOnDateTypeVisibility;
        boolean responseTypeIsMissed;
        if ((dirtyFlags & 0x8300400000000L) != 0) {
            if ((dirtyFlags & 0x100400000000L) != 0) {
                if (response != null) {
                    responseType = response.getResponseType();
                }
                long negativeFlags = dirtyFlags & 0x100000000000L;
                if (negativeFlags != 0) {
                    // The comparison with "negative" is case-sensitive, and a null type counts as
                    // not negative.
                    if (responseType != null) {
                        responseTypeIsNegative = responseType.equals("negative");
                    } else {
                        responseTypeIsNegative = false;
                    }
                    if (negativeFlags != 0) {
                        if (responseTypeIsNegative) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                } else {
                    responseTypeIsNegative = false;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (responseType != null) {
                        // "Missed" is matched with a capital M; a missed response hides the
                        // responded-on date (8).
                        responseTypeIsMissed = responseType.equals("Missed");
                    } else {
                        responseTypeIsMissed = false;
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        dirtyFlags |= responseTypeIsMissed ? 137438953472L : 68719476736L;
                    }
                    boolean responseTypeNotMissed = !responseTypeIsMissed;
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        dirtyFlags |= responseTypeNotMissed ? 2147483648L : 1073741824L;
                    }
                    respondedOnDateTypeVisibility = responseTypeNotMissed ? 0 : 8;
                } else {
                    respondedOnDateTypeVisibility = 0;
                    responseTypeIsMissed = false;
                }
            } else {
                responseTypeIsMissed = false;
                responseTypeIsNegative = false;
                respondedOnDateTypeVisibility = 0;
            }
            if ((dirtyFlags & 0x8200000000000L) != 0) {
                // Recomputes inactivity from the stored form, keeping the earlier value only when
                // the form is null.
                responseNotActive = !(response != null ? response.isActive() : responseIsActive);
                if ((dirtyFlags & 0xa000000000000L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= responseNotActive ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (responseNotActive) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
        } else {
            responseType = null;
            responseTypeIsMissed = false;
            responseTypeIsNegative = false;
            respondedOnDateTypeVisibility = 0;
        }
        boolean isActionDone;
        boolean showAnswerLayout;
        if ((dirtyFlags & 0x80L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isActionDone counts as not
            // done.
            isActionDone = ViewDataBinding.safeUnbox(isActionDoneValue);
            showAnswerLayout = !isActionDone;
        } else {
            isActionDone = false;
            showAnswerLayout = false;
        }
        long answerLayoutFlags = dirtyFlags & 0x2cL;
        int answerLayoutVisibility;
        if (answerLayoutFlags != 0) {
            // Example: pending, active and isActionDone false gives VISIBLE (0); the same with
            // isActionDone true, or a form that is not pending, gives GONE (8).
            if (!pendingAndActive) {
                showAnswerLayout = false;
            }
            if (answerLayoutFlags != 0) {
                dirtyFlags |= showAnswerLayout ? 33554432L : 16777216L;
            }
            answerLayoutVisibility = showAnswerLayout ? 0 : 8;
        } else {
            answerLayoutVisibility = 0;
        }
        int respondedOnDateVisibility;
        if ((dirtyFlags & 0x24L) != 0) {
            // The responded-on date is hidden while pending or inactive; otherwise it is hidden
            // only for a Missed response.
            respondedOnDateVisibility = pendingOrNotActive ? 8 : respondedOnDateTypeVisibility;
        } else {
            respondedOnDateVisibility = 0;
        }
        long missedFlags = dirtyFlags & 0x100L;
        int responseTypeColor;
        if (missedFlags != 0) {
            if (responseType != null) {
                responseTypeIsMissed = responseType.equals("Missed");
            }
            if (missedFlags != 0) {
                dirtyFlags |= responseTypeIsMissed ? 137438953472L : 68719476736L;
            }
            // A Missed type picks event_missed, anything else picks announcement blue; a
            // "negative" type is overridden with err_red further down.
            responseTypeColor = getColorFromResource(this.responseLayout,
                    responseTypeIsMissed ? R.color.event_missed : R.color.announcement_type_blue);
        } else {
            responseTypeColor = 0;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            isActionDone = ViewDataBinding.safeUnbox(isActionDoneValue);
        }
        long declinedFlags = dirtyFlags & 0x10000000000L;
        int closedResponseColor;
        if (declinedFlags != 0) {
            // A declined form picks err_red, otherwise announcement blue; this colour is used only
            // for the closed (pending or inactive) styling.
            boolean isDeclined = ViewDataBinding.safeUnbox(isDeclinedValue);
            if (declinedFlags != 0) {
                dirtyFlags |= isDeclined ? 140737488355328L : 70368744177664L;
            }
            closedResponseColor = getColorFromResource(this.responseLayout,
                    isDeclined ? R.color.err_red : R.color.announcement_type_blue);
        } else {
            closedResponseColor = 0;
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (responseTypeIsNegative) {
                responseTypeColor = getColorFromResource(this.responseLayout, R.color.err_red);
            }
        } else {
            responseTypeColor = 0;
        }
        int dueDateInfoPendingVisibility;
        int responseLayoutShownVisibility;
        if ((dirtyFlags & 0xa000000000000L) != 0) {
            // notActiveOrActionDone starts true and takes isActionDone only for an active form, so
            // it is true when the form is inactive or the action is done.
            if (!responseNotActive) {
                notActiveOrActionDone = isActionDone;
            }
            if ((0x2000000000000L & dirtyFlags) != 0) {
                dirtyFlags |= notActiveOrActionDone ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= notActiveOrActionDone ? 524288L : 262144L;
            }
            // The due-date info is hidden when the form is inactive or the action is done.
            dueDateInfoPendingVisibility = (0x2000000000000L & dirtyFlags) != 0 && notActiveOrActionDone ? 8 : 0;
            // The response layout is hidden when the form is active and the action is not yet
            // done.
            if ((dirtyFlags & 0x8000000000000L) != 0 && !notActiveOrActionDone) {
                responseLayoutShownVisibility = 8;
            } else {
                responseLayoutShownVisibility = 0;
            }
        } else {
            dueDateInfoPendingVisibility = 0;
            responseLayoutShownVisibility = 0;
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (responseNotActive) {
                // An inactive form always gets err_red, replacing the declined or blue choice.
                closedResponseColor = getColorFromResource(this.responseLayout, R.color.err_red);
            }
        } else {
            closedResponseColor = 0;
        }
        long backgroundFlags = 0x34L & dirtyFlags;
        if (backgroundFlags != 0) {
            // Example: pending or inactive gives the closed colour (red if inactive or declined,
            // else blue); an active form with no pending action keeps the type colour (missed,
            // blue, or red for "negative").
            if (pendingOrNotActive) {
                responseTypeColor = closedResponseColor;
            }
        } else {
            responseTypeColor = 0;
        }
        long visibilityFlags = dirtyFlags & 0x2cL;
        int dueDateInfoLayoutVisibility;
        int responseLayoutVisibility;
        if (visibilityFlags != 0) {
            // The due-date info is shown only when pending and neither inactive nor done; the
            // response layout is always shown for an active form with no pending action.
            dueDateInfoLayoutVisibility = responseIsActionPending ? dueDateInfoPendingVisibility : 8;
            responseLayoutVisibility = pendingOrNotActive ? responseLayoutShownVisibility : 0;
        } else {
            dueDateInfoLayoutVisibility = 0;
            responseLayoutVisibility = 0;
        }
        // Texts, dates, text size and padding are written only when the form changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {
            this.announcementDateInfoLayout.setVisibility(announcementDateInfoLayoutVisibility);
            this.buttonDecline.setVisibility(buttonDeclineVisibility);
            ViewBindingAdapter.setPaddingStart(this.buttonSubmit, buttonSubmitPadding);
            ViewBindingAdapter.setPaddingEnd(this.buttonSubmit, buttonSubmitPadding);
            TextViewBindingAdapter.setText(this.buttonSubmit, buttonSubmitText);
            TextViewBindingAdapter.setText(this.dueDateValue, dueDateString);
            TextViewBindingAdapter.setText(this.respondedOnDate, respondedOnDateString);
            this.respondedOnDate.setVisibility(respondedOnDateVisibility);
            this.responseIcon.setVisibility(responseIconVisibility);
            TextViewBindingAdapter.setTextSize(this.responseValue, responseValueTextSize);
            TextViewBindingAdapter.setText(this.setupDateValue, setupDateString);
            TextViewBindingAdapter.setText(this.subjectValueTxt, responseSubject);
        }
        if (visibilityFlags != 0) {
            this.answerLayout.setVisibility(answerLayoutVisibility);
            this.dueDateInfoLayout.setVisibility(dueDateInfoLayoutVisibility);
            this.responseLayout.setVisibility(responseLayoutVisibility);
        }
        if (backgroundFlags != 0) {
            // The colour int is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.responseLayout, Converters.convertColorToDrawable(responseTypeColor));
        }
        // The included error layout binds last, after this layout's own views are updated.
        executeBindingsOn(parentFormErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentFormErrorLayout
        flag 1 (0x2L): assessment
        flag 2 (0x4L): response
        flag 3 (0x8L): isActionDone
        flag 4 (0x10L): isDeclined
        flag 5 (0x20L): null
    flag mapping end*/
}
