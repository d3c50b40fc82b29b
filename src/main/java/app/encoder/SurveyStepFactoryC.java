/*
 * Encoder singleton for SchemaY9. Its static initializer runs once when the class loads and builds
 * the longest chain among the SurveyStepFactory classes: seven TypedBuffers sized 1 through 7,
 * each derived from the one before. It then passes the seventh buffer's model to a_2.B.
 */
package app.encoder;

import app.util3.MiscHelpers;
import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class SurveyStepFactoryC implements ObjectEncoder {
    public static final SurveyStepFactoryC INSTANCE = new SurveyStepFactoryC();

    // one annotated descriptor per field number 1 to 7
    static {
        // The first buffer is constructed directly with 7; every later one is returned by a_2.z,
        // which receives the same 7.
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
        final TypedBuffer buffer6 = a_2.z(MiscHelpers.singletonMapOfMe(MessageType.class, buffer5.toMeModel()), 7);
        buffer6.size = 6;
        final TypedBuffer buffer7 = a_2.z(MiscHelpers.singletonMapOfMe(MessageType.class, buffer6.toMeModel()), 7);
        buffer7.size = 7;
        // Only buffer7's model reaches a_2.B; the earlier buffers feed into it solely through the
        // nested a_2.z calls.
        a_2.B(MiscHelpers.singletonMapOfMe(MessageType.class, buffer7.toMeModel()));
    }

    @Override
    public final void encode(final Object o, final Object dataOutput) {
        CameraUtils.checkNotNull(o);
        final FieldValueWriter writer = (FieldValueWriter) dataOutput;
        throw null;
    }
}
