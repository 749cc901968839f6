// Stand-in for the Cashfree payment SDK's card-scheme table (the Cashfree Android SDK is not
// served here); the project's own copy of Cashfree's CardUtil matches card numbers against it.
// Each pattern matches a whole number, or its first digits while it is being typed, of that
// scheme; CardUtil tries them in its own order.
package com.cashfree.pg.ui.hidden.utils;

import java.util.regex.Pattern;

public enum CardType {
    VISA("^4\\d*$"),
    MASTERCARD("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)\\d*$"),
    RU_PAY("^(508[5-9]|6069|607|608|6521|6522|817|819|820)\\d*$"),
    DISCOVER("^(6011|65|64[4-9]|622)\\d*$"),
    AMEX("^3[47]\\d*$"),
    DINERS_CLUB("^3(0[0-5]|[689])\\d*$"),
    JCB("^35\\d*$"),
    MAESTRO("^(5018|5020|5038|56|57|58|6304|6759|676[1-3])\\d*$"),
    UNKNOWN("^\\d+$"),
    EMPTY("^$");

    private final Pattern pattern;

    CardType(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Pattern getPattern() {
        return pattern;
    }
}
