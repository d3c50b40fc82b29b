// q2.f_2 stands for the Compose runtime's SaveableStateHolder (NavHost's dialogs hand theirs to LocalOwnersProvider).
package q2

typealias f_2 = androidx.compose.runtime.saveable.SaveableStateHolder
