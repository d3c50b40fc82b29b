// app.navigation.NavDeepLinkBuilder stands for navigation-common's NavOptionsBuilder (the receiver of navigate's options
// block).
package app.navigation

typealias NavDeepLinkBuilder = androidx.navigation.NavOptionsBuilder
