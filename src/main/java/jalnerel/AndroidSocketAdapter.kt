/*
 * Sets ALPN protocols through the Android SSLSockets and SSLParameters APIs on sockets that
 * SSLSockets accepts, and reads back the negotiated one. Whether the adapter is available is
 * decided by versionCheck.
 */
package jalnerel

import android.net.ssl.SSLSockets
import okhttp3.Protocol
import platformsupport.VersionCheck
import socketsupport.SocketPreparer
import tlsplatform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket

internal class AndroidSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  override fun isAvailable(): Boolean {
    return versionCheck.check()
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    host: String?,
    protocols: List<Protocol>
  ) {
    try {
      SocketPreparer.prepare(sslSocket)
      // getSSLParameters returns a copy, so the edited parameters must be set back on the socket
      // to take effect.
      sslSocket.sslParameters = sslSocket.sslParameters.apply {
        applicationProtocols = Platform.toNames(protocols).toTypedArray()
      }
    } catch (e: IllegalArgumentException) {
      throw IOException("Android internal error", e)
    }
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // An empty protocol string means none was negotiated and is reported as null.
    return sslSocket.applicationProtocol.takeUnless { it == "" }
  }

  companion object {
    @JvmField
    val versionCheck = VersionCheck(3, 0)
  }
}
