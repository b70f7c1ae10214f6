/*
 * SearchView that exposes query text changes and submissions as RxJava observables. Each
 * observable stores its subscriber in a field at subscribe time, and the text listener pushes
 * values into that field. As a result, only the latest subscriber receives events, and nothing is
 * emitted before someone subscribes.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SearchView;

import ru.pelrorex.modules.utils.text.StringUtils;

import rx.Observable;
import rx.Subscriber;

public class RxSearchView extends SearchView {

    private Subscriber<String> querySubscriber;
    private Subscriber<String> submitSubscriber;
    private Observable<String> queryObservable;
    private Observable<String> submitObservable;
    private Observable<Void> closeObservable;

    public RxSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public Observable<String> observeQuery() {
        return queryObservable;
    }

    public Observable<String> observeSubmit() {
        return submitObservable;
    }

    private void init(AttributeSet attrs) {
        // A new subscription overwrites the field, so an earlier subscriber silently stops
        // receiving values and is never completed.
        queryObservable = Observable.create(s -> querySubscriber = (Subscriber<String>) s);
        submitObservable = Observable.create(s -> submitSubscriber = (Subscriber<String>) s);

        setOnQueryTextListener(new OnQueryTextListener() {

            // The last text seen, used to drop change events that repeat the same text.
            private String previousRequest;

            @Override
            public boolean onQueryTextSubmit(String query) {
                if (submitSubscriber != null && !submitSubscriber.isUnsubscribed()) {
                    submitSubscriber.onNext(query);
                }
                // Returning true tells SearchView the submit is handled, so its default search
                // action does not run.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                sendQuery(newText);
                return true;
            }

            private void sendQuery(String query) {
                if (previousRequest == null || !previousRequest.equals(query)) {
                    if (querySubscriber != null && !querySubscriber.isUnsubscribed()) {
                        querySubscriber.onNext(query);
                    }
                }
                // Updated even when no subscriber exists. Text typed before anyone subscribes
                // still counts as seen, so if it stays unchanged the first subscriber never
                // receives it.
                previousRequest = query;
            }
        });

        // The close listener is installed only once something subscribes. It emits null only when
        // the query is empty, and returning true consumes the close event in either case.
        closeObservable = Observable.create(s -> setOnCloseListener(() -> {
            if (StringUtils.emptyOrNull(getQuery().toString())) {
                s.onNext(null);
            }
            return true;
        }));
    }
}
