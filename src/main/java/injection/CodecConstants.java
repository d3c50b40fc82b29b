/*
 * Two shared Constant instances built from the values 2 and 3; ReleaseComponent wraps CODEC_THREE
 * as its idProvider.
 */
package injection;

import app.dispatch2.Constant;

public abstract class CodecConstants {
    public static final Constant CODEC_TWO = new Constant(2);
    public static final Constant CODEC_THREE = new Constant(3);
}
