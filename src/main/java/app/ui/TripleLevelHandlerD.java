/*
 * Exposes one shared Handler instance whose class initializer runs three chained rounds of
 * TypedBuffer setup through the a_2 helpers with RecordType.class.
 */
package app.ui;

import app.util3.TypedBuffer;
import serialization2.FieldValueWriter;
import serialization2.Handler;
import unnamed.CameraUtils;

public final class TripleLevelHandlerD implements Handler {
    public static final TripleLevelHandlerD INSTANCE = new TripleLevelHandlerD();

    static {
        // Runs once at class load, after INSTANCE is assigned, because static initializers execute
        // in textual order.
        TypedBuffer buffer = new TypedBuffer(6);
        buffer.size = 1;
        // Round k sets size k before build(), and each built buffer goes back through z with 6, so
        // the three buffers build with sizes 1, 2 and 3.
        TypedBuffer buffer2 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer.build()), 6);
        buffer2.size = 2;
        TypedBuffer buffer3 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer2.build()), 6);
        buffer3.size = 3;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer3.build()));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        CameraUtils.requireNull(obj);
        // obj2 must be a FieldValueWriter, or the cast throws ClassCastException.
        FieldValueWriter writer = (FieldValueWriter) obj2;
        throw null;
    }
}
