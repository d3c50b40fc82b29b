// providers.InstanceSource stands for javax.inject.Provider as the Stripe SDK's injected code uses it: get() the instance.
package providers

fun interface InstanceSource<T> {
    fun get(): T
}
