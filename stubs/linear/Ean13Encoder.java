// linear.Ean13Encoder hands on to zxing's EAN13Writer (format 8, EAN_13, as R8 numbers zxing's BarcodeFormat).
package linear;

import barcode.BarcodeEncoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.EAN13Writer;
import grid.BitGrid;
import java.util.Map;

public final class Ean13Encoder implements BarcodeEncoder {
    public final int kind;

    public Ean13Encoder(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BitGrid encode(String contents, int format, int width, int height, Map hints) {
        return new BitGrid(new EAN13Writer().encode(contents, BarcodeFormat.values()[format - 1], width, height,
                (Map<EncodeHintType, ?>) hints));
    }
}
