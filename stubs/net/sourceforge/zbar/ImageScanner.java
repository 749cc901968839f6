/*
 * Stand-in for ZBar's Android binding (net.sourceforge.zbar, a native library with libiconv that
 * is not served). The decoding is handed to ZXing's QR reader (com.google.zxing:core), so frames
 * are really decoded; only QR codes are read, the one symbology the app enables.
 */
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageScanner {
    /** Symbology (0 = all) to its ENABLE value; zbar enables every symbology at first. */
    private final Map<Integer, Integer> enabled = new HashMap<>();
    private SymbolSet results = new SymbolSet(Collections.<Symbol>emptyList());

    public ImageScanner() {
        enabled.put(0, 1);
    }

    public void setConfig(int symbology, int config, int value) {
        if (config != Config.ENABLE) {
            return;
        }
        if (symbology == 0) {
            // Setting "all" clears every per-symbology setting.
            enabled.clear();
        }
        enabled.put(symbology, value);
    }

    private boolean isEnabled(int symbology) {
        Integer own = enabled.get(symbology);
        if (own != null) {
            return own != 0;
        }
        Integer all = enabled.get(0);
        return all != null && all != 0;
    }

    /** Returns the number of symbols found in the image; they are then in getResults(). */
    public int scanImage(Image image) {
        List<Symbol> found = new ArrayList<>();
        byte[] data = image.getData();
        boolean grey = "Y800".equals(image.getFormat()) || "GREY".equals(image.getFormat());
        if (grey && data != null && isEnabled(Symbol.QRCODE)
                && data.length >= image.getWidth() * image.getHeight()) {
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data,
                        image.getWidth(), image.getHeight(), 0, 0, image.getWidth(),
                        image.getHeight(), false);
                Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
                found.add(new Symbol(result.getText()));
            } catch (ReaderException e) {
                // nothing decoded in this frame
            }
        }
        results = new SymbolSet(found);
        return found.size();
    }

    public SymbolSet getResults() {
        return results;
    }
}
