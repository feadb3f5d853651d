/*
 * Sets and reads ALPN protocols on Bouncy Castle JSSE sockets, and is available only when the
 * Bouncy Castle provider is installed.
 */
package jalnerel

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import tlsplatform.Platform
import tlsplatform.ProviderCheck
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return sslSocket is BCSSLSocket
  }

  override fun isAvailable(): Boolean {
    return ProviderCheck.bouncyCastle.isInstalled
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    host: String?,
    protocols: List<Protocol>
  ) {
    if (isSupported(sslSocket)) {
      sslSocket as BCSSLSocket
      // The parameters are edited and then assigned back to the socket so the new protocol list
      // applies.
      sslSocket.parameters = sslSocket.parameters.apply {
        applicationProtocols = Platform.toNames(protocols).toTypedArray()
      }
    }
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Unlike configureProtocols, this method casts without a check, so the socket must be a
    // BCSSLSocket. An empty result becomes null.
    return (sslSocket as BCSSLSocket).applicationProtocol.takeUnless { it == "" }
  }

  companion object {
    @JvmField
    val instance = SocketAdapterFactory(0)
  }
}
