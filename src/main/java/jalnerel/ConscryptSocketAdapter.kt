/*
 * Configures and reads ALPN through Conscrypt's static helpers. Both socket-taking operations
 * first check that the socket is a Conscrypt socket, so other sockets are left untouched or yield
 * null.
 */
package jalnerel

import okhttp3.Protocol
import org.conscrypt.Conscrypt
import tlsplatform.ConscryptCheck
import tlsplatform.Platform
import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(sslSocket)
  }

  override fun isAvailable(): Boolean {
    return ConscryptCheck.isInstalled
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    host: String?,
    protocols: List<Protocol>
  ) {
    if (isSupported(sslSocket)) {
      // Session tickets are turned on along with the protocol list, and only for Conscrypt
      // sockets.
      Conscrypt.setUseSessionTickets(sslSocket, true)
      Conscrypt.setApplicationProtocols(sslSocket, Platform.toNames(protocols).toTypedArray())
    }
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return when {
      isSupported(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
      else -> null
    }
  }

  companion object {
    @JvmField
    val instance = SocketAdapterFactory(1)
  }
}
