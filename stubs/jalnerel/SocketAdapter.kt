// Stand-in for OkHttp's internal platform SocketAdapter (members renamed) under an invented name.
package jalnerel

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

interface SocketAdapter {
    fun isSupported(sslSocket: SSLSocket): Boolean

    fun isAvailable(): Boolean

    fun configureProtocols(sslSocket: SSLSocket, host: String?, protocols: List<Protocol>)

    fun getSelectedProtocol(sslSocket: SSLSocket): String?
}
