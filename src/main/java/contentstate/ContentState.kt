package contentstate

/** What a state screen shows: loading, or the loaded [ContentLoaded.content]. */
sealed interface ContentState

object ContentLoading : ContentState

class ContentLoaded(val content: String) : ContentState
