// listeners.AttachListener stands for View.OnAttachStateChangeListener (the real type, by alias).
package listeners

typealias AttachListener = android.view.View.OnAttachStateChangeListener
