/*
 * Stateless TypeEncoder shared through INSTANCE. Its static block runs once at class load, sets
 * size 1 on a new TypedBuffer and passes the toPoseModel result, paired with
 * InternalAnnotation.class, to a_2 calls.
 */
package app.ui;

import app.util3.TypedBuffer;
import common.ValueChecks;
import serialization2.FieldValueWriter;
import serialization2.TypeEncoder;

public final class OneLevelSchemaEncoder implements TypeEncoder {
    public static final OneLevelSchemaEncoder INSTANCE = new OneLevelSchemaEncoder();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, first.toPoseModel()));
    }

    @Override public final void encode(Object value, Object writer) {
        ValueChecks.checkValue(value);
        // A writer that is not a FieldValueWriter fails here with ClassCastException, after the
        // value check.
        FieldValueWriter w = (FieldValueWriter) writer;
        throw null;
    }
}
