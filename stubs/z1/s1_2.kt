// z1.s1_2 stands for material's ContentColorKt: a = LocalContentColor (the real local).
package z1

object s1_2 {
    @JvmField val a = androidx.compose.material.LocalContentColor
}
