/*
 * Immutable value object holding five attributes (type, enabled, mode, count and limit) that are
 * copied once from an EventRecordBuilder and may each be null. The constructor casts each builder
 * field to its declared type, so a builder holding a value of another type fails with
 * ClassCastException when the record is created. equals checks every attribute through
 * Assertions.areEqual, and hashCode hashes those same attributes.
 */
package analytics.events;

import app.helpers.Assertions;
import builders.EventRecordBuilder;
import java.util.Arrays;

public final class EventRecord {
    public final ValueType type;
    public final Boolean enabled;
    public final ModeType mode;
    public final Integer count;
    public final Integer limit;
    
    public EventRecord(EventRecordBuilder builder) {
        this.type = (ValueType) builder.type;
        this.enabled = (Boolean) builder.enabled;
        this.mode = (ModeType) builder.mode;
        this.count = (Integer) builder.count;
        this.limit = (Integer) builder.limit;
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before any field comparison, and a non-EventRecord argument,
        // including null, fails the instanceof test.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        ValueType eventRecordType = eventRecord.type;
        if (!Assertions.areEqual(this.type, eventRecordType)) {
            return false;
        }
        if (!Assertions.areEqual(this.enabled, eventRecord.enabled)) {
            return false;
        }
        if (!Assertions.areEqual(null, null)) {
            return false;
        }
        if (!Assertions.areEqual(this.mode, eventRecord.mode)) {
            return false;
        }
        if (!Assertions.areEqual(this.count, eventRecord.count)) {
            return false;
        }
        if (!Assertions.areEqual(this.limit, eventRecord.limit)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        ValueType type = this.type;
        Boolean bool = this.enabled;
        ModeType mode = this.mode;
        Integer count = this.count;
        Integer limit = this.limit;
        // Arrays.hashCode mixes the elements in array order and counts each null as 0, so a record
        // with no attributes set still hashes without error.
        Object[] objArr = {type, bool, null, mode, count, limit};
        
        return Arrays.hashCode(objArr);
    }
}
