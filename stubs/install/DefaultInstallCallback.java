// Stand-in for profileinstaller's logging diagnostics (package-private there): writes each result to the log.
package install;

import android.util.Log;

public enum DefaultInstallCallback implements InstallCallback {
    INSTANCE;

    @Override
    public void onFinished() {
        Log.d("ProfileInstaller", "Profile installation finished");
    }

    @Override
    public void onResult(int code, Object data) {
        Log.d("ProfileInstaller", "Profile installation result " + code + (data == null ? "" : ": " + data));
    }
}
