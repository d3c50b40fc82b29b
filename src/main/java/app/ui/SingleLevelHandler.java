/*
 * Exposes one shared Handler instance whose class initializer builds one TypedBuffer of size 1 and
 * passes it, with RecordType.class, through a_2.w and a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import serialization2.FieldValueWriter;
import serialization2.Handler;
import unnamed.CameraUtils;

public final class SingleLevelHandler implements Handler {
    public static final SingleLevelHandler INSTANCE = new SingleLevelHandler();

    static {
        // Runs once, after INSTANCE is assigned.
        TypedBuffer buffer = new TypedBuffer(6);
        buffer.size = 1;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(app.ui.RecordType.class, buffer.build()));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        CameraUtils.requireNull(obj);
        // obj2 must be a FieldValueWriter, or the cast throws ClassCastException.
        FieldValueWriter writer = (FieldValueWriter) obj2;
        throw null;
    }
}
