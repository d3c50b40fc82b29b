/*
 * Checks two MessageCellUtil helpers on plain Robolectric views. setErrorText, given an
 * ExtendedItem in FAILED_NO_RETRY with FILE_SIZE_TOO_LARGE, makes the label visible with the size
 * notice. setClickListener, given a TextItem in FAILED state, makes a click call the listener's
 * perform exactly once.
 */
package app.chat.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import chat.messaging.ChannelType
import chat.messaging.FileUploadError
import chat.messaging.ItemExtra
import chat.messaging.ItemOptions
import chat.messaging.ResponseOption
import chat.widget.MessageActionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9.4 (bundled chat UI): a file refused for its size says so under its cell, and a tap on a failed text message retries it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageCellErrorTest {
    @Test
    fun failedCellsExplainAndRetry() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The file item carries the FILE_SIZE_TOO_LARGE upload error, which is what the label text
        // is matched against.
        val file = ExtendedItem("1", null, ChannelType.FAILED_NO_RETRY, null, ItemExtra("content://file"),
            FileUploadError.FILE_SIZE_TOO_LARGE, ItemOptions(true, 1024L))
        val label = TextView(context)
        MessageCellUtil.setErrorText(file, label, context)
        assertEquals(View.VISIBLE, label.visibility)
        // Only the start of the text is checked, so the rest of the notice may change freely. The
        // full text is the assert message on failure.
        assertTrue(label.text.toString(), label.text.startsWith("File is larger than"))

        var retries = 0
        // perform counts the retries; option selection is not used here.
        val actions = object : MessageActionListener {
            override fun perform() { retries++ }
            override fun onOptionSelected(option: ResponseOption?) {}
        }
        val cell = View(context)
        MessageCellUtil.setClickListener(cell, TextItem("2", null, ChannelType.FAILED, actions, "hello"))
        // performClick runs the listener on this thread, so the count is ready right after.
        cell.performClick()
        assertEquals(1, retries)
    }
}
