package app.context;

import android.content.Context;

import java.io.File;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda over a context; kind 12 names the file of the app's settings DataStore.
 */
public final class ContextHolder implements Function0<File> {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
