// b3.e_2 stands for compose's DrawScope (the real type, by alias).
package b3

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope
