/*
 * A horizontal banner that shows a message, an action button and a close button, with click
 * handling set up once at construction. The action button forwards to the onButtonClicked
 * callback. The close button hides this view and clears shouldShowBanner, a flag shared by every
 * banner instance.
 */
package com.next.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.next.common.databinding.LayoutSimpleWidgetBinding

class SimpleBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Shared across all SimpleBanner instances; the close button only ever sets it to false.
         */
        var shouldShowBanner: Boolean = false
    }

    private lateinit var binding: LayoutSimpleWidgetBinding

    init {
        // Attaches the inflated layout to this view, so binding is ready before any setter below
        // can run.
        binding = LayoutSimpleWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL

        binding.actionButton.setOnClickListener {
            // The callback is read at click time, so it can be assigned after construction; while
            // it is null the click does nothing.
            onButtonClicked?.invoke()
        }

        binding.closeButton.setOnClickListener {
            this.visibility = GONE
            shouldShowBanner = false
        }
    }

    fun setMessage(msg: String) {
        binding.message.text = msg
    }

    fun setButtonText(msg: String) {
        binding.actionButton.text = msg
    }

    fun getButtonText() = binding.actionButton.text.toString()

    fun getLayoutBinding() = binding

    var onButtonClicked: (() -> Unit)? = null
}
