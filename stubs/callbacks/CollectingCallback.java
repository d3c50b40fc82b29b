// Stand-in for the Facebook SDK's model download callback (no Facebook SDK here): collects each downloaded file.
package callbacks;

import download.DownloadCallback;

import java.io.File;
import java.util.List;

public final class CollectingCallback implements DownloadCallback {
    private final List files;

    public CollectingCallback(List files) {
        this.files = files;
    }

    @Override
    public void onDownloaded(File file) {
        files.add(file);
    }
}
