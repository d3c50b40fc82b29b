/*
 * Casts the argument to Number and discards its Int value; null or non-numbers throw.
 */
package app.ui3

val IntConsumer: (Any?) -> Unit = {
    (it as Number).toInt()
}
