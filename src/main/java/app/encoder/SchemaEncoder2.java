/*
 * Singleton ObjectEncoder whose static initializer, run once on class initialization, builds a
 * two-step chain of TypedBuffer values sized 1 and 2. Each model goes into a single-entry map
 * keyed by MessageType; the first map is passed with 7 to a_2.z to obtain the second buffer, and
 * the second map goes to a_2.B.
 */
package app.encoder;

import app.util3.MapFactory;
import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import app.util3.MiscHelpers;

public final class SchemaEncoder2 implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below runs.
     */
    public static final SchemaEncoder2 INSTANCE = new SchemaEncoder2();

    static {
        TypedBuffer buf1 = new TypedBuffer(7);
        buf1.size = 1;
        // The size is assigned before this buffer's toMeModel call, so its model is taken while it
        // holds size 2.
        TypedBuffer buf2 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf1.toMeModel()), 7);
        buf2.size = 2;
        a_2.B(MapFactory.singletonMapOfMe(MessageType.class, buf2.toMeModel()));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        MiscHelpers.requireNull(obj);
        // The writer argument must be a FieldValueWriter, or this cast throws ClassCastException.
        FieldValueWriter fvw = (FieldValueWriter)writer;
        throw null;
    }
}
