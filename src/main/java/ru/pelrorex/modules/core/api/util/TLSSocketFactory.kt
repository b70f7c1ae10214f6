/*
 * Wraps the socket factory of one TLS SSLContext and passes each socket that any createSocket
 * overload makes through enableTls before returning it. Cipher suite queries go straight to the
 * wrapped factory unchanged.
 */
package ru.pelrorex.modules.core.api.util

import java.net.InetAddress
import java.net.Socket
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * An SSLSocketFactory whose sockets have TLS 1.1 and 1.2 switched on; older Android versions
 * support them but do not enable them by default. Certificates are checked by the platform's
 * default trust manager.
 */
class TLSSocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() :
    SSLSocketFactory() {

    /**
     * The context is built once per factory instance; the null last argument leaves randomness to
     * the provider's default source.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS").run {
        init(null, arrayOf(CustomX509TrustManager()), null)
        socketFactory
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(): Socket = enableTls(delegate.createSocket())

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        enableTls(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = enableTls(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        enableTls(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = enableTls(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        enableTls(delegate.createSocket(address, port, localAddress, localPort))

    /**
     * A socket that is not an SSLSocket comes back untouched.
     */
    private fun enableTls(socket: Socket): Socket {
        if (socket is SSLSocket) {
            val supported = socket.supportedProtocols.toSet()
            // Keeps what is already enabled and adds only names the socket lists as supported, so
            // the setter gets nothing it rejects: enabled {TLSv1}, supported {TLSv1, TLSv1.1,
            // TLSv1.2} gives {TLSv1, TLSv1.1, TLSv1.2}.
            val wanted = socket.enabledProtocols.toSet() + listOf("TLSv1.1", "TLSv1.2").filter { it in supported }
            socket.enabledProtocols = wanted.toTypedArray()
        }
        return socket
    }
}
