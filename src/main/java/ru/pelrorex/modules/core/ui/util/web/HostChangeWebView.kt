/*
 * Passes every URL this WebView loads or posts through HostChangeHelper.changeHost before handing
 * it to the platform WebView. The helper is injected from the app's CoreComponent in the
 * constructor. HTML loaded with a base URL is rewritten the same way by default, and the extra
 * overload lets a caller keep the base URL as it is.
 */
package ru.pelrorex.modules.core.ui.util.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import javax.inject.Inject
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.util.HostChangeHelper

open class HostChangeWebView : WebView {

    /**
     * Throws ClassCastException if the application context is not an InjectorProvider or its
     * component is not a CoreComponent.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ((this.context.applicationContext as InjectorProvider).injector.component() as CoreComponent).inject(this)
    }

    @Inject
    lateinit var hostChangeHelper: HostChangeHelper

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        super.loadUrl(hostChangeHelper.changeHost(url), additionalHttpHeaders)
    }

    override fun loadUrl(url: String) {
        super.loadUrl(hostChangeHelper.changeHost(url))
    }

    override fun postUrl(url: String, postData: ByteArray) {
        super.postUrl(hostChangeHelper.changeHost(url), postData)
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        // Defaults to rewriting the base URL's host.
        loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl, true)
    }

    open fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?,
        needChangeHost: Boolean
    ) {
        // A null base URL stays null and never reaches changeHost. With needChangeHost false, the
        // base URL is forwarded unchanged.
        super.loadDataWithBaseURL(
            if (baseUrl != null) if (needChangeHost) hostChangeHelper.changeHost(baseUrl) else baseUrl else null,
            data, mimeType, encoding, historyUrl
        )
    }
}
