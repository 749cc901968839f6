/*
 * Formats a double as a percentage string right-aligned to a given width, using one lazily created
 * instance returned by getInstance.
 */
package com.next.nlp.util;

import com.next.common.utils.NumberFormatUtil;

public class DoubleUtils {

    private static DoubleUtils mDoubleUtils;

    public static DoubleUtils getInstance() {
        if ( mDoubleUtils == null) {
            mDoubleUtils = new DoubleUtils();
        }
        return mDoubleUtils;
    }

    public String getAbsPercentage(double value,String format,int marginOfAlignmentFromRight) {
        String result = "";
        // Casting to long drops the fractional part, so a zero difference means the value is whole
        // and prints with no decimals, e.g. 12.0 gives "12" while 12.5 goes through the decimal
        // pattern.
        long temp =(long)value;
        if (value - temp == 0.0) {
            result = String.valueOf(temp);
        } else {
            result = NumberFormatUtil.INSTANCE.getDecimalFormat(format).format(value);
        }
        result = result + "%";
        // Left-pads to the requested width, e.g. "12%" with margin 6 becomes "   12%"; when the
        // text is already longer, spacesLength is negative, the loop does not run and the text is
        // returned unpadded.
        int spacesLength = marginOfAlignmentFromRight - result.length();
        String spaces = "";
        for(int i = 0; i<spacesLength; i++) {
            spaces = spaces + " ";
        }
        spaces = spaces + result;
        return spaces;
    }
}
