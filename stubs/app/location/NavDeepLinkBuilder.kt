// app.location.NavDeepLinkBuilder stands for androidx.navigation.NavOptionsBuilder (the receiver of navOptions { }).
package app.location

typealias NavDeepLinkBuilder = androidx.navigation.NavOptionsBuilder
