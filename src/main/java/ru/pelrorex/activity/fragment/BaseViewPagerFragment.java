/*
 * An abstract fragment whose subclasses must supply a pager title and fill their adapter.
 */
package ru.pelrorex.activity.fragment;

public abstract class BaseViewPagerFragment extends BaseFragment {

    protected abstract void setPagerTitle();

    protected abstract void fillInAdapter();
}
