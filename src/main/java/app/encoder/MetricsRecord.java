/*
 * Immutable record of seven nullable values: a timestamp, a state, a severity and four integers,
 * copied once from a builder.
 */
package app.encoder;

import androidx.appcompat.widget.m4_2;

public final class MetricsRecord {
    public final Long timestamp;
    public final StateValue state;
    public final Severity severity;
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;
    public final Integer fourthValue;

    /**
     * Each builder field is cast to its target type, so a field holding another type throws
     * ClassCastException, while null fields stay null.
     */
    public MetricsRecord(m4_2 builder) {
        this.timestamp = (Long) builder.a;
        this.state = (StateValue) builder.b;
        this.severity = (Severity) builder.c;
        this.firstValue = (Integer) builder.d;
        this.secondValue = (Integer) builder.e;
        this.thirdValue = (Integer) builder.f;
        this.fourthValue = (Integer) builder.g;
    }
}
