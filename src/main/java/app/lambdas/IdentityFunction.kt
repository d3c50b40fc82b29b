/*
 * Stateless shared function that returns its argument unchanged, including null.
 */
package app.lambdas

object IdentityFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?) = p1
}
