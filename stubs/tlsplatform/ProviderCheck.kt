// Stand-in for OkHttp's security-provider checks under an invented name: hands on to BouncyCastlePlatform.isSupported.
package tlsplatform

class ProviderCheck {
    val isInstalled: Boolean
        get() = okhttp3.internal.platform.BouncyCastlePlatform.isSupported

    companion object {
        @JvmField
        val bouncyCastle = ProviderCheck()
    }
}
