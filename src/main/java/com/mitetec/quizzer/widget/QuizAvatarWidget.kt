/*
 * Shows a round avatar for a quiz player inside a status frame. setAvatar picks one source in
 * order: an image loaded by Glide from the URL with a circle transform, then a letter initial,
 * then a '+' sign, then the default profile image. A failed load falls back to the name's first
 * character. It then tints the initial's background with a colour from getBackgroundColor, and
 * finally setBlinkEffect replaces the outer layout's background with a correct, wrong, stroke or
 * plain frame. That call order decides which background the outer layout keeps.
 */
package com.mitetec.quizzer.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.next.common.common.bitmap.RoundCircleTransformation
import com.next.common.utils.Utils
import com.mitetec.R
import com.mitetec.databinding.LayoutQuizAvatarWidgetBinding

class QuizAvatarWidget : ConstraintLayout {
    private lateinit var binding: LayoutQuizAvatarWidgetBinding

    /**
     * Constructors & Initialization
     */

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutQuizAvatarWidgetBinding.inflate(inflater, this, true)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes)

    /**
     * Methods
     */

    @SuppressLint("CheckResult")
    fun setAvatar(avatarUrl: String?, name: String, isOpponentCorrectlyAnswered: Boolean?, isCurrentUserCorrectlyAnswered: Boolean?, showProfileStroke: Boolean? = null) {
        // Set true only on the two branches that show text instead of an image; setBlinkEffect
        // receives its negation.
        var isNameInitialNotLetter = false

        if (!avatarUrl.isNullOrEmpty()) {
            Glide.with(binding.imgAvatar)
                .load(avatarUrl)
                .fitCenter()
                .transform(RoundCircleTransformation(binding.imgAvatar.context))
                .listener(object : RequestListener<Drawable> {
                    // Glide calls this later, after the image view has already been made visible
                    // below, so a failed load switches back to the name's first character, or to
                    // blank text for an empty name. Returning false leaves Glide's own failure
                    // handling of the target in place.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.tvAvatar.text =  if (name.isNotEmpty()) name.substring(0, 1) else ""
                        binding.imgAvatar.visibility = GONE
                        binding.tvAvatar.visibility = VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("Quiz Avatar  ready", "")
                        // Returning false lets Glide put the drawable into imgAvatar as usual.
                        return false
                    }
                })
                .into(binding.imgAvatar)
            binding.tvAvatar.visibility = GONE
            binding.imgAvatar.visibility = VISIBLE
        } else if (name.isNotEmpty() && onlyLetters(name[0].toString())) {
            // Reached for a name starting with a Unicode letter, so "Émile" shows É, while "7up"
            // moves on to the later branches.
            binding.tvAvatar.text =  if (name.isNotEmpty()) name.substring(0, 1) else ""
            binding.imgAvatar.visibility = GONE
            binding.tvAvatar.visibility = VISIBLE
            isNameInitialNotLetter = true
        } else if(name.isNotEmpty() && name[0].equals('+', ignoreCase = true)){
            binding.tvAvatar.text = "+"
            binding.imgAvatar.visibility = GONE
            binding.tvAvatar.visibility = VISIBLE
            isNameInitialNotLetter = true
        } else {
            // Fallback for an empty name or one starting with a digit or a symbol other than '+'.
            Glide.with(this)
                .load(R.drawable.ic_profile_img)
                .into(binding.imgAvatar)
            binding.tvAvatar.visibility = GONE
            binding.imgAvatar.visibility = VISIBLE
        }

        // Runs on every path, so tvAvatar already has its tint if a later image failure switches
        // to the initial.
        setBackgroundColorBasedOnInitialLetter(name)

        setBlinkEffect(avatarUrl, !isNameInitialNotLetter, name, isOpponentCorrectlyAnswered, isCurrentUserCorrectlyAnswered, showProfileStroke)
    }

    /**
     * True when every character is a letter, and also for an empty string; setAvatar passes it a
     * single character.
     */
    private fun onlyLetters(text: String): Boolean {
        for (char in text) {
            if (!char.isLetter()) {
                return false
            }
        }
        return true
    }


    /**
     * The answer flags are checked before showProfileStroke, and a true in either flag wins.
     * Opponent false with current user true gives the correct frame. Both null with
     * showProfileStroke true gives the stroke. All null gives the plain frame.
     */
    private fun setBlinkEffect(avatarUrl: String?, isNameInitialNotLetter: Boolean, name: String, isOpponentCorrectlyAnswered: Boolean?, isCurrentUserCorrectlyAnswered: Boolean?, showProfileStroke: Boolean? = null) {
        if (isOpponentCorrectlyAnswered == true || isCurrentUserCorrectlyAnswered == true) {
            binding.lytAvatarMain.setBackground(ContextCompat.getDrawable(binding.imgAvatar.context, R.drawable.ic_opponent_correct_answer_tv_profile_bg))
        }
        else if (isOpponentCorrectlyAnswered == false || isCurrentUserCorrectlyAnswered == false) {
            binding.lytAvatarMain.setBackground(ContextCompat.getDrawable(binding.tvAvatar.context, R.drawable.ic_opponent_wrong_answer_tv_profile_bg))
        } 
        else if (showProfileStroke == true) {
            binding.lytAvatarMain.setBackground(ContextCompat.getDrawable(binding.tvAvatar.context, R.drawable.ic_profile_stroke))
        } 
        else {
            binding.lytAvatarMain.setBackground(ContextCompat.getDrawable(binding.tvAvatar.context, R.drawable.ic_opponent_tv_profile_bg))
        }
    }

    private fun setBlinkEffectForTextView(backgroundColor: Int) {
        val textView = binding.tvAvatar

        val drawable = (ResourcesCompat.getDrawable(textView.resources, R.drawable.ic_opponent_tv_profile_bg, null) as GradientDrawable).apply {
            setStroke(Utils.dpToPx(2), backgroundColor)
        }

        textView.background = drawable
    }

    /**
     * mutate() gives this view its own drawable state, so setting the colour doesn't tint other
     * places that load the same resource. The one drawable goes on both tvAvatar and the outer
     * layout, though setAvatar's later setBlinkEffect call replaces the layout's background.
     */
    fun setBackgroundColorBasedOnInitialLetter(name: String) {
        val colorResource = getBackgroundColor(name)

        val textView = binding.tvAvatar

        val drawable = (ResourcesCompat.getDrawable(textView.resources, R.drawable.ic_opponent_tv_profile_bg, null)?.mutate() as GradientDrawable).apply {
            setColor(ResourcesCompat.getColor(textView.resources, colorResource, null))
        }

        textView.background = drawable
        binding.lytAvatarMain.setBackground(drawable)
    }

    /**
     * Returns a colour resource id, not a colour value.
     */
    fun getBackgroundColor(name: String): Int {
        val colors =  arrayOf(R.color.avartar_bg_1, R.color.avartar_bg_2, R.color.avartar_bg_3, R.color.avartar_bg_4, R.color.avartar_bg_5, R.color.avartar_bg_6)

        // Ensure there's at least one character in the name
        if (name.isEmpty()) return colors[0]

        // Use the char code of the first letter plus the last index to pick a color
        val index = if (name.length > 1) name[0].toInt() + name.lastIndex else name[0].toInt()

        // Example: "Ann" gives 65 + 2 = 67, and 67 % 6 = 1, so avartar_bg_2; "B" alone gives 66 %
        // 6 = 0, so avartar_bg_1. A negative remainder falls back to the first colour.
        return colors[if (index % colors.size >= 0) index % colors.size else 0]
    }

    /**
     * Size is in sp and changes only the initial text, not the image.
     */
    fun setTextSize(textSize : Float) {
        binding.tvAvatar.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }
}
