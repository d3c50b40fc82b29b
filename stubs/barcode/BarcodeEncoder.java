// Stand-in for zxing's Writer as R8 left it (format as its BarcodeFormat ordinal + 1): encodes contents into a barcode
// of the given size.
package barcode;

import grid.BitGrid;
import java.util.Map;

public interface BarcodeEncoder {
    BitGrid encode(String contents, int format, int width, int height, Map hints);
}
