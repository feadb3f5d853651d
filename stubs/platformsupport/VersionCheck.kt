// Stand-in for OkHttp's Android 10 platform check under an invented name: Android with API 29 or newer.
package platformsupport

import android.os.Build

class VersionCheck(val major: Int, val minor: Int) {
    fun check(): Boolean = okhttp3.internal.platform.Platform.isAndroid && Build.VERSION.SDK_INT >= 29
}
