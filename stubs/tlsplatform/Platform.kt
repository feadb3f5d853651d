// Stand-in for OkHttp's internal Platform helpers under an invented name: hands on to okhttp3.internal.platform.Platform.
package tlsplatform

import okhttp3.Protocol

object Platform {
    fun toNames(protocols: List<Protocol>): List<String> = okhttp3.internal.platform.Platform.alpnProtocolNames(protocols)
}
