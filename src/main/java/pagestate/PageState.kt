package pagestate

/** What a page screen shows: loading, or the loaded [PageLoaded.content]. */
sealed interface PageState

object PageLoading : PageState

class PageLoaded(val content: String) : PageState
