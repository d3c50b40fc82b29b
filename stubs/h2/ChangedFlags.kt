// h2.ChangedFlags stands for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt; through h2.q_2): a restart lambda's changed flags.
package h2

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = h2.q_2.q(flags)
}
