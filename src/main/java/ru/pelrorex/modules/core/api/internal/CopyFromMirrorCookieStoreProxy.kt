/*
 * Wraps a CookieStore so that cookies from the mirror host are also stored for the default host.
 * setHosts must be called first, and after that add stores a second copy of each mirrored cookie.
 * Every other operation passes straight to the delegate.
 */
package ru.pelrorex.modules.core.api.internal

import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

import ru.pelrorex.modules.core.api.util.cookies.CookieHelper

class CopyFromMirrorCookieStoreProxy(
    private val delegate: CookieStore
) : CookieStore {
    private var defaultHost: String? = null
    private var mirrorHost: String? = null
    private var defaultDomain: String? = null

    fun setHosts(defaultHost: String?, mirrorHost: String?) {
        this.defaultHost = defaultHost
        this.mirrorHost = mirrorHost
        this.defaultDomain = CookieHelper.getDomainFromHost(defaultHost)
    }

    override fun add(uri: URI?, cookie: HttpCookie) {
        delegate.add(uri, cookie)

        // Until both hosts are set, each cookie is stored only once, as given.
        val defaultHost = defaultHost ?: return
        val mirrorHost = mirrorHost ?: return

        val uriMirrored = uri?.host == mirrorHost
        // This is a suffix match: a mirror host a.b.c ends with the cookie domain .b.c, so the
        // copy is given defaultDomain.
        val domainMirrored = mirrorHost.endsWith(cookie.domain)
        if (uriMirrored || domainMirrored) {
            val mirroredCookie = cookie.clone() as HttpCookie
            if (domainMirrored) mirroredCookie.domain = defaultDomain
            // The copy's URI keeps the scheme, path and fragment but uses the default host. This
            // constructor drops the port and the query.
            val mirroredUri = if (uri != null && uriMirrored) URI(
                uri.scheme, defaultHost, uri.path, uri.fragment
            ) else uri
            delegate.add(mirroredUri, mirroredCookie)
        }
    }

    override fun get(uri: URI?): MutableList<HttpCookie> {
        return delegate.get(uri)
    }

    override fun getCookies(): MutableList<HttpCookie> {
        return delegate.cookies
    }

    override fun getURIs(): MutableList<URI> {
        return delegate.urIs
    }

    override fun remove(uri: URI?, cookie: HttpCookie?): Boolean {
        return delegate.remove(uri, cookie)
    }

    override fun removeAll(): Boolean {
        return delegate.removeAll()
    }
}
