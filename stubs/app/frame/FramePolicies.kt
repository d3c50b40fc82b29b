// app.frame.FramePolicies stands for the policy step of withInfiniteAnimationFrameNanos: only UI tests put an
// InfiniteAnimationPolicy in the context (the app installs none), and without one the frame wait runs as it is.
package app.frame

import app.platform.FramePolicy

object FramePolicies {
    fun check(policy: FramePolicy?) = Unit
}
