// Stand-in for the payment SDK's launcher wrapper and result adapter: only what app/dispatch3/LambdaDispatcher.kt calls.
package app.bank.launch

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

class LauncherWrapper(@JvmField val launcher: ActivityResultLauncher<*>)

class ResultCallbackAdapter<O>(private val callback: (Any?) -> Unit) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        callback(result)
    }
}
