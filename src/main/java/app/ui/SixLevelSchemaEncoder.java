/*
 * Stateless TypeEncoder shared through INSTANCE whose static block runs once at class load and
 * chains six TypedBuffer steps. Each step sets the buffer's size, from 1 through 6, then pairs its
 * toPoseModel result with InternalAnnotation.class and feeds that into a_2.z with 6 to get the
 * next buffer. The sixth result goes to a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import common.ValueChecks;
import serialization2.FieldValueWriter;
import serialization2.TypeEncoder;

public final class SixLevelSchemaEncoder implements TypeEncoder {
    public static final SixLevelSchemaEncoder INSTANCE = new SixLevelSchemaEncoder();

    static {
        TypedBuffer first = new TypedBuffer(6);
        first.size = 1;
        // Each buffer is derived from the previous one, so the steps cannot be reordered, and each
        // size assignment comes before the toPoseModel call on that buffer.
        TypedBuffer second = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, first.toPoseModel()), 6);
        second.size = 2;
        TypedBuffer third = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, second.toPoseModel()), 6);
        third.size = 3;
        TypedBuffer fourth = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, third.toPoseModel()), 6);
        fourth.size = 4;
        TypedBuffer fifth = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, fourth.toPoseModel()), 6);
        fifth.size = 5;
        TypedBuffer sixth = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, fifth.toPoseModel()), 6);
        sixth.size = 6;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.InternalAnnotation.class, sixth.toPoseModel()));
    }

    @Override public final void encode(Object value, Object writer) {
        ValueChecks.checkValue(value);
        // A writer that is not a FieldValueWriter fails here with ClassCastException, after the
        // value check.
        FieldValueWriter w = (FieldValueWriter) writer;
        throw null;
    }
}
