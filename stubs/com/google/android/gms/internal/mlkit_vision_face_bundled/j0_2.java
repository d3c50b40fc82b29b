// Stands for ML Kit face bundle's copy of Firebase encoders-proto's ProtobufDataEncoderContext (g = writeString,
// h = writeInt); the writing is app.ui.StreamDataWriter's.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import serialization2.FieldDescriptor;

public class j0_2 extends app.ui.StreamDataWriter {
    public j0_2(OutputStream out, Map objectEncoders, Map valueEncoders, serialization2.Encoder fallback) {
        super(3, out, objectEncoders, valueEncoders, fallback);
    }

    public final j0_2 g(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        writeString(field, value, skipDefault);
        return this;
    }

    public final j0_2 h(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        writeInt(field, value, skipDefault);
        return this;
    }
}
