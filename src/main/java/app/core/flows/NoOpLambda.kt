package app.core.flows

// Действие, которое ничего не делает
fun interface NoOpLambda {
    operator fun invoke()

    /**
     * One shared instance for places that need a callback that does nothing.
     */
    companion object { val instance = NoOpLambda { } }
}
