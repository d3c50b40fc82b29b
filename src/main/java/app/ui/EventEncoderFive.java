/*
 * A stateless singleton ObjectEncoder that, during class initialisation, chains four TypedBuffers
 * created with argument 6 and sized 1 to 4. Each buffer's toPoseModel result is wrapped by
 * PromoUtils.buildEncoder for InternalAnnotation, and PromoUtils.newBuffer creates the next buffer
 * from it. Only the encoder built from the fourth buffer is registered.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.PromoUtils;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class EventEncoderFive implements ObjectEncoder {
    public static final EventEncoderFive INSTANCE = new EventEncoderFive();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;

        // Each size is set after newBuffer returns and before the buffer is converted.
        TypedBuffer second = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, first.toPoseModel()), 6);
        second.size = 2;

        TypedBuffer third = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, second.toPoseModel()), 6);
        third.size = 3;

        TypedBuffer fourth = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, third.toPoseModel()), 6);
        fourth.size = 4;

        PromoUtils.register(PromoUtils.buildEncoder(InternalAnnotation.class, fourth.toPoseModel()));
    }

    @Override
    public final void encode(Object input, Object output) {
        CameraUtils.requireNull(input);
        FieldValueWriter writer = (FieldValueWriter) output;
        throw null;
    }
}
