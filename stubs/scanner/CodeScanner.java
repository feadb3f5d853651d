// Stand-in for com.budiyev.android.codescanner.CodeScanner under an invented name (library not served; no camera here).
package scanner;

public class CodeScanner {
    public boolean previewActive;

    public void startPreview() {
        previewActive = true;
    }
}
