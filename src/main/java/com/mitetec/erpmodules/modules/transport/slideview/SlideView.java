package com.mitetec.erpmodules.modules.transport.slideview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitetec.erpmodules.databinding.SvSlideViewBinding;

/**
 * Slide-to-confirm control: a Slider with a caption over it (sv_slide_view). The listener hears when the
 * thumb is released past the end of the track.
 */
public class SlideView extends RelativeLayout {

    /** Told when the slider of this view is slid to the end and released. */
    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }

    private Slider slider;
    private TextView textView;

    public SlideView(Context context) {
        super(context);
        init();
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // The caption a layout gives the control (android:text), e.g. "Start trip" or "Cancel trip".
        int caption = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        String literal = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        if (caption != 0) textView.setText(caption);
        else if (literal != null) textView.setText(literal);
    }

    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        SvSlideViewBinding binding = SvSlideViewBinding.inflate(android.view.LayoutInflater.from(getContext()), this);
        slider = binding.svSlider;
        textView = binding.svText;
    }

    public Slider getSlider() {
        return slider;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        if (slider != null) {
            slider.setOnSlideCompleteListenerInternal(listener, this);
        }
    }
}
