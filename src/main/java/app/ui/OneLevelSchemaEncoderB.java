/*
 * Stateless TypeEncoder shared through INSTANCE. At class load the static block gives a new
 * TypedBuffer size 1 and passes its toPoseModel result, together with InternalAnnotation.class,
 * through a_2.w and a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import common.ValueChecks;
import serialization2.FieldValueWriter;
import serialization2.TypeEncoder;

public final class OneLevelSchemaEncoderB implements TypeEncoder {
    public static final OneLevelSchemaEncoderB INSTANCE = new OneLevelSchemaEncoderB();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, first.toPoseModel()));
    }

    @Override public final void encode(Object value, Object writer) {
        ValueChecks.checkValue(value);
        // The value is checked first, and a writer of any type other than FieldValueWriter then
        // fails with ClassCastException.
        FieldValueWriter w = (FieldValueWriter) writer;
        throw null;
    }
}
