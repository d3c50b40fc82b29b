// session.SessionLike stands for a Stripe SDK Dagger subcomponent builder's type (not part of this build).
package session;

public interface SessionLike {
}
