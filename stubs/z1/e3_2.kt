// z1.e3_2 stands for compose-material's DrawerValue (the real type, by alias; unchecked guess: its one use is the
// always-true confirm lambda z1.a3_2, the default of rememberDrawerState's confirmStateChange).
package z1

typealias e3_2 = androidx.compose.material.DrawerValue
