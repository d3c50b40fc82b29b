package app.tutorial

import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 3.5 (tutorial videos): the playing flag the tutorial page shows falls back to false when a video is prepared or ends. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class VideoPlaybackListenersTest {
    @Test
    fun preparedAndCompletedVideoIsNotPlaying() {
        val playing = mutableStateOf<Any?>(true)
        VideoPreparedListener(playing).onPrepared(null)
        assertEquals(false, playing.value)
        playing.value = true
        VideoCompletionListener(playing).onCompletion(null)
        assertEquals(false, playing.value)
    }
}
