// The image types of app.ui5.HistoryScreenLambda stand for coil-compose's (the real types, by alias): the SubcomposeAsyncImage
// content scope (its implementation is internal to coil, so ImageScopeImpl is seen through the scope) and the painter's states.
package app.image

import coil.compose.AsyncImagePainter

typealias ImageScope = coil.compose.SubcomposeAsyncImageScope
typealias ImageScopeImpl = coil.compose.SubcomposeAsyncImageScope
typealias ImageLoadState = AsyncImagePainter.State
typealias EmptyImageState = AsyncImagePainter.State.Empty
typealias LoadingImageState = AsyncImagePainter.State.Loading
typealias SuccessImageState = AsyncImagePainter.State.Success
typealias ErrorImageState = AsyncImagePainter.State.Error
