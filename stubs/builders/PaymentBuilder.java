// Stands for data transport's value builder (R8's copy) that app.ui.PaymentState copies: five settable fields.
package builders;

public final class PaymentBuilder {
    public Object settings;
    public Object flag;
    public Object source;
    public Object primary;
    public Object fallback;
}
