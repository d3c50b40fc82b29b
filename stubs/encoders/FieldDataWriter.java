// Stands for another R8 copy of Firebase encoders-proto's ProtobufDataEncoderContext; the writing is app.ui.StreamDataWriter's.
package encoders;

import java.io.OutputStream;
import java.util.Map;

public class FieldDataWriter extends app.ui.StreamDataWriter {
    public FieldDataWriter(OutputStream out, Map objectEncoders, Map valueEncoders, serialization2.Encoder fallback) {
        super(4, out, objectEncoders, valueEncoders, fallback);
    }
}
