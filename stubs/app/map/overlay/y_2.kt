// app.map.overlay.y_2 stands for androidx.compose.foundation.layout.BoxScope (the library hands it to box content), as o1.y_2
// does: app.map.overlay is R8's second copy of foundation-layout (s1_2, b0_2, t1_2, u1_2 match o1's).
package app.map.overlay

typealias y_2 = androidx.compose.foundation.layout.BoxScope
