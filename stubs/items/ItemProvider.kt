// Stand-in for compose-foundation's lazy layout interval (an item block: its content, its key function and its item
// count): only what app/action/ActionRunner kind 1 builds.
package items

class ItemProvider(
    val content: Function4<Any?, Any?, Any?, Any?, Any?>,
    val key: (Any?) -> Any?,
    val count: Int,
)
