/*
 * An ObjectEncoder singleton whose static block sets up field tags 1, 2 and 3. Each tag is set as
 * the size of a TypedBuffer of 8, and the built buffer is combined with ProtoMessage.class by
 * MiscHelpers.singletonMapOfGroup.
 */
package analytics.events;

import app.util3.MiscHelpers;
import app.util3.TypedBuffer;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class SchemaEncoderThreeFieldsC implements ObjectEncoder {
    public static final SchemaEncoderThreeFieldsC INSTANCE = new SchemaEncoderThreeFieldsC();

    static {
        // Field tags 1 to 3
        TypedBuffer buffer1 = new TypedBuffer(8);
        buffer1.size = 1;
        // Each following buffer is produced by a call given the previous tag's map and 8, so tag
        // order is fixed.
        TypedBuffer buffer2 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer1.build()), 8);
        buffer2.size = 2;
        TypedBuffer buffer3 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer2.build()), 8);
        buffer3.size = 3;
        io.intercom.android.sdk.survey.a_2.B(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer3.build()));
    }

    @Override
    public final void encode(Object value, Object output) {
        // value is handed to CameraUtils.requireNull first, and output must be a FieldValueWriter
        // or the cast throws.
        CameraUtils.requireNull(value);
        FieldValueWriter writer = (FieldValueWriter) output;
        throw null;
    }
}
