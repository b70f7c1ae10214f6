/*
 * Reusable RxJava 1 helpers. Three shared transformers either move work to the io scheduler and
 * delivery to the Android main thread, or drop empty lists and null items. A varargs helper
 * cancels subscriptions. Each transformer is stored once as a raw-typed static and cast to the
 * caller's type on each request.
 */
package ru.pelrorex.modules.core.legacy.util.rx;

import java.util.List;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    /**
     * One instance serves every caller: subscribeOn picks the io pool for subscription work, and
     * observeOn delivers emissions on the main thread.
     */
    private static Observable.Transformer<Observable, Observable> schedulersTransformer = observable -> observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    private static Observable.Transformer<List, List> emptyListTransformer = observable -> observable
            .flatMap(items -> CollectionUtils.notEmpty(items) ? Observable.just(items) : Observable.empty());

    private static Observable.Transformer<Object, Object> emptyObjectTransformer = observable -> observable
            .flatMap(item -> item == null ? Observable.empty() : Observable.just(item));

    /**
     * A null array is skipped, and so are null or already unsubscribed entries, so calling this
     * twice on the same subscriptions is harmless.
     */
    public static void safeUnsubscribe(Subscription... subscriptions) {
        if (subscriptions != null) {
            CollectionUtils.perform(subscriptions, subscription -> {
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return (Observable.Transformer<T, T>) schedulersTransformer;
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<T, T> transformEmptyList() {
        return (Observable.Transformer<T, T>) emptyListTransformer;
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<T, T> transformNullObject() {
        return (Observable.Transformer<T, T>) emptyObjectTransformer;
    }
}
