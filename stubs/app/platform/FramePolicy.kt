// app.platform.FramePolicy stands for compose-ui's InfiniteAnimationPolicy (the real type, by alias); FramePolicy (its companion Key) is its context key.
package app.platform

typealias FramePolicy = androidx.compose.ui.platform.InfiniteAnimationPolicy
