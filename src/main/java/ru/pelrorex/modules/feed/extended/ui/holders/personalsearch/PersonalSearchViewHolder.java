package ru.pelrorex.modules.feed.extended.ui.holders.personalsearch;

import java.util.concurrent.TimeUnit;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.feed.extended.databinding.ItemPersonalSearchViewBinding;
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalSearchViewItem;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Holds the search field row. It builds its query stream once, in the constructor, instead of in
 * bindData, so rebinding the holder never adds a second subscription.
 */
public class PersonalSearchViewHolder extends BaseItemHolder<PersonalSearchViewItem> {
    private final ItemPersonalSearchViewBinding binding;
    private final Callback callback;

    public PersonalSearchViewHolder(ItemPersonalSearchViewBinding binding, Callback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;

        initSearchView();
    }

    /**
     * Left empty on purpose, because the item carries no data to show.
     */
    @Override
    public void bindData(PersonalSearchViewItem data) {}

    private void initSearchView() {
        // Drops null queries from both the typed and the submitted streams before they are
        // wrapped.
        Observable.Transformer<String, String> dropNullQueries = upstream -> upstream.filter(query -> query != null);
        // skip(1) drops the first query emission, usually the starting value. debounce waits for
        // one second of quiet, so typing "abc" quickly yields only "abc". Submits skip the
        // debounce and go out at once. distinctUntilChanged compares only the text, so submitting
        // the query that typing just sent is dropped, and its true fromSubmit flag is lost.
        Observable<QueryInfo> observable = binding.searchView.observeQuery()
                .skip(1)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(dropNullQueries)
                .map(query -> new QueryInfo(query, false))
                .mergeWith(binding.searchView.observeSubmit()
                        .compose(dropNullQueries)
                        .map(query -> new QueryInfo(query, true)))
                .distinctUntilChanged((q1, q2) -> q1.getQuery().equals(q2.getQuery()));

        // The callback owns the subscription and is responsible for unsubscribing it.
        callback.subscribe(observable);
    }

    /**
     * Pairs a query with whether it came from an explicit submit or from debounced typing.
     */
    public static class QueryInfo {
        private String query;
        private boolean fromSubmit;

        public QueryInfo(String query, boolean fromSubmit) {
            this.query = query;
            this.fromSubmit = fromSubmit;
        }

        public String getQuery() {
            return query;
        }

        public boolean isFromSumbit() {
            return fromSubmit;
        }
    }

    public interface Callback {
        void subscribe(Observable<QueryInfo> observable);
    }
}
