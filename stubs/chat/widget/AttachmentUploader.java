// Stand-in for the bundled chat SDK's attachment uploader (the chat is an outside service here): the context and the folder picked items are copied to.
package chat.widget;

import android.content.Context;
import java.io.File;

public final class AttachmentUploader {
    public final Context context;
    public final File storage;

    public AttachmentUploader(Context context, File storage) {
        this.context = context;
        this.storage = storage;
    }
}
