// Stands for data transport's CCT destination (R8's copy): the default destination and the encodings it takes.
package encodings;

import java.util.Set;
import transport.Encoding;

public final class TransportEncodings {
    public static final TransportEncodings defaultEncoding = new TransportEncodings();
    public static final Set supportedEncodings = Set.of(new Encoding("proto"), new Encoding("json"));
}
