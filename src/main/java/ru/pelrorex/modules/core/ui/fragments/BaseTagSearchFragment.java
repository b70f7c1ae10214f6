/*
 * Abstract fragment for tag search. It takes the tag types from its arguments and runs either a
 * popular-tags query or a text search through TagManager. It then hands the resulting observable
 * to the subclass's showData. Both observables are cached and kept in fields, so a later showTags
 * call can show the last search result again without a new query.
 */
package ru.pelrorex.modules.core.ui.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.utils.text.StringUtils;

import rx.Observable;

public abstract class BaseTagSearchFragment extends BaseFragment {

    @Inject
    public FavoriteTagsManager favTagManager;
    @Inject
    protected TagManager tagManager;
    protected TagType[] types;
    protected Observable<List<SearchTagInfo>> popularTagsObservable;
    protected Observable<List<SearchTagInfo>> searchResultObservable;

    public static Bundle createArgs(TagType[] types) {
        Bundle args = new Bundle();
        // Stores the array under the key types; onCreate reads it back.
        args.putSerializable("types", types);
        return args;
    }

    public BaseTagSearchFragment() {
        super();
    }

    public BaseTagSearchFragment(int resId) {
        super(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            types = (TagType[]) arguments.getSerializable("types");
        }

        // Missing arguments or a missing key fall back to every TagType value.
        if (types == null) {
            types = TagType.values();
        }
    }

    public void showTags(@Nullable Bundle savedInstanceState) {
        // Priority: a held search result is shown again without querying, otherwise a query saved
        // under previous_query is rerun, otherwise popular tags are shown.
        if (searchResultObservable != null) {
            showData(searchResultObservable, false, true);
        } else if (savedInstanceState != null) {
            performQuery(savedInstanceState.getString("previous_query"));
        } else {
            showPopularTags();
        }
    }

    protected void performQuery(String filter) {
        if (StringUtils.emptyOrNull(filter)) {
            showPopularTags();
        } else if (filter.length() >= 3) {
            searchResultObservable = tagManager.search(filter, 0L, types).cache();
            showData(searchResultObservable, true, true);
        }
    }

    protected void showPopularTags() {
        if (popularTagsObservable == null) {
            popularTagsObservable = tagManager.getPopularTags(types).cache();
        } else {
            // Later calls pass the existing observable to refreshFavoritesTagsInfo instead of
            // loading the popular tags again.
            popularTagsObservable = tagManager.refreshFavoritesTagsInfo(popularTagsObservable, types);
        }
        showData(popularTagsObservable, false, false);
    }

    protected abstract void showData(Observable<List<SearchTagInfo>> resultObservable, boolean isSearchMode,
                                     boolean newQueryExecuted);

    /**
     * Runs from BaseFragment.onCreate. Passing this with the static type BaseTagSearchFragment
     * selects the component's inject overload for this class.
     */
    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

}
