/*
 * Stateless TypeEncoder shared through INSTANCE. Its static block runs once at class load and
 * chains three TypedBuffer steps, sizes 1 to 3. Each toPoseModel result is paired with
 * InternalAnnotation.class and fed into a_2.z with 6 to produce the next buffer, and the last one
 * goes to a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import common.ValueChecks;
import serialization2.FieldValueWriter;
import serialization2.TypeEncoder;

public final class ThreeLevelSchemaEncoder implements TypeEncoder {
    public static final ThreeLevelSchemaEncoder INSTANCE = new ThreeLevelSchemaEncoder();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;
        // The second buffer is derived from the first, so this chain must keep its order.
        TypedBuffer second = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, first.toPoseModel()), 6);
        second.size = 2;
        TypedBuffer third = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, second.toPoseModel()), 6);
        third.size = 3;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, third.toPoseModel()));
    }

    @Override public final void encode(Object value, Object writer) {
        ValueChecks.checkValue(value);
        // A writer that is not a FieldValueWriter fails with ClassCastException once the value
        // check passes.
        FieldValueWriter w = (FieldValueWriter) writer;
        throw null;
    }
}
