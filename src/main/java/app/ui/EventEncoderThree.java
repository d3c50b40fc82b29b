/*
 * A stateless singleton ObjectEncoder that, during class initialisation, chains three TypedBuffers
 * created with argument 6 and sized 1 to 3. Each buffer's toPoseModel result becomes an
 * InternalAnnotation encoder, which PromoUtils.newBuffer uses to create the next buffer. Only the
 * final encoder is registered.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.PromoUtils;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class EventEncoderThree implements ObjectEncoder {
    public static final EventEncoderThree INSTANCE = new EventEncoderThree();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;

        // Each size is assigned after the buffer is created and before the buffer is converted.
        TypedBuffer second = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, first.toPoseModel()), 6);
        second.size = 2;

        TypedBuffer third = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, second.toPoseModel()), 6);
        third.size = 3;

        PromoUtils.register(PromoUtils.buildEncoder(InternalAnnotation.class, third.toPoseModel()));
    }

    @Override
    public final void encode(Object input, Object output) {
        CameraUtils.requireNull(input);
        final FieldValueWriter writer = (FieldValueWriter) output;
        throw null;
    }
}
