// Stand-in for Facebook's FileDownloadTask (no Facebook SDK here): fetches a URL into a file, then calls back.
package download;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Copies the URL's stream into destFile off the main thread; any exception gives false, and then
 * onSuccess is not called.
 */
public class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
    private final String uriStr;
    private final File destFile;
    private final DownloadCallback onSuccess;

    public FileDownloadTask(String uriStr, File destFile, DownloadCallback onSuccess) {
        this.uriStr = uriStr;
        this.destFile = destFile;
        this.onSuccess = onSuccess;
    }

    @Override
    protected Boolean doInBackground(String... args) {
        try (InputStream in = new URL(uriStr).openStream(); OutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (done) {
            onSuccess.onDownloaded(destFile);
        }
    }
}
