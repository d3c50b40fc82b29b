/*
 * Exposes one shared Handler instance whose class initializer runs seven chained rounds of
 * TypedBuffer setup through the a_2 helpers with RecordType.class. Only the buffer built in the
 * last round reaches a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import serialization2.FieldValueWriter;
import serialization2.Handler;
import unnamed.CameraUtils;

public final class SevenLevelHandler implements Handler {
    public static final SevenLevelHandler INSTANCE = new SevenLevelHandler();

    static {
        // Runs once at class load, after INSTANCE is assigned, because static initializers execute
        // in textual order.
        TypedBuffer buffer = new TypedBuffer(6);
        buffer.size = 1;
        // Round k sets size k before build(), and the built buffer goes back through z with 6 to
        // start round k + 1. Example: the third buffer is built with size 3, and the seventh and
        // last with size 7.
        TypedBuffer buffer2 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer.build()), 6);
        buffer2.size = 2;
        TypedBuffer buffer3 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer2.build()), 6);
        buffer3.size = 3;
        TypedBuffer buffer4 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer3.build()), 6);
        buffer4.size = 4;
        TypedBuffer buffer5 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer4.build()), 6);
        buffer5.size = 5;
        TypedBuffer buffer6 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer5.build()), 6);
        buffer6.size = 6;
        TypedBuffer buffer7 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer6.build()), 6);
        buffer7.size = 7;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer7.build()));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        CameraUtils.requireNull(obj);
        // obj2 must be a FieldValueWriter, or the cast throws ClassCastException.
        FieldValueWriter writer = (FieldValueWriter) obj2;
        throw null;
    }
}
