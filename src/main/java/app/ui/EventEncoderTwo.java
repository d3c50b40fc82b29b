/*
 * A stateless singleton ObjectEncoder that, during class initialisation, builds three chained
 * TypedBuffers created with argument 6 and sized 1, 2 and 3. Each buffer's toPoseModel result is
 * wrapped as an InternalAnnotation encoder that seeds the next buffer. PromoUtils.register
 * receives only the last encoder.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.PromoUtils;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class EventEncoderTwo implements ObjectEncoder {
    public static final EventEncoderTwo INSTANCE = new EventEncoderTwo();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;

        // Each size is set after newBuffer returns and before toPoseModel is called on that
        // buffer.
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
