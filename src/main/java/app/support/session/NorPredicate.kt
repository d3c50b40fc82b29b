/*
 * Returns true only when both arguments are false; (false, false) gives true.
 */
package app.support.session

object NorPredicate : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(a: Boolean, b: Boolean): Boolean {
        return !a && !b
    }
}
