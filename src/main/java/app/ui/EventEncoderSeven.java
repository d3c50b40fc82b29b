/*
 * A stateless singleton ObjectEncoder that, during class initialisation, builds a chain of six
 * TypedBuffers created with argument 6 and sized 1 to 6. Each buffer's toPoseModel result is
 * wrapped by PromoUtils.buildEncoder for InternalAnnotation, and PromoUtils.newBuffer derives the
 * next buffer from that encoder. Only the encoder made from the sixth buffer is registered.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.PromoUtils;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class EventEncoderSeven implements ObjectEncoder {
    public static final EventEncoderSeven INSTANCE = new EventEncoderSeven();

    static {
        // Runs once, when the class is first initialised, for example on the first access to
        // INSTANCE.
        TypedBuffer codec = new TypedBuffer(6);
        codec.size = 1;

        TypedBuffer next = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, codec.toPoseModel()), 6);
        next.size = 2;

        TypedBuffer third = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, next.toPoseModel()), 6);
        third.size = 3;

        TypedBuffer fourth = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, third.toPoseModel()), 6);
        fourth.size = 4;

        TypedBuffer fifth = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, fourth.toPoseModel()), 6);
        fifth.size = 5;

        TypedBuffer sixth = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, fifth.toPoseModel()), 6);
        sixth.size = 6;

        // Six encoders are built; the five earlier ones exist only to seed the next buffer.
        PromoUtils.register(PromoUtils.buildEncoder(InternalAnnotation.class, sixth.toPoseModel()));
    }

    @Override
    public final void encode(Object input, Object output) {
        CameraUtils.requireNull(input);
        FieldValueWriter writer = (FieldValueWriter) output;
        throw null;
    }
}
