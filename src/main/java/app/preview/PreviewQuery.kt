package app.preview

import previewevents.QrScanEvent

/** The QR data the preview screen was opened with ([searchQuery] is unused, always ""). */
class PreviewQuery(val searchQuery: String, qrData: String) : QrScanEvent(qrData)
