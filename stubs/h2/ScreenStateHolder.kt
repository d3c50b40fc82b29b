// h2.ScreenStateHolder stands for a Compose runtime state object that a click acts on in a coroutine (ActionLambda
// kind 22). No caller builds that kind, so which runtime class it is is not known: the one suspend step the task runs.
package h2

interface ScreenStateHolder {
    suspend fun update()
}
