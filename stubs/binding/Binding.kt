// binding.BindingTarget and BindingEvent stand for androidx.activity's ActivityResultCaller and ActivityResultCallback
// (the real types, by alias), as the payment SDK's next-action handler (calrelor.CalreLor) is bound to them.
package binding

typealias BindingTarget = androidx.activity.result.ActivityResultCaller

typealias BindingEvent = androidx.activity.result.ActivityResultCallback<*>
