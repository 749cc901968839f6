/*
 * Stand-in for ZBar's Android binding (net.sourceforge.zbar, a native library that is not
 * served): a camera frame handed to ImageScanner. Only the "Y800"/"GREY" format (8-bit luminance,
 * which is how the app passes NV21 preview frames) is read.
 */
package net.sourceforge.zbar;

public class Image {
    private final int width;
    private final int height;
    private final String format;
    private byte[] data;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getFormat() {
        return format;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
