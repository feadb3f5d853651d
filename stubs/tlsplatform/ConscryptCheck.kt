// Stand-in for OkHttp's Conscrypt check under an invented name: hands on to ConscryptPlatform.isSupported.
package tlsplatform

object ConscryptCheck {
    val isInstalled: Boolean
        get() = okhttp3.internal.platform.ConscryptPlatform.isSupported
}
