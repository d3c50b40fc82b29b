// app.ui.labels.InjectorBase stands for a Stripe SDK Dagger subcomponent builder's type (not part of this build).
package app.ui.labels;

public interface InjectorBase {
}
