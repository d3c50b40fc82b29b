/*
 * Stateless TypeEncoder reached through INSTANCE. On class load a TypedBuffer of size 1 yields a
 * second buffer through a_2.w and a_2.z with 6, and the second buffer's result, with size 2, goes
 * to a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import common.ValueChecks;
import serialization2.FieldValueWriter;
import serialization2.TypeEncoder;

public final class TwoLevelSchemaEncoderB implements TypeEncoder {
    public static final TwoLevelSchemaEncoderB INSTANCE = new TwoLevelSchemaEncoderB();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;
        TypedBuffer second = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, first.toPoseModel()), 6);
        second.size = 2;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, second.toPoseModel()));
    }

    @Override public final void encode(Object value, Object writer) {
        // A writer that is not a FieldValueWriter throws ClassCastException here, after the value
        // check.
        ValueChecks.checkValue(value);
        FieldValueWriter w = (FieldValueWriter) writer;
        throw null;
    }
}
