// scopes.SheetContentScope stands for compose-foundation's ColumnScope, the scope a bottom-sheet destination's content runs in.
package scopes

typealias SheetContentScope = androidx.compose.foundation.layout.ColumnScope
