/*
 * Stateless TypeEncoder reached through INSTANCE. At class load two chained TypedBuffer steps run,
 * with sizes 1 then 2, each paired with InternalAnnotation.class, and the second result is passed
 * to a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import common.ValueChecks;
import serialization2.FieldValueWriter;
import serialization2.TypeEncoder;

public final class TwoLevelSchemaEncoderD implements TypeEncoder {
    public static final TwoLevelSchemaEncoderD INSTANCE = new TwoLevelSchemaEncoderD();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;
        TypedBuffer second = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, first.toPoseModel()), 6);
        second.size = 2;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, second.toPoseModel()));
    }

    @Override public final void encode(Object value, Object writer) {
        // A writer of a type other than FieldValueWriter fails here with ClassCastException, once
        // ValueChecks.checkValue has run.
        ValueChecks.checkValue(value);
        FieldValueWriter w = (FieldValueWriter) writer;
        throw null;
    }
}
