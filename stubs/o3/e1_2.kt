// o3.e1_2 stands for one of Compose UI's R8-merged lambda classes (package androidx.compose.ui.node): a
// (Any?) -> Unit callback picked by kind. CameraUtils.createAndRegisterCounter remembers one.
package o3

class e1_2(private val callback: (Any?) -> Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(value)
    }
}
