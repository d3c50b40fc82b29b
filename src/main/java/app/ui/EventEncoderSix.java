/*
 * A stateless singleton ObjectEncoder that, during class initialisation, chains six TypedBuffers
 * created with argument 6 and sized 1 through 6 in order. PromoUtils.buildEncoder turns each
 * buffer's toPoseModel result into an InternalAnnotation encoder, and PromoUtils.newBuffer
 * produces the next buffer from it. Only the encoder from the last buffer is registered.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.PromoUtils;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class EventEncoderSix implements ObjectEncoder {
    public static final EventEncoderSix INSTANCE = new EventEncoderSix();

    static {
        // Runs once, during class initialisation; each size is set before that buffer's
        // toPoseModel call.
        TypedBuffer codec = new TypedBuffer(6);
        codec.size = 1;

        TypedBuffer next = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, codec.toPoseModel()), 6);
        next.size = 2;

        TypedBuffer v3 = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, next.toPoseModel()), 6);
        v3.size = 3;

        TypedBuffer v4 = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, v3.toPoseModel()), 6);
        v4.size = 4;

        TypedBuffer v5 = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, v4.toPoseModel()), 6);
        v5.size = 5;

        TypedBuffer v6 = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, v5.toPoseModel()), 6);
        v6.size = 6;

        PromoUtils.register(PromoUtils.buildEncoder(InternalAnnotation.class, v6.toPoseModel()));
    }

    @Override
    public final void encode(Object input, Object output) {
        CameraUtils.requireNull(input);
        FieldValueWriter writer = (FieldValueWriter) output;
        throw null;
    }
}
