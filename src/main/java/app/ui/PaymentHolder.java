/*
 * Unpacks an EncodingSession into three typed fields; each cast throws ClassCastException if the
 * session holds a value of another type.
 */
package app.ui;

public final class PaymentHolder {
    public final PaymentState state;
    public final Integer attempts;
    public final Metadata options;

    public PaymentHolder(EncodingSession encodingSession) {
        this.state = (PaymentState) encodingSession.encoderMap;
        this.attempts = (Integer) encodingSession.secondaryMap;
        this.options = (Metadata) encodingSession.fallbackEncoder;
    }
}
