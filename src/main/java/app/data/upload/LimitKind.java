package app.data.upload;

/**
 * The vehicle's kind of a zone limit; an unknown value from the server reads as SIMPLE.
 */
public enum LimitKind {
    SIMPLE,
    EXTENDED
}
