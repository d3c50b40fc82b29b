// bs.p_2 stands for kotlin's SequencesKt (R8-merged statics): s(next, seed) is generateSequence(seed, next).
package bs

object p_2 {
    @JvmStatic
    fun <T : Any> s(next: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, next)
}
