/*
 * Stand-in for ZBar's Android binding (net.sourceforge.zbar, a native library that is not
 * served): one decoded symbol. Symbology numbers as in zbar.h.
 */
package net.sourceforge.zbar;

public class Symbol {
    public static final int NONE = 0;
    public static final int QRCODE = 64;

    private final int type;
    private final String data;

    Symbol(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
