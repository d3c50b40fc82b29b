// app.ui5.f2_2 stands for compose-material's DefaultTextFieldColors (private there, so an app-side class): the indicator
// colours the field's colour lambda picks from, packed: p focused, q unfocused, r disabled, s error.
package app.ui5

class f2_2(@JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long)
