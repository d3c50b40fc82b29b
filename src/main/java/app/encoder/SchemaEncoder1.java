/*
 * Singleton ObjectEncoder whose static initializer builds one TypedBuffer with size 1. It puts
 * that buffer's model in a single-entry map keyed by MessageType and passes the map to a_2.B.
 */
package app.encoder;

import app.util3.MapFactory;
import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import app.util3.MiscHelpers;

public final class SchemaEncoder1 implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below runs.
     */
    public static final SchemaEncoder1 INSTANCE = new SchemaEncoder1();

    static {
        TypedBuffer buf = new TypedBuffer(7);
        buf.size = 1;
        a_2.B(MapFactory.singletonMapOfMe(MessageType.class, buf.toMeModel()));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        MiscHelpers.requireNull(obj);
        // The writer argument must be a FieldValueWriter, or this cast throws ClassCastException.
        FieldValueWriter fvw = (FieldValueWriter)writer;
        throw null;
    }
}
