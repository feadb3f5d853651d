package jalnerel

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Validates a server certificate chain with the Android trust manager extensions, which check it
 * against the hostname and return the chain they used. Any CertificateException is rethrown as
 * SSLPeerUnverifiedException, with the original as its cause.
 */
internal class AndroidCertificateChainCleaner(
  private val trustManager: X509TrustManager,
  private val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

  @Suppress("UNCHECKED_CAST")
  @Throws(SSLPeerUnverifiedException::class)
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    try {
      val certificates: Array<X509Certificate> = (chain as List<X509Certificate>).toTypedArray()
      // The auth type "RSA" and the hostname go to the platform check, and the list it returns
      // replaces the chain passed in.
      return trustManagerExtensions.checkServerTrusted(
          certificates,
          "RSA",
          hostname
      )
    } catch (e: CertificateException) {
      val peerUnverifiedException =
        SSLPeerUnverifiedException(e.message)
      peerUnverifiedException.initCause(e)
      throw  peerUnverifiedException
    }
  }

  /**
   * Equality and hash depend only on the identity of trustManager, and trustManagerExtensions is
   * ignored.
   */
  override fun hashCode(): Int = System.identityHashCode(trustManager)

  override fun equals(other: Any?): Boolean {
    return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
  }
}
