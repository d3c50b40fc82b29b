// Stand-in for ProfileInstaller's DiagnosticsCallback as the app names it: told of a profile install's results.
package profiles;

public interface InstallDiagnostics {
    void reportResult(int resultCode, Object cause);

    void logCompressedProfileDiagnostic();
}
