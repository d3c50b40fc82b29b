/*
 * Named no-argument callbacks that do nothing. The index is not kept, so every instance behaves
 * the same.
 */
package app.profile

class EmptyLambda(index: Int) : () -> Unit {
    override fun invoke() {}

    companion object {
        val Blank = EmptyLambda(0)
        val Empty = EmptyLambda(1)
        val Idle = EmptyLambda(2)
        val Ignore = EmptyLambda(3)
        val Pass = EmptyLambda(4)
        val Skip = EmptyLambda(5)
        val Silent = EmptyLambda(6)
        val Still = EmptyLambda(7)
    }
}
