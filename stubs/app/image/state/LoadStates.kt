// app.image.state stands for coil-compose's AsyncImagePainter.State and its cases (the real types, by alias).
package app.image.state

import coil.compose.AsyncImagePainter

typealias LoadState = AsyncImagePainter.State
typealias LoadingState = AsyncImagePainter.State.Loading
typealias SuccessState = AsyncImagePainter.State.Success
typealias ErrorState = AsyncImagePainter.State.Error
typealias EmptyState = AsyncImagePainter.State.Empty
