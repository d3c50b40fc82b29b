// ro.a_2 stands for the Stripe form's field entry (billing SDK, not part of this build): a the entered value, b whether
// it is complete. FieldValue is the same entry under the name flows.RequestReuseFlow uses (value the entered value).
package ro

class a_2(@JvmField val a: String?, @JvmField val b: Boolean) {
    val value: String? get() = a

    val text: String? get() = a
}

typealias FieldValue = a_2
