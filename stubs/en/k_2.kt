// en.k_2 stands for a Firebase messaging call (push is an outside service here): a picks which operation b is
// (0: o_2, else q_2); Dispatcher kind 9 runs it through messaging's t_2.
package en

import java.util.concurrent.Callable

class k_2(@JvmField val a: Int, @JvmField val b: Any?)

fun interface o_2 : Callable<Any?>

fun interface q_2 : Callable<Any?>
