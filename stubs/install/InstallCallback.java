// Stand-in for profileinstaller's DiagnosticsCallback as R8 left it: told when installing the app's profile has finished
// and of its result code and data.
package install;

public interface InstallCallback {
    void onFinished();

    void onResult(int code, Object data);
}
