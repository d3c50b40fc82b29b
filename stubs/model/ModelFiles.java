// Stand-in for Facebook's model Utils.getMlDir (no Facebook SDK here): the folder the models are kept in.
package model;

import android.content.Context;

import java.io.File;

import sdk.Sdk;

public final class ModelFiles {
    private ModelFiles() {
    }

    /** Null while the SDK has no application context. */
    public static File getDirectory() {
        Context context = Sdk.getApplicationContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "facebook_ml/");
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }
}
