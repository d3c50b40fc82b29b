/*
 * Converts a Number to Int, truncating any fraction; null or other types throw.
 */
package app.ui3

val ToIntMapper: (Any?) -> Int = {
    (it as Number).toInt()
}
