// p3.a3_2 stands for androidx.compose.ui.platform.ViewConfiguration (the real type, by alias): the value LocalViewConfiguration
// (p3.p1_2.p) provides.
package p3

typealias a3_2 = androidx.compose.ui.platform.ViewConfiguration
