/*
 * Encoder singleton for SchemaC7. Its static initializer builds a single TypedBuffer with 7, sets
 * its size to 1 and passes its model to a_2.B, with no a_2.z link.
 */
package app.encoder;

import app.util3.MiscHelpers;
import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class SurveyStepFactoryI implements ObjectEncoder {
    public static final SurveyStepFactoryI INSTANCE = new SurveyStepFactoryI();

    // one annotated descriptor for field number 1
    static {
        final TypedBuffer buffer1 = new TypedBuffer(7);
        buffer1.size = 1;
        a_2.B(MiscHelpers.singletonMapOfMe(MessageType.class, buffer1.toMeModel()));
    }

    @Override
    public final void encode(final Object o, final Object dataOutput) {
        CameraUtils.checkNotNull(o);
        // Output that is not a FieldValueWriter fails this cast with ClassCastException.
        final FieldValueWriter writer = (FieldValueWriter) dataOutput;
        throw null;
    }
}
