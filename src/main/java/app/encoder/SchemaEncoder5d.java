/*
 * Singleton ObjectEncoder whose static initializer, run once on class initialization, builds a
 * chain of five TypedBuffer values sized 1 to 5. Each model goes into a single-entry map keyed by
 * MessageType; every map but the last is passed with 7 to a_2.z to obtain the next buffer, and the
 * last goes to a_2.B.
 */
package app.encoder;

import app.util3.MapFactory;
import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import app.util3.MiscHelpers;

public final class SchemaEncoder5d implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below runs.
     */
    public static final SchemaEncoder5d INSTANCE = new SchemaEncoder5d();

    static {
        TypedBuffer buf1 = new TypedBuffer(7);
        buf1.size = 1;
        // Each step takes the previous buffer's model, gets the next buffer from a_2.z, then sets
        // its size, so buffer k carries size k before its own model is taken; after the fourth
        // step the current buffer has size 5.
        TypedBuffer buf2 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf1.toMeModel()), 7);
        buf2.size = 2;
        TypedBuffer buf3 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf2.toMeModel()), 7);
        buf3.size = 3;
        TypedBuffer buf4 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf3.toMeModel()), 7);
        buf4.size = 4;
        TypedBuffer buf5 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf4.toMeModel()), 7);
        buf5.size = 5;
        // Only the model of the fifth buffer, with size 5, reaches a_2.B.
        a_2.B(MapFactory.singletonMapOfMe(MessageType.class, buf5.toMeModel()));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        MiscHelpers.requireNull(obj);
        // The writer argument must be a FieldValueWriter, or this cast throws ClassCastException.
        FieldValueWriter fvw = (FieldValueWriter)writer;
        throw null;
    }
}
