/*
 * Serializes an EventSummary as three described fields: its EventRecord key, its event count and
 * its inference duration stats. The static block builds one FieldDescriptor per field, each tagged
 * 1, 2 or 3 through the size value of a TypedBuffer. encode hands each value and its descriptor to
 * a FieldValueWriter in that tag order, and the writer turns them into output.
 */
package analytics.events;

import app.util3.MiscHelpers;
import app.util3.TypedBuffer;
import encoding.Strings;
import java.io.IOException;
import java.util.HashMap;
import serialization2.FieldDescriptor;
import serialization2.FieldValueWriter;
import serialization2.ObjectEncoder;

public final class EventSummaryEncoder implements ObjectEncoder {
    /**
     * Shared instance; encode keeps its working values in locals and the only fields are static
     * finals, so one object can serve every caller.
     */
    public static final EventSummaryEncoder INSTANCE = new EventSummaryEncoder();
    public static final FieldDescriptor logEventKey;
    public static final FieldDescriptor eventCount;
    public static final FieldDescriptor inferenceDurationStats;

    static {
        // Each descriptor follows the same steps: a TypedBuffer of 8 gets size set to the field's
        // tag and is built, the result is passed with ProtoMessage.class to
        // MiscHelpers.singletonMapOfGroup, and Strings.buildProperties turns that map into the
        // descriptor's properties.
        TypedBuffer buffer1 = new TypedBuffer(8);
        buffer1.size = 1;
        HashMap map1 = MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer1.build());
        logEventKey = new FieldDescriptor("logEventKey", Strings.buildProperties(map1));
        
        TypedBuffer buffer2 = new TypedBuffer(8);
        buffer2.size = 2;
        HashMap map2 = MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer2.build());
        eventCount = new FieldDescriptor("eventCount", Strings.buildProperties(map2));
        
        TypedBuffer buffer3 = new TypedBuffer(8);
        buffer3.size = 3;
        HashMap map3 = MiscHelpers.singletonMapOfGroup(ProtoMessage.class, buffer3.build());
        inferenceDurationStats = new FieldDescriptor("inferenceDurationStats", Strings.buildProperties(map3));
    }
    
    @Override
    public final void encode(Object value, Object output) throws IOException {
        // These casts throw ClassCastException unless value is an EventSummary and output is a
        // FieldValueWriter.
        EventSummary summary = (EventSummary) value;
        FieldValueWriter valueWriter = (FieldValueWriter) output;
        
        EventRecord eventRecord = summary.logEventKey;
        FieldDescriptor descriptor1 = logEventKey;
        // The record goes to writeObject as a whole, so how its own fields are encoded is left to
        // the writer.
        valueWriter.writeObject(descriptor1, eventRecord);
        
        FieldDescriptor descriptor2 = eventCount;
        valueWriter.writeObject(descriptor2, summary.eventCount);
        
        FieldDescriptor descriptor3 = inferenceDurationStats;
        valueWriter.writeObject(descriptor3, summary.inferenceDurationStats);
    }
}
