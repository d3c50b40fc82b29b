// app.recompose.RecomposeFlags stands for the Compose runtime's updateChangedFlags (through h2.q_2): a restart lambda's changed flags.
package app.recompose

object RecomposeFlags {
    @JvmStatic
    fun update(flags: Int): Int = h2.q_2.q(flags)
}
