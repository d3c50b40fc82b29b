// app.holder.StateHolder stands for the Stripe 3-D Secure SDK's generated view-model component (remote SDK; stand-in):
// what it was built over.
package app.holder;

public final class StateHolder {
    public Object self;
    public Object component;
    public Object calendarState;
    public Object scope;
    public Object application;
    public Object savedState;
}
