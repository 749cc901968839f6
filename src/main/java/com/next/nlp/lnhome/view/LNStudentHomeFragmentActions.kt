package com.next.nlp.lnhome.view

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.lifecycle.lifecycleScope
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.promotions.enums.ActionTriggerScreen
import com.next.common.promotions.database.PromotionEvent
import com.next.nlp.lnlogin.repository.LNLoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The callbacks LNStudentHomeFragment hands out: to PromotionsHelper.getAction for a tapped
 * promotion, to the notification confirmation popup, to Glide for the title-bar logo, and to
 * FirebaseTokenManager for this device's current FCM token.
 */

/** An in-app promotion target opens that screen with the promotion's campaign code. */
internal fun promotionActionSuccess(
    fragment: LNStudentHomeFragment,
    event: PromotionEvent,
): (ActionTriggerScreen) -> Unit = { targetScreen ->
    fragment.openScreen(targetScreen, event.campaignCode)
}

/** A promotion that points outside the app opens its URL. */
internal fun promotionActionFailure(fragment: LNStudentHomeFragment): (String) -> Unit = { url ->
    fragment.launchUrlIntent(url)
}

/** Once the user has enabled notifications, the banner asking for them is hidden. */
internal fun notificationConfirmedAction(fragment: LNStudentHomeFragment): () -> Unit = {
    fragment.binding.notificationBanner.visibility = View.GONE
}

/**
 * Both callbacks return false, so Glide itself sets the logo, or leaves the placeholder when the
 * load fails.
 */
internal fun nextLogoRequestListener(): RequestListener<Drawable> = object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        return false
    }
}

/**
 * A device token that is not empty and differs from the one the server holds for the user
 * ([serverFcmToken], the login result's registration) is sent to the server, while the fragment
 * lives; a failed update is left for the next start.
 */
internal fun fcmTokenListener(
    serverFcmToken: String,
    fragment: LNStudentHomeFragment,
): OnFcmTokenCompleteListener<String> = OnFcmTokenCompleteListener { fcmToken ->
    if (fcmToken.isNotEmpty() && fcmToken != serverFcmToken) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            try {
                LNLoginRepository.enableOrDisableNotification(fcmToken)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
