/*
 * Encoder singleton for SchemaC9. A static initializer runs once when the class loads, links five
 * TypedBuffers sized 1 through 5, and passes the fifth buffer's model to a_2.B.
 */
package app.encoder;

import app.util3.MiscHelpers;
import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class SurveyStepFactoryK implements ObjectEncoder {
    public static final SurveyStepFactoryK INSTANCE = new SurveyStepFactoryK();

    // one annotated descriptor per field number 1 to 5
    static {
        // The chain begins with a TypedBuffer built from 7; each later buffer comes from a_2.z,
        // given the previous model keyed by MessageType.class and the same 7.
        final TypedBuffer buffer1 = new TypedBuffer(7);
        buffer1.size = 1;
        final TypedBuffer buffer2 = a_2.z(MiscHelpers.singletonMapOfMe(MessageType.class, buffer1.toMeModel()), 7);
        buffer2.size = 2;
        final TypedBuffer buffer3 = a_2.z(MiscHelpers.singletonMapOfMe(MessageType.class, buffer2.toMeModel()), 7);
        buffer3.size = 3;
        final TypedBuffer buffer4 = a_2.z(MiscHelpers.singletonMapOfMe(MessageType.class, buffer3.toMeModel()), 7);
        buffer4.size = 4;
        final TypedBuffer buffer5 = a_2.z(MiscHelpers.singletonMapOfMe(MessageType.class, buffer4.toMeModel()), 7);
        buffer5.size = 5;
        a_2.B(MiscHelpers.singletonMapOfMe(MessageType.class, buffer5.toMeModel()));
    }

    @Override
    public final void encode(final Object o, final Object dataOutput) {
        CameraUtils.checkNotNull(o);
        // The cast requires a FieldValueWriter and throws ClassCastException otherwise.
        final FieldValueWriter writer = (FieldValueWriter) dataOutput;
        throw null;
    }
}
