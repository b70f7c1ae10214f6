/*
 * Checks three lifecycle rules of FragmentDelegate through a small subclass. A stream composed
 * with whileViewExist passes items only while a view is attached, and resumes for a later view. A
 * stream subscribed with unsubscribeOnDestroy in onCreated is live again after a second create.
 * shortSnack falls back to a toast once the view is destroyed. The tests call the lifecycle
 * methods directly, in the order a fragment would.
 */
package ru.pelrorex.modules.core.ui.delegates.base

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import rx.Observable
import rx.subjects.PublishSubject

/** A delegate's stream kept to its view: it stops when the view goes and runs once again with the new view. */
@RunWith(RobolectricTestRunner::class)
class FragmentDelegateTest {

    private class Delegate : FragmentDelegate() {
        val created = PublishSubject.create<Int>()
        val receivedSinceCreate = mutableListOf<Int>()

        fun <T> whileView(source: Observable<T>): Observable<T> = source.compose(whileViewExist())

        override fun onCreated() {
            // Runs on every onCreated call; the second test relies on the subscription made after
            // the re-create being live.
            created.compose(unsubscribeOnDestroy<Int>()).subscribe { receivedSinceCreate.add(it) }
        }
    }

    @Test
    fun streamStopsWithTheViewAndRunsOnceWithTheNewView() {
        val delegate = Delegate()
        val source = PublishSubject.create<Int>()
        val received = mutableListOf<Int>()
        delegate.whileView(source).subscribe { received.add(it) }
        val view = View(RuntimeEnvironment.getApplication())

        delegate.onCreateView(view)
        delegate.onDestroyView()
        // Emitted between destroy and re-create, with no view attached.
        source.onNext(1)
        delegate.onCreateView(view)
        source.onNext(2)

        // 1 was emitted while no view existed and is not replayed when the view returns.
        assertEquals(listOf(2), received)
    }

    @Test
    fun streamSubscribedOnCreateRunsWhenTheDelegateIsCreatedAgain() {
        val delegate = Delegate()

        delegate.onCreate(null)
        delegate.onDestroy()
        delegate.onCreate(null)
        delegate.created.onNext(1)

        assertEquals(listOf(1), delegate.receivedSinceCreate)
    }

    @Test
    fun snackAfterTheViewIsGoneShowsAsAToast() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val delegate = Delegate()
        delegate.onCreate(act)
        // The view is placed in a FrameLayout so that it has a parent, as a real fragment view
        // would.
        delegate.onCreateView(View(act).also { FrameLayout(act).addView(it) })

        delegate.onDestroyView()
        delegate.shortSnack("Нет соединения")

        assertEquals("Нет соединения", ShadowToast.getTextOfLatestToast())
    }
}
