/*
 * Singleton ObjectEncoder whose static initializer, run once on class initialization, builds a
 * chain of three TypedBuffer values sized 1, 2 and 3. Each model goes into a single-entry map
 * keyed by MessageType; every map but the last is passed with 7 to a_2.z to obtain the next
 * buffer, and the last goes to a_2.B.
 */
package app.encoder;

import app.util3.MapFactory;
import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import app.util3.MiscHelpers;

public final class SchemaEncoder3b implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below runs.
     */
    public static final SchemaEncoder3b INSTANCE = new SchemaEncoder3b();

    static {
        TypedBuffer buf1 = new TypedBuffer(7);
        buf1.size = 1;
        // Each size is assigned before that buffer's toMeModel call, so buffer k carries size k
        // when its model is taken.
        TypedBuffer buf2 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf1.toMeModel()), 7);
        buf2.size = 2;
        TypedBuffer buf3 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf2.toMeModel()), 7);
        buf3.size = 3;
        // Only the model of the third buffer, with size 3, reaches a_2.B.
        a_2.B(MapFactory.singletonMapOfMe(MessageType.class, buf3.toMeModel()));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        MiscHelpers.requireNull(obj);
        // The writer argument must be a FieldValueWriter, or this cast throws ClassCastException.
        FieldValueWriter fvw = (FieldValueWriter)writer;
        throw null;
    }
}
