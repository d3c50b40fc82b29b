package app.callbacks

/** A holder of text callbacks: ActionLambda kind 2 hands a text id to its [callbacks]. */
interface TextCallbackHolder {
    val callbacks: TextCallbacks
}

/** Receives a text by its id. */
fun interface TextCallbacks {
    fun onText(id: String)
}
