// recomposition.ChangedFlags stands for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt; through h2.q_2): a restart lambda's changed flags.
package recomposition

object ChangedFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = h2.q_2.q(flags)
}
