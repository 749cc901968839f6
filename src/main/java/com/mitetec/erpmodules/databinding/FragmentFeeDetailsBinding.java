/*
 * Gives typed access to the seventeen views of the fee details layout: sixteen children found by
 * id, plus the LinearLayout root. inflate builds R.layout.fragment_fee_details and hands the root
 * to bind, which fills the private constructor only when every lookup succeeds. The layout carries
 * three separate RecyclerViews, a session Spinner, banner and payment cards, and a
 * NestedScrollView for content, all exposed as final public fields. Ids such as close_icon and
 * error_txt also appear in the defaulters binding. Lookups search only under the given root, so
 * the same id in another layout does not clash, but each binding casts to its own expected type.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

// Final class implementing ViewBinding interface
public final class FragmentFeeDetailsBinding implements ViewBinding {

    // Instance variables representing various views and layouts

    // The root view of the layout
    private final LinearLayout rootView;

    // Linear layout representing the academic session
    @NonNull
    public final LinearLayout academicSessionLayout;

    // Spinner for selecting the academic session
    @NonNull
    public final Spinner academicSessionSpinner;

    // ImageView representing the image for all dues cleared
    @NonNull
    public final ImageView allDuesClearedImg;

    // TextView for banner message
    @NonNull
    public final TextView bannerMsgTxt;

    // Close icon as ImageView
    @NonNull
    public final ImageView closeIcon;

    // NestedScrollView for the main content area
    @NonNull
    public final NestedScrollView contentLayout;

    // TextView for "Due to be paid"
    @NonNull
    public final TextView dueToPayTv;

    // TextView for error messages
    @NonNull
    public final TextView errorTxt;

    // CardView for the fee banner
    @NonNull
    public final CardView feeBannerLayout;

    /**
     * This is one of three RecyclerView fields, told apart only by the ids
     * fee_details_recyclerview, fee_header_rv and smart_payment_rv. Swapping those ids in the
     * layout would swap which list each field refers to, with no error from bind.
     */
    @NonNull
    public final RecyclerView feeDetailsRecyclerview;

    @NonNull
    public final RecyclerView feeHeaderRv;

    @NonNull
    public final Button payNowSmartPayBtn;

    /**
     * Typed as LinearLayoutCompat, which does not extend LinearLayout, so the view at
     * payable_layout must be the AppCompat class or the cast in bind fails.
     */
    @NonNull
    public final LinearLayoutCompat payableLayout;

    @NonNull
    public final TextView smartPayAmountTxt;

    @NonNull
    public final CardView smartPayCardView;

    @NonNull
    public final RecyclerView smartPaymentRv;

    // Private constructor for creating an instance of FragmentFeeDetailsBinding
    private FragmentFeeDetailsBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout academicSessionLayout,
                                      @NonNull Spinner academicSessionSpinner,
                                      @NonNull ImageView allDuesClearedImg,
                                      @NonNull TextView bannerMsgTxt,
                                      @NonNull ImageView closeIcon,
                                      @NonNull NestedScrollView contentLayout,
                                      @NonNull TextView dueToPayTv,
                                      @NonNull TextView errorTxt,
                                      @NonNull CardView feeBannerLayout,
                                      @NonNull RecyclerView feeDetailsRecyclerview,
                                      @NonNull RecyclerView feeHeaderRv,
                                      @NonNull Button payNowSmartPayBtn,
                                      @NonNull LinearLayoutCompat payableLayout,
                                      @NonNull TextView smartPayAmountTxt,
                                      @NonNull CardView smartPayCardView,
                                      @NonNull RecyclerView smartPaymentRv) {
        // Initialize the root view and set instance variables
        this.rootView = rootView;
        this.academicSessionLayout = academicSessionLayout;
        this.academicSessionSpinner = academicSessionSpinner;
        this.allDuesClearedImg = allDuesClearedImg;
        this.bannerMsgTxt = bannerMsgTxt;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.dueToPayTv = dueToPayTv;
        this.errorTxt = errorTxt;
        this.feeBannerLayout = feeBannerLayout;
        this.feeDetailsRecyclerview = feeDetailsRecyclerview;
        this.feeHeaderRv = feeHeaderRv;
        this.payNowSmartPayBtn = payNowSmartPayBtn;
        this.payableLayout = payableLayout;
        this.smartPayAmountTxt = smartPayAmountTxt;
        this.smartPayCardView = smartPayCardView;
        this.smartPaymentRv = smartPaymentRv;
    }

    // Override getRoot to provide access to the root view
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Static method to inflate the layout with a LayoutInflater
    @NonNull
    public static FragmentFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so attachToParent must stay false on this path and the root gets
        // no layout params from a parent.
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout with a LayoutInflater and optional parent view
    @NonNull
    public static FragmentFeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_fee_details, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    // Static method to bind the inflated layout to variables
    @NonNull
    public static FragmentFeeDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            // id is set before each lookup, so the first failing check in this order decides which
            // name the exception reports; with academic_session_layout and smart_payment_rv both
            // missing, only academic_session_layout is named.
            id = R.id.academic_session_layout;
            LinearLayout academicSessionLayout = ViewBindings.findChildViewById(rootView, id);
            if (academicSessionLayout == null) {
                break missingId;
            }

            id = R.id.academic_session_spinner;
            // The generic lookup is cast to Spinner at this assignment; a view of another class at
            // this id throws ClassCastException rather than reaching the null check.
            Spinner academicSessionSpinner = ViewBindings.findChildViewById(rootView, id);
            if (academicSessionSpinner == null) {
                break missingId;
            }

            id = R.id.all_dues_cleared_img;
            ImageView allDuesClearedImg = ViewBindings.findChildViewById(rootView, id);
            if (allDuesClearedImg == null) {
                break missingId;
            }

            id = R.id.banner_msg_txt;
            TextView bannerMsgTxt = ViewBindings.findChildViewById(rootView, id);
            if (bannerMsgTxt == null) {
                break missingId;
            }

            id = R.id.close_icon;
            // close_icon is bound as ImageView here but as IconTextView in the defaulters binding,
            // so each binding only fits the layout it was built for.
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.content_layout;
            // The content area must be a NestedScrollView; a plain ScrollView at content_layout
            // would fail the cast here.
            NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.due_to_pay_tv;
            TextView dueToPayTv = ViewBindings.findChildViewById(rootView, id);
            if (dueToPayTv == null) {
                break missingId;
            }

            id = R.id.error_txt;
            // error_txt shares its id name with the defaulters layout; the lookup searches only
            // under this rootView, so it finds this layout's view.
            TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
            if (errorTxt == null) {
                break missingId;
            }

            id = R.id.fee_banner_layout;
            CardView feeBannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (feeBannerLayout == null) {
                break missingId;
            }

            id = R.id.fee_details_recyclerview;
            RecyclerView feeDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (feeDetailsRecyclerview == null) {
                break missingId;
            }

            id = R.id.fee_header_rv;
            RecyclerView feeHeaderRv = ViewBindings.findChildViewById(rootView, id);
            if (feeHeaderRv == null) {
                break missingId;
            }
            id = R.id.pay_now_smart_pay_btn;
            Button payNowSmartPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (payNowSmartPayBtn == null) {
                break missingId;
            }
            id = R.id.payable_layout;
            // The view at payable_layout must be a LinearLayoutCompat, as required by the field of
            // the same type.
            LinearLayoutCompat payableLayout = ViewBindings.findChildViewById(rootView, id);
            if (payableLayout == null) {
                break missingId;
            }
            id = R.id.smart_pay_amount_txt;
            TextView smartPayAmountTxt = ViewBindings.findChildViewById(rootView, id);
            if (smartPayAmountTxt == null) {
                break missingId;
            }
            id = R.id.smart_pay_card_view;
            CardView smartPayCardView = ViewBindings.findChildViewById(rootView, id);
            if (smartPayCardView == null) {
                break missingId;
            }
            id = R.id.smart_payment_rv;
            RecyclerView smartPaymentRv = ViewBindings.findChildViewById(rootView, id);
            if (smartPaymentRv == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException only after all sixteen lookups have passed.
            return new FragmentFeeDetailsBinding(
                    (LinearLayout) rootView,
                    academicSessionLayout,
                    academicSessionSpinner,
                    allDuesClearedImg,
                    bannerMsgTxt,
                    closeIcon,
                    contentLayout,
                    dueToPayTv,
                    errorTxt,
                    feeBannerLayout,
                    feeDetailsRecyclerview,
                    feeHeaderRv,
                    payNowSmartPayBtn,
                    payableLayout,
                    smartPayAmountTxt,
                    smartPayCardView,
                    smartPaymentRv
            );
        }

        // If a view is missing, throw a NullPointerException with the missing view ID
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only by a break; the id left in the variable is turned into its
        // package:type/entry resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
