/*
 * Base for fragments that show one content item, keeping the data source class, params and comment
 * id in the fragment arguments through the argument delegate. Subclasses fill these via setParams.
 * onCreate checks that the three required ones can be read and otherwise removes the fragment and
 * finishes the activity. On attach, the item a subclass pushes into contentItemLoadingFlow is
 * matched against the activity's selected page, and only a match is reported to the activity as
 * its current fragment.
 */
package ru.pelrorex.modules.core.ui.fragments.content

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.activities.content.AbstractContentActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.extensions.argument
import timber.log.Timber

abstract class AbstractContentFragment : BaseFragment {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * onCreate treats a failed read of this delegate as a missing argument.
     */
    var dataSourceClass: Class<DataSource<Item, SourceParams, ListParams>> by argument()
        protected set

    var sourceParams: SourceParams by argument()
        protected set

    var itemParams: ItemParams by argument()
        protected set

    var commentId: String? by argument()
        protected set

    /**
     * Unlike the other arguments it has a public setter. setParams sets it from whether commentId
     * is present.
     */
    var needToHighlightComment: Boolean by argument()

    private var activity: AbstractContentActivity? = null

    // should be notified by implementations
    protected val contentItemLoadingFlow = MutableStateFlow<Item?>(null)

    // should be implemented by implementations
    abstract val screenName: String
    abstract val tagsItems: List<String>

    protected fun <T : Item, SP : SourceParams> setParams(
            dataSourceClass: Class<out DataSource<T, SP, *>>,
            sourceParams: SP,
            itemParams: ItemParams,
            commentId: String?) {

        // Generic type arguments are erased at runtime, so this cast only widens the static type
        // and checks nothing about T or SP.
        @Suppress("UNCHECKED_CAST")
        this.dataSourceClass = dataSourceClass as Class<DataSource<Item, SourceParams, ListParams>>
        this.sourceParams = sourceParams
        this.itemParams = itemParams
        this.commentId = commentId
        // For example, commentId "c1" gives true and null gives false.
        needToHighlightComment = (commentId != null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        runCatching {
            dataSourceClass
        }.onFailure {
            Timber.e("null data source key is passed, finishing.")
            finishDueWrongParams()
            // Returning skips the later checks, so finishDueWrongParams runs at most once per
            // onCreate.
            return
        }
        runCatching {
            sourceParams
        }.onFailure {
            Timber.e("null data source list params instance is passed, finishing.")
            finishDueWrongParams()
            return
        }
        runCatching {
            itemParams
        }.onFailure {
            Timber.e("null data source item params instance is passed, finishing.")
            finishDueWrongParams()
        }
    }

    private fun finishDueWrongParams() {
        // getActivity() is called explicitly because the private activity field shadows the
        // fragment's own activity property here.
        getActivity()?.apply {
            supportFragmentManager.beginTransaction().apply {
                remove(this@AbstractContentFragment)
                commit()
            }
            finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an AbstractContentActivity makes this cast throw.
        val activity = context as AbstractContentActivity
        this.activity = activity
        // Emits only once both flows hold a non-null value, then again on each new value from
        // either. For example, content id "42" with selected page "42" passes through, while page
        // "43" yields null, which is then filtered out.
        combine(contentItemLoadingFlow.filterNotNull(), activity.pageSelectionFlow.filterNotNull()) { contentItem, pageItem ->
            if (contentItem.getId() != pageItem.id) {
                // do nothing since the fragment is not the current page anyway
                return@combine null
            }
            contentItem
        }
            .filterNotNull()
            .onEach { activity.setCurrentFragment(it, this) }
            .launchIn(lifecycleScope)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the stored host reference when the fragment detaches.
        activity = null
    }
}
