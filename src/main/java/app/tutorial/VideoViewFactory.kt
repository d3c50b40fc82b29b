package app.tutorial

import android.widget.VideoView
import app.host.DisposableHandler as DisposeResult
import kotlin.jvm.internal.Lambda

/** Kind 0 hands out the shared video view, any other kind builds its dispose result. */
class VideoViewProvider(val videoView: VideoView, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        // Every non-zero kind builds a new DisposeResult around the same view on each call.
        return when (kind) {
            0 -> videoView
            else -> DisposeResult(16, videoView)
        }
    }
}
