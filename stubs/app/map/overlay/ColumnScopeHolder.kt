// app.map.overlay.ColumnScopeHolder stands for foundation-layout's RowScopeInstance (the RowScope a Row hands its content):
// every member hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map.overlay

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

class ColumnScopeHolder private constructor() : RowScope by RowScopeInstance {
    companion object {
        @JvmField val INSTANCE = ColumnScopeHolder()
    }
}
