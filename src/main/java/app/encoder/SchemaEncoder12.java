/*
 * Singleton ObjectEncoder whose static initializer, run once when the class is first initialized,
 * builds two separate chains of TypedBuffer values, each model placed in a single-entry map keyed
 * by MessageType. The first chain runs sizes 1 to 9, and its last map is copied into a HashMap and
 * wrapped as an unmodifiable view. The second chain starts again from a newly constructed buffer,
 * runs sizes 10 to 12, and passes its last map to a_2.B.
 */
package app.encoder;

import app.util3.MapFactory;
import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import java.util.Collections;
import java.util.HashMap;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import app.util3.MiscHelpers;

public final class SchemaEncoder12 implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below runs.
     */
    public static final SchemaEncoder12 INSTANCE = new SchemaEncoder12();

    static {
        TypedBuffer buf1 = new TypedBuffer(7);
        buf1.size = 1;
        // Each step puts the previous buffer's model in a MessageType map and passes it, with 7,
        // to a_2.z, whose result becomes the next buffer. That buffer's size is set right after,
        // before its own model is taken, so buffer k carries size k.
        TypedBuffer buf2 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf1.toMeModel()), 7);
        buf2.size = 2;
        TypedBuffer buf3 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf2.toMeModel()), 7);
        buf3.size = 3;
        TypedBuffer buf4 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf3.toMeModel()), 7);
        buf4.size = 4;
        TypedBuffer buf5 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf4.toMeModel()), 7);
        buf5.size = 5;
        TypedBuffer buf6 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf5.toMeModel()), 7);
        buf6.size = 6;
        TypedBuffer buf7 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf6.toMeModel()), 7);
        buf7.size = 7;
        TypedBuffer buf8 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf7.toMeModel()), 7);
        buf8.size = 8;
        TypedBuffer buf9 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf8.toMeModel()), 7);
        buf9.size = 9;
        // This ends the first chain; the next step builds a new buffer rather than continuing from
        // buf9.
        Collections.unmodifiableMap(new HashMap(MapFactory.singletonMapOfMe(MessageType.class, buf9.toMeModel())));
        // Sizes continue from 10 instead of restarting at 1, even though this chain begins with a
        // fresh buffer.
        TypedBuffer buf10 = new TypedBuffer(7);
        buf10.size = 10;
        TypedBuffer buf11 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf10.toMeModel()), 7);
        buf11.size = 11;
        TypedBuffer buf12 = a_2.z(MapFactory.singletonMapOfMe(MessageType.class, buf11.toMeModel()), 7);
        buf12.size = 12;
        // Only the model of the twelfth buffer reaches a_2.B.
        a_2.B(MapFactory.singletonMapOfMe(MessageType.class, buf12.toMeModel()));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        MiscHelpers.requireNull(obj);
        // The writer argument must be a FieldValueWriter, or this cast throws ClassCastException.
        FieldValueWriter fvw = (FieldValueWriter)writer;
        throw null;
    }
}
