// z1.d2_2 stands for compose-material's DefaultFloatingActionButtonElevation (private in the library): a..d = its
// default, pressed, hovered and focused elevations (Dp as the raw float), the values z1.a2_2 copies into z1.v3_2.
package z1

class d2_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
