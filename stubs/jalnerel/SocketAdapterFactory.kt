// Stand-in for OkHttp's DeferredSocketAdapter.Factory under an invented name: kind 0 BouncyCastle, 1 Conscrypt.
package jalnerel

class SocketAdapterFactory(val kind: Int)
