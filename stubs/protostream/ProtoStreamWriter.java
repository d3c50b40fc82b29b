// Stands for another R8 copy of Firebase encoders-proto's ProtobufDataEncoderContext; the writing is app.ui.StreamDataWriter's.
package protostream;

import java.io.OutputStream;
import java.util.Map;

public class ProtoStreamWriter extends app.ui.StreamDataWriter {
    public ProtoStreamWriter(OutputStream out, Map objectEncoders, Map valueEncoders, serialization2.Encoder fallback) {
        super(2, out, objectEncoders, valueEncoders, fallback);
    }
}
