// Stand-in for com.journeyapps.barcodescanner.ScanOptions under an invented name (fields the scan contract reads).
package scanner;

import java.util.HashMap;
import java.util.Map;

public final class ScanRequest {
    public final Map<String, Object> extras = new HashMap<>();
    public Class<?> captureActivity;
}
