/*
 * Writes a five-byte file into the app's cache directory, turns it into a content URI through
 * FileProvider, and checks what a receiving app would see: the URI's path, the MIME type the
 * resolver reports, and the name and size columns a query returns.
 */
package tormevan.app.content

import android.content.Context
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1.10: a file of the app's cache goes out as a content:// URI of the manifest's provider with its name and size. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppFileProviderTest {

    @Test
    fun cacheFileIsServedThroughTheProvider() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val file = File(context.cacheDir, "invoice-7.pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70, 45)) }

        // The authority must match a provider declared in the manifest, or getUriForFile throws.
        // The 'cache' segment in the expected URI is the name the provider's path configuration
        // gives the cache directory.
        val uri = FileProvider.getUriForFile(context, "twiga.app.provider", file)

        assertEquals("content://twiga.app.provider/cache/invoice-7.pdf", uri.toString())
        // FileProvider derives the type from the .pdf extension, not from the file's bytes.
        assertEquals("application/pdf", context.contentResolver.getType(uri))
        // A null projection returns FileProvider's default columns, display name and size. The
        // size is 5 because exactly five bytes were written. use closes the cursor.
        context.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("invoice-7.pdf", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(5L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }
}
