package ru.pelrorex

import android.content.ContentResolver
import android.net.Uri
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Robolectric's content resolver, set for every test in robolectric.properties: a URL no test registered opens as on a
 * device, with FileNotFoundException (no content provider). Robolectric's own answer is a stream whose read throws, and
 * the native image decoder that the sidebar's URL icons reach (ImageHolder.decideIcon) may abort the JVM on it.
 */
@Implements(ContentResolver::class)
class DeviceContentResolver : ShadowContentResolver() {

    @Implementation
    override fun openInputStream(uri: Uri): InputStream? {
        val stream = super.openInputStream(uri)
        if (stream?.javaClass?.simpleName == "UnregisteredInputStream") throw FileNotFoundException("No content provider: $uri")
        return stream
    }
}
