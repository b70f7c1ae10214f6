/*
 * Web page fragment that loads a single URL passed in through newInstance.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.os.Bundle
import android.view.View

import ru.pelrorex.modules.core.util.extensions.argument

class SimpleWebPageFragment: WebPageFragment() {

    private var url: String by argument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is recreated from saved state, the URL is not loaded again.
        if (savedInstanceState == null) {
            webView.loadUrl(url)
        }
    }

    companion object {

        /**
         * url is set through the argument delegate right after construction.
         */
        fun newInstance(url: String) = SimpleWebPageFragment().apply { this.url = url }

    }
}
