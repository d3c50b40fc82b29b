// p3.u2_2 stands for compose-ui's UriHandler (the real type, by alias; p3 is androidx.compose.ui.platform).
package p3

typealias u2_2 = androidx.compose.ui.platform.UriHandler
