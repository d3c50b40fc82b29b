// q8.m_2 stands for navigation-compose's DialogNavigator, q8.l_2 for its Destination (the dialog host's entries).
package q8

typealias m_2 = androidx.navigation.compose.DialogNavigator

typealias l_2 = androidx.navigation.compose.DialogNavigator.Destination
