// app.di.ComponentHolder / ComponentManager stand for dagger.hilt's GeneratedComponent and GeneratedComponentManager
// (stand-ins kq.a_2 / kq.b_2; hilt is not on the class path).
package app.di

typealias ComponentHolder = kq.a_2
typealias ComponentManager = kq.b_2
