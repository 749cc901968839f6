package com.next.common.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * App-wide helpers: debug build check, amounts in the school's currency, and images loaded with
 * the signed-in session's cookies.
 */
object AppUtil {
    private const val DEFAULT_CURRENCY = "INR"

    /** MD5 of the text as 32 lower-case hex digits: the password hash the iam and userprofile calls send. */
    @JvmStatic
    fun md5(s: String): String = Utils.md5(s)

    /** True for a debuggable build. */
    @JvmStatic
    fun isDebug(): Boolean =
        (ApplicationCommon.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * The amount with the currency of the signed-in school (LoginResult.schoolCurrency, INR when
     * unknown), e.g. 1234.5 gives "₹1,234.50". A null amount counts as 0.
     */
    @JvmStatic
    fun formatAmountByBranchCurrency(amount: Number?): String =
        formatAmount(amount, ApplicationCommon.getInstance()?.getB2BLoginResult()?.schoolCurrency)

    /** As formatAmountByBranchCurrency, with the currency of the product's own account (store). */
    @JvmStatic
    fun formatAmountByBranchCurrencyForEStore(amount: Number?): String =
        formatAmount(amount, ApplicationCommon.getInstance()?.getProductLoginResult()?.schoolCurrency)

    private fun formatAmount(amount: Number?, currencyCode: String?): String {
        val format = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
        format.currency = try {
            Currency.getInstance(if (currencyCode.isNullOrBlank()) DEFAULT_CURRENCY else currencyCode.trim())
        } catch (e: IllegalArgumentException) {
            Currency.getInstance(DEFAULT_CURRENCY)
        }
        return format.format(amount?.toDouble() ?: 0.0)
    }

    /**
     * The url with the stored session cookies as its Cookie header, for protected images; null
     * for a null or empty url (Glide then shows the error image).
     */
    @JvmStatic
    fun getGlideUrlWithHeaders(url: String?): GlideUrl? {
        if (url.isNullOrEmpty()) return null
        val cookies = SharedPrefUtil.getList(AppContstants.COOKIE).joinToString("; ")
        return GlideUrl(url, LazyHeaders.Builder().addHeader("Cookie", cookies).build())
    }

    /** Loads the image into view, round when circleCrop, skipping the cache when skipCache. */
    @JvmStatic
    fun setImageWithGlideUrl(glideUrl: GlideUrl?, view: ImageView, circleCrop: Boolean, skipCache: Boolean) {
        if (glideUrl == null || !isValidContextForGlide(view.context)) return
        var options = RequestOptions().skipMemoryCache(skipCache)
        if (skipCache) options = options.diskCacheStrategy(DiskCacheStrategy.NONE)
        if (circleCrop) options = options.circleCrop()
        Glide.with(view.context).load(glideUrl).apply(options).into(view)
    }

    /** False for a finishing or destroyed activity, where Glide refuses to load. */
    @JvmStatic
    fun isValidContextForGlide(context: Context?): Boolean {
        if (context == null) return false
        if (context is Activity) return !context.isDestroyed && !context.isFinishing
        return true
    }

    /**
     * The app's string named after an enum value (e.g. "male" gives R.string.male), or the value
     * itself when there is no such string.
     */
    @JvmStatic
    fun getLocalisedStringForEnum(context: Context, value: String): String {
        val id = context.resources.getIdentifier(value.lowercase(Locale.ROOT), "string", context.packageName)
        return if (id != 0) context.getString(id) else value
    }
}
