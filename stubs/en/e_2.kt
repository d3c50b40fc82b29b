// en.e_2 stands for the Stripe address element's provider of form component builders (billing SDK, not part of this
// build); CollectorBranch kind 7 builds each form from one.
package en

typealias e_2 = javax.inject.Provider<h_2>

/**
 * The form's component builder (CollectorBranch kind 7 sets a-g: dependencies, layout, initial and extra values,
 * scope, intent config, label) and the component it builds; f_2 the dependencies (b context, o resources, h context).
 */
class h_2(@JvmField var a: Any? = null) : mo.a_2 {
    @JvmField var b: app.promo2.d5_2? = null
    @JvmField var c: Map<*, *>? = null
    @JvmField var d: Map<*, *>? = null
    @JvmField var e: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var f: app.regex.g6_2? = null
    @JvmField var g: String? = null
}

class AddressFormComponent {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}

class f_2(@JvmField val b: android.content.Context, @JvmField val o: javax.inject.Provider<*>, @JvmField val h: javax.inject.Provider<*>)
