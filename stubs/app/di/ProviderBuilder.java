// app.di.ProviderBuilder stands for the Stripe 3-D Secure SDK's generated component builder (remote SDK; stand-in):
// the values its build step checks and hands on.
package app.di;

public final class ProviderBuilder {
    public Object context;
    public Object enabled;
    public Object stateProvider;
    public Object tags;
    public Object debug;
}
