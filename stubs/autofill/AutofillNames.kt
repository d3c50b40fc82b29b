// Stand-ins for compose ui's autofill pieces (experimental and internal there): AutofillHandle the autofill a field
// reports to, AndroidAutofillHandle the platform one (its AutofillManager and the host view), AutofillNode a field's
// autofill id and bounds (none until it is placed).
package autofill

import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.geometry.Rect

interface AutofillHandle

class AndroidAutofillHandle(@JvmField val view: View) : AutofillHandle {
    @JvmField val autofillManager: AutofillManager = view.context.getSystemService(AutofillManager::class.java)!!
}

class AutofillNode(@JvmField val id: Int) {
    @JvmField var bounds: Rect? = null
}
