// Stands for another R8 copy of Firebase encoders-proto's ProtobufDataEncoderContext; the writing is app.ui.StreamDataWriter's.
package app.encoder;

import java.io.OutputStream;
import java.util.Map;

public class ProtoDataWriter extends app.ui.StreamDataWriter {
    public ProtoDataWriter(OutputStream out, Map objectEncoders, Map valueEncoders, serialization2.ObjectEncoder fallback) {
        super(1, out, objectEncoders, valueEncoders, fallback);
    }
}
