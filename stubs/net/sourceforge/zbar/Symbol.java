/*
 * Stand-in for ZBar's Android binding (net.sourceforge.zbar, a native library that is not
 * served): one decoded symbol. Symbology numbers as in zbar.h.
 */
package net.sourceforge.zbar;

public class Symbol {
    public static final int QRCODE = 64;

    private final String data;

    Symbol(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
