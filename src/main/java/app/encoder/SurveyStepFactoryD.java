/*
 * Encoder singleton for SchemaB8. Its static initializer chains two TypedBuffers, sized 1 and 2,
 * and passes the second buffer's model to a_2.B once when the class loads.
 */
package app.encoder;

import app.util3.MiscHelpers;
import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class SurveyStepFactoryD implements ObjectEncoder {
    public static final SurveyStepFactoryD INSTANCE = new SurveyStepFactoryD();

    // one annotated descriptor per field number 1 to 2
    static {
        final TypedBuffer buffer1 = new TypedBuffer(7);
        buffer1.size = 1;
        // buffer2 comes from a_2.z, given buffer1's model keyed by MessageType.class and 7; its
        // size is set only afterwards.
        final TypedBuffer buffer2 = a_2.z(MiscHelpers.singletonMapOfMe(MessageType.class, buffer1.toMeModel()), 7);
        buffer2.size = 2;
        a_2.B(MiscHelpers.singletonMapOfMe(MessageType.class, buffer2.toMeModel()));
    }

    @Override
    public final void encode(final Object o, final Object dataOutput) {
        CameraUtils.checkNotNull(o);
        final FieldValueWriter writer = (FieldValueWriter) dataOutput;
        throw null;
    }
}
