package analytics.events;

/**
 * An enum constant with the int value it is written as (EncodingType).
 */
public interface HasIntValue {
    int getValue();
}
