/*
 * An ObjectEncoder with a shared INSTANCE whose class initializer sets up field tags 1 through 12
 * against ProtoMessage. Each tag is written as the size of a TypedBuffer of 8, and the built
 * buffer is paired with ProtoMessage.class through MiscHelpers.singletonMapOfGroup. Tags are
 * prepared in two chains, 1 to 9 and 10 to 12. In each chain, a tag's buffer is derived from the
 * previous tag's map.
 */
package analytics.events;

import app.util3.MiscHelpers;
import app.util3.TypedBuffer;
import java.util.Collections;
import java.util.HashMap;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;
import unnamed.CameraUtils;

public final class SchemaEncoderTwelveFields implements ObjectEncoder {
    public static final SchemaEncoderTwelveFields INSTANCE = new SchemaEncoderTwelveFields();

    static {
        // Field tags 1 to 12
        TypedBuffer buffer1 = new TypedBuffer(8);
        buffer1.size = 1;
        // From tag 2 onward, each buffer comes from a call given the previous tag's map and 8, so
        // tags 1 to 9 are prepared strictly in sequence.
        TypedBuffer buffer2 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer1.build()), 8);
        buffer2.size = 2;
        TypedBuffer buffer3 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer2.build()), 8);
        buffer3.size = 3;
        TypedBuffer buffer4 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer3.build()), 8);
        buffer4.size = 4;
        TypedBuffer buffer5 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer4.build()), 8);
        buffer5.size = 5;
        TypedBuffer buffer6 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer5.build()), 8);
        buffer6.size = 6;
        TypedBuffer buffer7 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer6.build()), 8);
        buffer7.size = 7;
        TypedBuffer buffer8 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer7.build()), 8);
        buffer8.size = 8;
        TypedBuffer buffer9 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer8.build()), 8);
        buffer9.size = 9;
        // Tag 9 ends the first chain: its map is built here and not passed on to produce another
        // buffer.
        HashMap map9 = MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer9.build());
        Collections.unmodifiableMap(new HashMap<>(map9));
        // Tag 10 starts a fresh chain with a new TypedBuffer, so tags 10 to 12 do not depend on
        // tag 9's map.
        TypedBuffer buffer10 = new TypedBuffer(8);
        buffer10.size = 10;
        TypedBuffer buffer11 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer10.build()), 8);
        buffer11.size = 11;
        TypedBuffer buffer12 = io.intercom.android.sdk.survey.a_2.z(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer11.build()), 8);
        buffer12.size = 12;
        // Tag 12's map closes the second chain.
        io.intercom.android.sdk.survey.a_2.B(MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer12.build()));
    }

    @Override
    public final void encode(Object value, Object output) {
        // value goes through CameraUtils.requireNull, and the cast throws ClassCastException if
        // output is not a FieldValueWriter.
        CameraUtils.requireNull(value);
        FieldValueWriter writer = (FieldValueWriter) output;
        throw null;
    }
}
