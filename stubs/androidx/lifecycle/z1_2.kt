// androidx.lifecycle.z1_2 stands for androidx.lifecycle.SavedStateHandleSupport: b(extras) is createSavedStateHandle().
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object z1_2 {
    @JvmStatic fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
