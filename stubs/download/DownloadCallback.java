// Stand-in for Facebook's FileDownloadTask.Callback (no Facebook SDK here): told of a downloaded file.
package download;

import java.io.File;

public interface DownloadCallback {
    void onDownloaded(File file);
}
