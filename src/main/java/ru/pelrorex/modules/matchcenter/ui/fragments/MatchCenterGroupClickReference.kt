/*
 * Binds a MatchCenterPageFragment as a one-argument function that forwards a group click to
 * onGroupClick, taking the McGroup model rather than a page item.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.pelrorex.modules.matchcenter.model.McGroup

internal class MatchCenterGroupClickReference(
    fragment: MatchCenterPageFragment
) : FunctionReferenceImpl(1, fragment, MatchCenterPageFragment::class.java, "onGroupClick", "onGroupClick(Lru/pelrorex/modules/matchcenter/model/McGroup;)V", 0), Function1<McGroup, Any?> {

    /**
     * Casts the bound receiver back to the fragment.
     */
    override fun invoke(group: McGroup) {
        (receiver as MatchCenterPageFragment).onGroupClick(group)
    }
}
