/*
 * Shows a user avatar as either a loaded image or a coloured initial letter. Callers pass
 * setAvatar an optional URL and a name. It then shows the initial, a default icon, or a Glide load
 * of the URL, which is clipped to a circle unless a rectangular shape is asked for. A failed load
 * falls back to the initial through the request listener. Every call also tints the initial's
 * background with one of six colours picked from the name, so the same name always gets the same
 * colour.
 */
package com.next.common.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.next.common.R
import com.next.common.common.bitmap.RoundCircleTransformation
import com.next.common.databinding.LayoutCommonAvatarWidgetBinding

class CommonAvatarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated in init and attached to this layout, so the child views exist before any setter
     * runs.
     */
    private val binding: LayoutCommonAvatarWidgetBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutCommonAvatarWidgetBinding.inflate(inflater, this, true)
    }

    fun setAvatar(avatarUrl: String?, name: String, isRectangularShape: Boolean){
        // Without a URL, a name whose first character is a letter shows its initial; an empty
        // name, or one starting with a digit or symbol, shows the default icon.
        if (avatarUrl.isNullOrEmpty()){
            if (name.isNotEmpty() && onlyLetters(name[0].toString())) {
                binding.tvAvatar.text = if (name.isNotEmpty()) name[0].toString() else ""
                binding.imgAvatar.visibility = GONE
                binding.tvAvatar.visibility = VISIBLE
            } else {
                Glide.with(this)
                    .load(R.drawable.ic_common_avatar_icon)
                    .into(binding.imgAvatar)
                binding.tvAvatar.visibility = GONE
                binding.imgAvatar.visibility = VISIBLE
            }
        }else{
            if (isRectangularShape) {
                Glide.with(binding.imgAvatar)
                    .load(avatarUrl)
                    .fitCenter()
                    .listener(object : RequestListener<Drawable> {
                        // On failure the image is hidden and the name's first character is shown
                        // instead, or empty text for an empty name; returning false lets Glide
                        // still run its usual failure handling on the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.tvAvatar.text = if (name.isNotEmpty()) name[0].toString() else ""
                            binding.imgAvatar.visibility = GONE
                            binding.tvAvatar.visibility = VISIBLE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(binding.imgAvatar)
            } else {
                // Same as the rectangular load, but with RoundCircleTransformation applied after
                // fitCenter.
                Glide.with(binding.imgAvatar)
                    .load(avatarUrl)
                    .fitCenter()
                    .transform(RoundCircleTransformation(binding.imgAvatar.context))
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.tvAvatar.text = if (name.isNotEmpty()) name[0].toString() else ""
                            binding.imgAvatar.visibility = GONE
                            binding.tvAvatar.visibility = VISIBLE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(binding.imgAvatar)
            }
            // These run as soon as the request starts, before it finishes, so the image shows
            // first and onLoadFailed may later swap in the initial.
            binding.tvAvatar.visibility = GONE
            binding.imgAvatar.visibility = VISIBLE
        }

        // Runs in every branch, even when the image is shown, so the initial's background is ready
        // for a later fallback.
        setBackgroundColorBasedOnInitialLetter(name)
    }

    /**
     * Returns true for an empty string because the loop never runs; here it is only given one
     * character.
     */
    private fun onlyLetters(value: String): Boolean {
        for (c in value) {
            if (!c.isLetter()) {
                return false
            }
        }
        return true
    }

    private fun setBackgroundColorBasedOnInitialLetter(name: String) {
        val colour = getBackgroundColor(name)
        // mutate gives this view its own drawable state, so setColor does not tint other users of
        // the same resource; the cast requires the resource to be a GradientDrawable, otherwise it
        // throws.
        binding.tvAvatar.background = (ResourcesCompat.getDrawable(
            binding.tvAvatar.resources,
            R.drawable.ic_common_tv_avatar_bg,
            null
        )?.mutate() as GradientDrawable).apply {
            setColor(
                ResourcesCompat.getColor(
                    binding.tvAvatar.resources,
                    colour,
                    null
                )
            )
        }

        binding.lytAvatarMain.background =
            ResourcesCompat.getDrawable(
                binding.lytAvatarMain.resources,
                R.drawable.ic_common_img_avatar_bg,
                null
            )
    }

    private fun getBackgroundColor(name: String): Int {
        val colors = intArrayOf(
            R.color.common_avartar_bg_1,
            R.color.common_avartar_bg_2,
            R.color.common_avartar_bg_3,
            R.color.common_avartar_bg_4,
            R.color.common_avartar_bg_5,
            R.color.common_avartar_bg_6
        )

        if (name.isEmpty()) {
            return colors[0]
        }

        // Colour index derived from the first character code plus the last index of the name
        val modIntIndex = (name[0].code + (if (name.length > 1) name.lastIndex else 0)).mod(colors.size)
        return colors.getOrElse(if (modIntIndex >= 0) modIntIndex else 0) { colors[0] }
    }

    /**
     * Applies in sp, and only to the initial's text, not to the image.
     */
    fun setTextSize(textSize:Float){
        binding.tvAvatar.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }
}
