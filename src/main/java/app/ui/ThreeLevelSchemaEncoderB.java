/*
 * Stateless TypeEncoder reached through INSTANCE. At class load three TypedBuffer steps run in
 * sequence, setting sizes 1, 2 and 3. Each result, paired with InternalAnnotation.class, passes
 * through a_2.w and a_2.z with 6 to yield the next buffer, and the third result ends in a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import common.ValueChecks;
import serialization2.FieldValueWriter;
import serialization2.TypeEncoder;

public final class ThreeLevelSchemaEncoderB implements TypeEncoder {
    public static final ThreeLevelSchemaEncoderB INSTANCE = new ThreeLevelSchemaEncoderB();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;
        // Each step consumes the previous buffer, so these lines cannot be reordered.
        TypedBuffer second = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, first.toPoseModel()), 6);
        second.size = 2;
        TypedBuffer third = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, second.toPoseModel()), 6);
        third.size = 3;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, third.toPoseModel()));
    }

    @Override public final void encode(Object value, Object writer) {
        ValueChecks.checkValue(value);
        // The cast throws ClassCastException for a writer that is not a FieldValueWriter.
        FieldValueWriter w = (FieldValueWriter) writer;
        throw null;
    }
}
