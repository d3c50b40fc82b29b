/*
 * A shared single-argument callback that ignores its argument and does nothing.
 */
package app.ui3

object NoOpCallback : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {}
}
