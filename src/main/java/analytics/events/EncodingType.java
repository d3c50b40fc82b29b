/*
 * Enumerates four encoding kinds, each with a fixed int code from 0 to 3 that getValue returns
 * through HasIntValue.
 */
package analytics.events;

public enum EncodingType implements HasIntValue {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int value;
    
    EncodingType(int value) {
        this.value = value;
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
}
