// Stands for the byte stream SupportKt.copyBytes reads from (androidx.exifinterface's ByteOrderedDataInputStream, R8-merged).
package bytes;

import java.io.InputStream;

public abstract class ByteSource extends InputStream {
}
