package com.mitetec.erpmodules.modules.transport.attendant;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Accepts unsigned decimal input and limits how many digits may follow the decimal point to
 * digits, which defaults to 2.
 */
public class TemperatureInputFilter extends DigitsKeyListener {

    private int digits = 2;

    public TemperatureInputFilter() {
        // No sign and decimal allowed, so at most one '.' gets past the parent filter.
        super(false, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        int dlen = dest.length();

        // Find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // being here means, that a . is used in the dest
                // Now find out if we are in the range of the . and may delete it
                // or may not enter more digits as mentioned in digits
                return (dlen - (i + 1) + len > digits) ? "" : new SpannableStringBuilder(source, start, end);
            }
        }

        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                // being here means, dot is used in source and not in the dest
                // We know, that there dlen digits in the dest which are not in the range of the . or before it
                // so we have to calculate with them
                if ((dlen - dend) + (end - (i + 1)) > digits) {
                    return "";
                } else {
                    break;
                }
            }
        }

        return new SpannableStringBuilder(source, start, end);
    }

    public void setDigits(int count) {
        digits = count;
    }
}
