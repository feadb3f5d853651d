// Stand-in for OkHttp's Android 10 socket set-up under an invented name: hands on to SSLSockets.
package socketsupport

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

object SocketPreparer {
    fun prepare(sslSocket: SSLSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true)
    }
}
