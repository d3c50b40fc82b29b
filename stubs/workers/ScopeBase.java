// workers.ScopeBase stands for a Stripe SDK Dagger subcomponent builder's type (not part of this build).
package workers;

public interface ScopeBase {
}
