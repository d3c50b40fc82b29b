// app.inject.Provider2 stands for javax.inject.Provider (the real type, by alias).
package app.inject

typealias Provider2<T> = javax.inject.Provider<T>
