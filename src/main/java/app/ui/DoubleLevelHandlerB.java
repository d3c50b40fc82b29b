/*
 * Exposes one shared Handler instance whose class initializer runs two chained rounds of
 * TypedBuffer setup through the a_2 helpers with RecordType.class.
 */
package app.ui;

import app.util3.TypedBuffer;
import serialization2.FieldValueWriter;
import serialization2.Handler;
import unnamed.CameraUtils;

public final class DoubleLevelHandlerB implements Handler {
    public static final DoubleLevelHandlerB INSTANCE = new DoubleLevelHandlerB();

    static {
        // Runs once at class load, after INSTANCE is assigned, because static initializers execute
        // in textual order.
        TypedBuffer buffer = new TypedBuffer(6);
        buffer.size = 1;
        // The first buffer is built with size 1; its result goes back through z with 6 to start
        // the second round at size 2.
        TypedBuffer buffer2 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer.build()), 6);
        buffer2.size = 2;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer2.build()));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        CameraUtils.requireNull(obj);
        // obj2 must be a FieldValueWriter, or the cast throws ClassCastException.
        FieldValueWriter writer = (FieldValueWriter) obj2;
        throw null;
    }
}
