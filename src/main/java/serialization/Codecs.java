/*
 * Shared codec instances for strings and lists, each in a plain and a nullable kind.
 * Platform.USE_FAST_PATH is read once at class load, so all four use variant 0 when it is true and
 * variant 1 otherwise.
 */
package serialization;

import codec.ListCodec;
import codec.Platform;
import codec.ScalarCodec;

public abstract class Codecs {

    // Each codec picks its variant (0 or 1) from the platform flag.
    public static final ScalarCodec stringCodec = Platform.USE_FAST_PATH
        ? new ScalarCodec(StringKind.STRING, 0)
        : new ScalarCodec(StringKind.STRING, 1);

    public static final ScalarCodec stringCodecNullable = Platform.USE_FAST_PATH
        ? new ScalarCodec(StringKind.NULLABLE_STRING, 0)
        : new ScalarCodec(StringKind.NULLABLE_STRING, 1);

    public static final ListCodec listCodec = Platform.USE_FAST_PATH
        ? new ListCodec(ListKind.LIST, 0)
        : new ListCodec(ListKind.LIST, 1);

    public static final ListCodec listCodecNullable = Platform.USE_FAST_PATH
        ? new ListCodec(ListKind.NULLABLE_LIST, 0)
        : new ListCodec(ListKind.NULLABLE_LIST, 1);
}
