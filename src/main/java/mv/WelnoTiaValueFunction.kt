/*
 * Stores edits from the WelnoTia screen in the view model: selector 0 sets the rating and any
 * other selector sets the comment. Each write runs inside a mutable snapshot.
 */
package mv

import androidx.compose.runtime.snapshots.Snapshot
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel

internal class WelnoTiaValueFunction(
    private val selector: Int,
    private val receiver: WelnoTiaViewModel
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (selector) {
            0 -> {
                val rating = (it as Number).toInt()
                Snapshot.withMutableSnapshot {
                    // The incoming value is treated as zero-based, so index 2 stores a rating of
                    // 3.
                    receiver.rating = rating + 1
                }
            }
            else -> {
                val comment = it as String
                Snapshot.withMutableSnapshot {
                    receiver.comment = comment
                }
            }
        }
    }
}
