// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an invented name.
package app.profile;

public interface ProfileCallback {
    void onDiagnostic(int code, Object data);

    void onResult(int code, Object data);
}
