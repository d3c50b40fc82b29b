// Stand-in for the bundled chat SDK's resolve task (the chat is an outside service here): copies each picked item into the storage folder under
// subfolder, then hands the copied files to the callback.
package app.files;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import chat.messaging.AttachmentsCallback;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class UriResolveTask extends AsyncTask<Uri, Void, List<File>> {
    private final Context context;
    private final File storage;
    private final AttachmentsCallback callback;
    private final String subfolder;

    public UriResolveTask(Context context, File storage, AttachmentsCallback callback, String subfolder) {
        this.context = context;
        this.storage = storage;
        this.callback = callback;
        this.subfolder = subfolder;
    }

    @Override
    protected List<File> doInBackground(Uri... uris) {
        List<File> files = new ArrayList<>();
        File folder = new File(storage, subfolder);
        folder.mkdirs();
        for (Uri uri : uris) {
            String name = uri.getLastPathSegment() == null ? "attachment" : uri.getLastPathSegment();
            File file = new File(folder, name);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) continue;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                files.add(file);
            } catch (Exception e) {
                // An item that can't be read is left out.
            }
        }
        return files;
    }

    @Override
    protected void onPostExecute(List<File> files) {
        callback.onAttachments(files);
    }
}
