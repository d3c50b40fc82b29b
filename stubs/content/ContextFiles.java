// content.ContextFiles stands for androidx.core's ContextCompat.getNoBackupFilesDir (R8-outlined): hands on to it.
package content;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.io.File;

public final class ContextFiles {
    private ContextFiles() {
    }

    public static File noBackupDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
