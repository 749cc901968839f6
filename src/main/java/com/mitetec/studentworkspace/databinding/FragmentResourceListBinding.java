/*
 * Holds typed references to the views of the resource-list layout: toolbar and search bar, a
 * sessions list, error, retry and no-results panels, a loading icon and a CustomWebView player.
 * inflate inflates the layout without attaching, adds it to the parent if asked, and hands the
 * root to bind. bind looks up 23 views by id in a fixed order and reuses the root as
 * sessionsParentLayout. It then builds the holder through the private constructor or throws a
 * NullPointerException naming the first missing id. The views are exposed as public final fields,
 * and the root through getRoot.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.customviews.webview.CustomWebView;
import com.mitetec.studentworkspace.R;

public final class FragmentResourceListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backNavigation;

    @NonNull
    public final TextView browseSessions;

    @NonNull
    public final TextView chapterSerialNo;

    @NonNull
    public final TextView chapterTitle;

    @NonNull
    public final ImageView closeSearch;

    @NonNull
    public final AppCompatImageView errorImage;

    /**
     * Both error and no-results views are held here, each under its own id. Which one shows is
     * decided by the code that uses this binding, not here.
     */
    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout filterParentLayout;

    @NonNull
    public final ImageView loadingIcon;

    @NonNull
    public final AppCompatImageView noSearchResultsIcon;

    @NonNull
    public final RelativeLayout noSearchResultsLayout;

    @NonNull
    public final ImageView resourceInfoIcon;

    /**
     * Comes from a library package and is found under the camel-case id resourcePlayerWebView,
     * unlike the snake-case ids of the other views.
     */
    @NonNull
    public final CustomWebView resourcePlayerWebView;

    @NonNull
    public final TextView resourcesInfoText;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final ImageView schoolCourseIcon;

    @NonNull
    public final LinearLayout searchCloseLayout;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView sessionMoreOption;

    /**
     * Not looked up by id. This is the root view itself, so it is never reported as missing.
     */
    @NonNull
    public final LinearLayout sessionsParentLayout;

    @NonNull
    public final RecyclerView sessionsRecyclerview;

    @NonNull
    public final Toolbar toolbar;

    private FragmentResourceListBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView backNavigation, @NonNull TextView browseSessions,
                               @NonNull TextView chapterSerialNo, @NonNull TextView chapterTitle,
                               @NonNull ImageView closeSearch, @NonNull AppCompatImageView errorImage,
                               @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
                               @NonNull LinearLayout filterParentLayout, @NonNull ImageView loadingIcon,
                               @NonNull AppCompatImageView noSearchResultsIcon,
                               @NonNull RelativeLayout noSearchResultsLayout,
                               @NonNull ImageView resourceInfoIcon,
                               @NonNull CustomWebView resourcePlayerWebView,
                               @NonNull TextView resourcesInfoText, @NonNull TextView retryButton,
                               @NonNull ImageView schoolCourseIcon,
                               @NonNull LinearLayout searchCloseLayout, @NonNull EditText searchField,
                               @NonNull ImageView searchIcon, @NonNull ImageView sessionMoreOption,
                               @NonNull LinearLayout sessionsParentLayout,
                               @NonNull RecyclerView sessionsRecyclerview,
                               @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.backNavigation = backNavigation;
        this.browseSessions = browseSessions;
        this.chapterSerialNo = chapterSerialNo;
        this.chapterTitle = chapterTitle;
        this.closeSearch = closeSearch;
        this.errorImage = errorImage;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.filterParentLayout = filterParentLayout;
        this.loadingIcon = loadingIcon;
        this.noSearchResultsIcon = noSearchResultsIcon;
        this.noSearchResultsLayout = noSearchResultsLayout;
        this.resourceInfoIcon = resourceInfoIcon;
        this.resourcePlayerWebView = resourcePlayerWebView;
        this.resourcesInfoText = resourcesInfoText;
        this.retryButton = retryButton;
        this.schoolCourseIcon = schoolCourseIcon;
        this.searchCloseLayout = searchCloseLayout;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.sessionMoreOption = sessionMoreOption;
        this.sessionsParentLayout = sessionsParentLayout;
        this.sessionsRecyclerview = sessionsRecyclerview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResourceListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is no container to build the root's layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. Attaching is done below with addView. When attachToParent is true,
        // parent must be non-null, or addView fails.
        View root = inflater.inflate(R.layout.fragment_resource_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so a bind failure leaves the inflated view already
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentResourceListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each null lookup jump past the return with id still set to the
        // failing view's id. Because lookups run in declaration order, only the first missing view
        // is reported. For example, with both retry_button and toolbar absent, the message names
        // retry_button.
        missingId:
        {
            id = R.id.back_navigation;
            // findChildViewById searches rootView's descendants for the id. Its result is cast to
            // the declared type, so a view of another class under this id throws
            // ClassCastException instead of reaching the missing-view message.
            ImageView backNavigation = ViewBindings.findChildViewById(rootView, id);
            if (backNavigation == null) {
                break missingId;
            }

            id = R.id.browse_sessions;
            TextView browseSessions = ViewBindings.findChildViewById(rootView, id);
            if (browseSessions == null) {
                break missingId;
            }

            id = R.id.chapter_serial_no;
            TextView chapterSerialNo = ViewBindings.findChildViewById(rootView, id);
            if (chapterSerialNo == null) {
                break missingId;
            }

            id = R.id.chapter_title;
            TextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
            if (chapterTitle == null) {
                break missingId;
            }

            id = R.id.close_search;
            ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
            if (closeSearch == null) {
                break missingId;
            }

            id = R.id.error_image;
            AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.error_layout;
            RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.filter_parent_layout;
            LinearLayout filterParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterParentLayout == null) {
                break missingId;
            }

            id = R.id.loading_icon;
            ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (loadingIcon == null) {
                break missingId;
            }

            id = R.id.no_search_results_icon;
            AppCompatImageView noSearchResultsIcon = ViewBindings.findChildViewById(rootView, id);
            if (noSearchResultsIcon == null) {
                break missingId;
            }

            id = R.id.no_search_results_layout;
            RelativeLayout noSearchResultsLayout = ViewBindings.findChildViewById(rootView, id);
            if (noSearchResultsLayout == null) {
                break missingId;
            }

            id = R.id.resource_info_icon;
            ImageView resourceInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (resourceInfoIcon == null) {
                break missingId;
            }

            // The id is spelled in camel case, so renaming it in the layout means changing this
            // reference as well.
            id = R.id.resourcePlayerWebView;
            CustomWebView resourcePlayerWebView = ViewBindings.findChildViewById(rootView, id);
            if (resourcePlayerWebView == null) {
                break missingId;
            }

            id = R.id.resources_info_text;
            TextView resourcesInfoText = ViewBindings.findChildViewById(rootView, id);
            if (resourcesInfoText == null) {
                break missingId;
            }

            id = R.id.retry_button;
            TextView retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.school_course_icon;
            ImageView schoolCourseIcon = ViewBindings.findChildViewById(rootView, id);
            if (schoolCourseIcon == null) {
                break missingId;
            }

            id = R.id.search_close_layout;
            LinearLayout searchCloseLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchCloseLayout == null) {
                break missingId;
            }

            id = R.id.search_field;
            EditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.session_more_option;
            ImageView sessionMoreOption = ViewBindings.findChildViewById(rootView, id);
            if (sessionMoreOption == null) {
                break missingId;
            }

            // This view has no lookup or null check. A non-LinearLayout root throws
            // ClassCastException here, after the earlier lookups have already passed.
            LinearLayout sessionsParentLayout = (LinearLayout) rootView;

            // This lookup runs after the root cast, so the cast is checked before the sessions
            // list is looked for.
            id = R.id.sessions_recyclerview;
            RecyclerView sessionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (sessionsRecyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root appears twice in this call, first as rootView and again as
            // sessionsParentLayout.
            return new FragmentResourceListBinding((LinearLayout) rootView, backNavigation, browseSessions,
                    chapterSerialNo, chapterTitle, closeSearch, errorImage, errorLayout, errorText,
                    filterParentLayout, loadingIcon, noSearchResultsIcon, noSearchResultsLayout,
                    resourceInfoIcon, resourcePlayerWebView, resourcesInfoText, retryButton,
                    schoolCourseIcon, searchCloseLayout, searchField, searchIcon, sessionMoreOption,
                    sessionsParentLayout, sessionsRecyclerview, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
