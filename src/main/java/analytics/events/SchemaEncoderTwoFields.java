/*
 * An ObjectEncoder singleton whose class initializer sets up field tags 1 and 2. Each tag is
 * stored as the size of a TypedBuffer of 8, then built and paired with ProtoMessage.class via
 * MiscHelpers.singletonMapOfGroup.
 */
package analytics.events;

import app.util3.MiscHelpers;
import app.util3.TypedBuffer;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class SchemaEncoderTwoFields implements ObjectEncoder {
    public static final SchemaEncoderTwoFields INSTANCE = new SchemaEncoderTwoFields();

    static {
        // Field tags 1 and 2
        TypedBuffer buffer1 = new TypedBuffer(8);
        buffer1.size = 1;
        // Tag 2's buffer is obtained from a call given tag 1's map and 8.
        TypedBuffer buffer2 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer1.build()), 8);
        buffer2.size = 2;
        io.intercom.android.sdk.survey.a_2.B(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer2.build()));
    }

    @Override
    public final void encode(Object value, Object output) {
        // value is passed to CameraUtils.requireNull before output is cast.
        CameraUtils.requireNull(value);
        FieldValueWriter writer = (FieldValueWriter) output;
        throw null;
    }
}
