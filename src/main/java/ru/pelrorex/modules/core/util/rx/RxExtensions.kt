/*
 * Extension helpers that bridge RxJava types. The addTo functions register a Disposable or
 * Subscription in a composite and return it, so calls can be chained. awaitFirst suspends a
 * coroutine until an RxJava 1 Observable emits its first value or an error.
 */
package ru.pelrorex.modules.core.util.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * apply returns the receiver itself, so the result is the same Disposable that was added.
 */
fun Disposable.addTo(disposables: CompositeDisposable): Disposable =
    apply { disposables.add(this) }

fun Subscription.addTo(subscriptions: CompositeSubscription): Subscription =
    apply { subscriptions.add(this) }

/**
 * first() makes an empty Observable signal NoSuchElementException through onError, so the
 * coroutine resumes with that exception.
 */
suspend fun <T> Observable<T>.awaitFirst(): T = suspendCancellableCoroutine { continuation ->
    val subscription = first().subscribe(object : Observer<T> {

        // Nothing to do here because onNext has already resumed the continuation with the single
        // value first() allows.
        override fun onCompleted() {
            // do nothing
        }

        override fun onError(e: Throwable) {
            continuation.resumeWithException(e)
        }

        override fun onNext(obj: T) {
            continuation.resume(obj)
        }
    })
    // Cancelling the coroutine unsubscribes from the Observable.
    continuation.invokeOnCancellation { subscription.unsubscribe() }
}
