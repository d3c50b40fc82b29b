/*
 * Reads an element of the wrapped int array, using the second argument as the index and ignoring
 * the first and third; every switchCase value takes the same path.
 */
package app.map.overlay

class IntArrayLookup(val arg: IntArray, val switchCase: Int) :
    (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (switchCase) {
            0 -> {
                // p2 must be a Number, and an index outside 0 until arg.size throws
                // ArrayIndexOutOfBoundsException.
                val index = (p2 as Number).toInt()
                when (switchCase) {
                    0 -> arg[index]
                    else -> arg[index]
                }
            }

            else -> {
                val index = (p2 as Number).toInt()
                when (switchCase) {
                    0 -> arg[index]
                    else -> arg[index]
                }
            }
        }
    }
}
