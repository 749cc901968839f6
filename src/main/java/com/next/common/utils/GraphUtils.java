package com.next.common.utils;

/**
 * Short labels for chart values: amounts are written in thousands (K), lakhs (L) or crores (Cr) with at
 * most one decimal, so they fit above a bar; smaller values are written whole.
 */
public class GraphUtils {

    private static final double THOUSAND = 1_000d;
    private static final double LAKH = 1_00_000d;
    private static final double CRORE = 1_00_00_000d;

    public static String formatNumber(float value) {
        double abs = Math.abs((double) value);
        if (abs >= CRORE) return oneDecimal(value / CRORE) + "Cr";
        if (abs >= LAKH) return oneDecimal(value / LAKH) + "L";
        if (abs >= THOUSAND) return oneDecimal(value / THOUSAND) + "K";
        return NumberFormatUtil.INSTANCE.getDecimalFormat("#").format(value);
    }

    private static String oneDecimal(double value) {
        return NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(value);
    }
}
