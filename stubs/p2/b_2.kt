// p2.b_2 stands for androidx.compose.runtime.internal.ComposableLambdaImpl, seen from Kotlin as its public interface ComposableLambda
// (typealias); a, c, d invoke it with one, two, three arguments before the composer and the changed flags.
package p2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias b_2 = ComposableLambda

fun ComposableLambda.a(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
fun ComposableLambda.c(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
fun ComposableLambda.d(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
