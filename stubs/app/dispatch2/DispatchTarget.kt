// app.dispatch2.DispatchTarget stands for the object Dispatcher kind 0 gives back as it is (no member is called).
package app.dispatch2

interface DispatchTarget
