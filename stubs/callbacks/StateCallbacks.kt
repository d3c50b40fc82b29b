// callbacks.StateCallbacks stands for coil-compose's onStateOf(onLoading, onSuccess, onError) state callback.
package callbacks

import coil.compose.AsyncImagePainter

class StateCallbacks(
    private val onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    private val onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    private val onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(state: AsyncImagePainter.State) {
        when (state) {
            is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
            is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
            is AsyncImagePainter.State.Error -> onError?.invoke(state)
            is AsyncImagePainter.State.Empty -> {}
        }
    }
}
