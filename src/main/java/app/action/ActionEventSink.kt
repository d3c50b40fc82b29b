package app.action

/** Receives the back-stack entry (ActionEvent) an action is for: ActionLambda kind 3 hands its entry to [handle]. */
fun interface ActionEventSink {
    fun handle(event: ActionEvent)
}
