/*
 * A stateless singleton ObjectEncoder whose class initialisation builds a chain of encoders for
 * InternalAnnotation and registers the last one. Each TypedBuffer is created with argument 6,
 * given a size and converted with toPoseModel. PromoUtils.buildEncoder wraps the result, and
 * PromoUtils.newBuffer makes the next buffer from that encoder. Only the final encoder reaches
 * PromoUtils.register.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.PromoUtils;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class EventEncoderEight implements ObjectEncoder {
    public static final EventEncoderEight INSTANCE = new EventEncoderEight();

    static {
        // Runs once, when the class is first initialised, for example on the first access to
        // INSTANCE.
        TypedBuffer codec = new TypedBuffer(6);
        codec.size = 1;

        // Each size is set after newBuffer returns and before that buffer's toPoseModel call.
        TypedBuffer next = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, codec.toPoseModel()), 6);
        next.size = 2;

        TypedBuffer second4 = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, next.toPoseModel()), 6);
        // The sizes here run 1, 2, 4, 5, 6; no buffer is given 3.
        second4.size = 4;

        TypedBuffer second5 = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, second4.toPoseModel()), 6);
        second5.size = 5;

        TypedBuffer second6 = PromoUtils.newBuffer(PromoUtils.buildEncoder(InternalAnnotation.class, second5.toPoseModel()), 6);
        second6.size = 6;

        // Five encoders are built in all; only this last one is registered.
        PromoUtils.register(PromoUtils.buildEncoder(InternalAnnotation.class, second6.toPoseModel()));
    }

    @Override
    public final void encode(Object input, Object output) {
        CameraUtils.requireNull(input);
        FieldValueWriter writer = (FieldValueWriter) output;
        throw null;
    }
}
