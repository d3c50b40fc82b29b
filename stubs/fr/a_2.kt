// fr.a_2 stands for javax.inject.Provider (the real type, by alias).
package fr

typealias a_2<T> = javax.inject.Provider<T>
