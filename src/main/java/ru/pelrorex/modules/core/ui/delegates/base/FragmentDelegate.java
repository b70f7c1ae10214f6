/*
 * Adds a fragment-like lifecycle to BaseDelegate. The host calls the final onCreate, onCreateView,
 * onResume, onDestroyView and onDestroy; each one updates act, the views or the two boolean
 * subjects, then calls the matching empty hook. whileViewExist and unsubscribeOnDestroy let
 * subclasses tie RxJava streams to those subjects, so work stops when the view goes away or the
 * delegate is destroyed.
 */
package ru.pelrorex.modules.core.ui.delegates.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class FragmentDelegate extends BaseDelegate {

    /**
     * BehaviorSubject replays its latest value, so a stream composed after the view already exists
     * starts at once.
     */
    private BehaviorSubject<Boolean> viewExistSubject = BehaviorSubject.create(false);
    private BehaviorSubject<Boolean> destroyedSubject = BehaviorSubject.create(false);

    protected View contentView;

    public final void onCreate(AppCompatActivity act) {
        this.act = act;
        // Resets the destroyed flag before onCreated, so a delegate created again after onDestroy
        // keeps the subscriptions it makes there.
        destroyedSubject.onNext(false);

        onCreated();
    }

    public final void onResume() {
        onResumed();
    }

    public final void onCreateView(View contentView) {
        onCreateView(contentView, null);
    }

    public final void onCreateView(View contentView, Bundle savedInstanceState) {
        this.contentView = contentView;
        // The content view also anchors snackbars until onDestroyView clears it.
        this.snackView = contentView;
        onViewCreated(contentView, savedInstanceState);

        viewExistSubject.onNext(true);
    }

    /**
     * Subscribes to the source each time the view flag turns true and ends that subscription when
     * the flag turns false, and everything stops after onDestroy. For example, if a view is
     * created, destroyed and created again, the source is subscribed twice, once per view.
     */
    protected final <T> Observable.Transformer<T, T> whileViewExist() {
        return obs -> viewExistSubject
                .filter(value -> value)
                .flatMap(value -> obs.takeUntil(viewExistSubject.filter(exists -> !exists)))
                .takeUntil(destroyedSubject.filter(value -> value));
    }

    protected final <T> Observable.Transformer<T, T> unsubscribeOnDestroy() {
        return obs -> obs.takeUntil(destroyedSubject.filter(value -> value));
    }

    public final void onDestroyView() {
        // The flag goes false before the hook runs, so streams under whileViewExist end before
        // subclasses release their views.
        viewExistSubject.onNext(false);
        contentView = null;
        snackView = null;

        onViewDestroyed();
    }

    public final void onDestroy() {
        // The dialog is dismissed while act is still set, because the tag lookup needs the
        // activity's fragment manager.
        dissmissRunningProgressDialog();
        destroyedSubject.onNext(true);
        act = null;

        onDestroyed();
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
    }

    protected void onCreated() {
    }

    protected void onResumed() {
    }

    protected void onViewCreated(View contentView, Bundle savedInstanceState) {
    }

    protected void onViewDestroyed() {
    }

    protected void onDestroyed() {
    }

}
