// app.lambdas.ExitTransitionData: the type EmptyExitTransition's instance is read as (R8's merged holder); no member.
package app.lambdas;

public interface ExitTransitionData {
}
