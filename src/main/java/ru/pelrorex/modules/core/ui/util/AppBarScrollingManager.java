/*
 * Relays ints pushed through onNext to onScroll subscribers through an RxJava BehaviorSubject, so
 * a new subscriber first gets the latest value.
 */
package ru.pelrorex.modules.core.ui.util;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class AppBarScrollingManager {
    private BehaviorSubject<Integer> subject = BehaviorSubject.create();

    @Inject
    public AppBarScrollingManager() {
    }

    public void onNext(int value) {
        subject.onNext(value);
    }

    public Observable<Integer> onScroll() {
        return subject;
    }
}
