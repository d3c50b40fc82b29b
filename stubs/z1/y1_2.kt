// z1.y1_2 stands for androidx.compose.material.CheckboxColors (the checkbox's colours, handed in by the library).
package z1

typealias y1_2 = androidx.compose.material.CheckboxColors
