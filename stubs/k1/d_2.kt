// k1.d_2: an R8-merged Function0 whose kind picks the body; kind 17 is SnapshotStateObserver's
// { sendNotifications() } that its apply observer hands to onChangedExecutor (captured: the r2.a0_2 adapter).
package k1

class d_2(private val kind: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> (captured as r2.a0_2).sendNotifications()
            else -> throw UnsupportedOperationException("k1.d_2 kind $kind")
        }
    }
}
