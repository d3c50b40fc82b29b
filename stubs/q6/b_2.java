// q6.b_2 stands for ExoPlayer's text Cue (text, alignments, bitmap, line/position/size with their types and anchors,
// bitmap height, window colour, text size); r..H are its bundle keys.
package q6;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Unlike ExoPlayer's Cue, equality here is by identity, while the real class compares its fields.
 */
public final class b_2 implements o6.j_2 {
    public static final String r = "0";
    public static final String s = "1";
    public static final String t = "2";
    public static final String u = "3";
    public static final String v = "4";
    public static final String w = "5";
    public static final String x = "6";
    public static final String y = "7";
    public static final String z = "8";
    public static final String A = "9";
    public static final String B = "a";
    public static final String C = "b";
    public static final String D = "c";
    public static final String E = "d";
    public static final String F = "e";
    public static final String G = "f";
    public static final String H = "g";

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    /**
     * Each argument is stored as given, while ExoPlayer's Cue constructor requires exactly one of
     * text and bitmap and copies Spanned text.
     */
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
