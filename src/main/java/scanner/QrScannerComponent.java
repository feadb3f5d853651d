package scanner;

/** Injector of QRScanner; it has no injected members. */
public interface QrScannerComponent {
}
