// i1.i_2 stands for AnimatedContent's visibility test of one content (kind 0): visible while the state is [state].
package i1

class i_2(private val kind: Int, private val state: Any?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == state
}
