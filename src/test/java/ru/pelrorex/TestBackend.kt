package ru.pelrorex

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.pelrorex.stubs.backend.BackendServer

/**
 * The backend stand-in, on the loopback port that the build wrote into the app's config
 * (BuildConfig's apiBaseUrl); started once per test JVM from the sample data in stubs/backend/data.
 */
object TestBackend {

    val server: BackendServer by lazy {
        BackendServer(File("stubs/backend/data"), System.getProperty("backend.port").toInt()).start()
    }

    /**
     * Starts the server and gives the emulated device a connected Wi-Fi network with internet
     * (Robolectric's has none), which the app's offline check (ConnectivityUtils) asks for; and
     * does what Android does at a process start and Robolectric does not: creates the manifest's
     * content providers (androidx.startup's ProcessLifecycleOwner, the Facebook SDK's start).
     * Call it in each test's setup, before the app's first screen.
     */
    fun online(): BackendServer {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        return server
    }
}
