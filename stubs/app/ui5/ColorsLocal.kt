// app.ui5.j1_2 is material's Colors (the real type, by alias) and app.ui5.l1_2.a its local, LocalColors (as z1.l1_2.a).
package app.ui5

typealias j1_2 = androidx.compose.material.Colors

object l1_2 {
    @JvmField val a = z1.l1_2.a
}
