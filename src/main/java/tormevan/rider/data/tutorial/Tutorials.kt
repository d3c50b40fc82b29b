package tormevan.rider.data.tutorial

/**
 * The main tutorial of a flow (GET user/tutorial/main): intro pages, the pages, and the tutorials
 * shown at ride start and ride end. Pages are kept as the server sends them.
 */
data class Tutorials(
    @JvmField val intro: List<Any> = emptyList(),
    @JvmField val pages: List<Any> = emptyList(),
    @JvmField val startTutorials: List<Any> = emptyList(),
    @JvmField val endTutorials: List<Any> = emptyList(),
)
