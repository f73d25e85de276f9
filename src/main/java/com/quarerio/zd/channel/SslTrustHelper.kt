/*
 * Builds TLS socket factories that trust the platform's default CA store. The verifier and trust
 * manager are public vars, so replacing them changes every factory created afterward.
 */
package com.quarerio.zd.channel

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SslTrustHelper {
    var hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    // Platform trust manager backed by the system certificate store
    var trustManager: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
        // Passing a null KeyStore makes the factory use the system's default trusted certificates.
        init(null as KeyStore?)
        // Throws NoSuchElementException if the platform offers no X509 trust manager.
        trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun getSslSocketFactory(): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        // A null key manager means no client certificate is sent. Each call creates a fresh
        // context from the current trust manager.
        sslContext.init(null, arrayOf(trustManager), SecureRandom())
        return sslContext.socketFactory
    }
}
