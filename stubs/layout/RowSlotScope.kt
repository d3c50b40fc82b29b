// layout.RowSlotScope stands for foundation-layout's RowScope (the real type, by alias).
package layout

typealias RowSlotScope = androidx.compose.foundation.layout.RowScope
