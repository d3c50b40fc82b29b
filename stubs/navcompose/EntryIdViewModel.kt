// navcompose.EntryIdViewModel stands for navigation-compose's BackStackEntryIdViewModel; holderRef is its saveableStateHolderRef.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package navcompose

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.BackStackEntryIdViewModel
import java.lang.ref.WeakReference

typealias EntryIdViewModel = BackStackEntryIdViewModel

var BackStackEntryIdViewModel.holderRef: WeakReference<SaveableStateHolder>
    get() = saveableStateHolderRef
    set(value) {
        saveableStateHolderRef = value
    }
