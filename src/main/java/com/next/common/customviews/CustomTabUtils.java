/*
 * Opens links for the user, mostly in Chrome Custom Tabs with a toolbar colour and the page title
 * shown. On failure it shows a toast built from app string resources, and the message is chosen by
 * exception type. The two Custom Tab methods catch every Exception.
 */
package com.next.common.customviews;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.next.common.ApplicationCommon;
import com.next.common.R;
import com.next.common.utils.ToastUtils;

public class CustomTabUtils {

    /**
     * When shareOptionRequired is true the browser's default share item is added. colorId goes
     * straight to setToolbarColor, so it must be a colour value, not a resource id.
     */
    public static void openGallerySocialMediaUrl(Context context, String url, boolean shareOptionRequired, int colorId){
        try {
            CustomTabsIntent.Builder customTabsIntentBuilder = new
                    CustomTabsIntent.Builder();
            customTabsIntentBuilder.setToolbarColor(colorId);
            if(shareOptionRequired){
                customTabsIntentBuilder.addDefaultShareMenuItem();
            }
            customTabsIntentBuilder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast(context, ApplicationCommon.getContext().getResources().getString(R.string.cu_invalid_url));
        } catch (Exception ex){
            ex.printStackTrace();
            ToastUtils.showToast(context, ApplicationCommon.getContext().getResources().getString(R.string.cu_something_went_wrong_please_try_again));
        }
    }

    /**
     * This works like openGallerySocialMediaUrl without the share item, but it takes an Activity,
     * and a generic failure shows the try-again-later string.
     */
    public static void openWebReferrenceUrl(Activity context, String url, int colorId){
        try {
            CustomTabsIntent.Builder customTabsIntentBuilder = new
                    CustomTabsIntent.Builder();
            customTabsIntentBuilder.setToolbarColor(colorId);
            customTabsIntentBuilder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast(context, ApplicationCommon.getContext().getResources().getString(R.string.cu_invalid_url));
        } catch (Exception ex){
            ex.printStackTrace();
            ToastUtils.showToast(context, ApplicationCommon.getContext().getResources().getString(R.string.cu_something_went_wrong_try_again_later));
        }
    }

    /**
     * Opens a fixed address in whatever app handles ACTION_VIEW instead of a Custom Tab, and only
     * ActivityNotFoundException is caught.
     */
    public static void openMagazineUrl(Context context, int colorId){
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.publisher.example/magazine/"));
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(context, ApplicationCommon.getContext().getResources().getString(R.string.cu_no_application_found_for_this_action));
        }
    }
}
