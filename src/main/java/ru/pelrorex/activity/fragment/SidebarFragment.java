/*
 * Shows a single-choice list of sidebar items and reports the chosen item's fragment to the host
 * activity through CallBacks. onAttach stores the host as the listener. onCreateView fills the
 * adapter from SideBarItemsProvider, restores the checked row and reports it at once. After that,
 * a tap on a different row reports that row, and a tap on the current row only asks the host to
 * close the drawer. The checked row is saved under the same key that onCreateView reads back.
 */
package ru.pelrorex.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import ru.pelrorex.api.DEFINED;
import ru.pelrorex.common.Typefaces;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.tools.sidebar.SideBarItem;
import ru.pelrorex.tools.sidebar.SideBarItemsProvider;

public class SidebarFragment extends Fragment {

    private SideBarMenuAdapter mSideBarMenuAdapter;
    /**
     * Index of the selected row; it starts at 0, so the first item is reported on first display.
     */
    private int mCheckedPosition = 0;
    private CallBacks mListener;

    public static SidebarFragment newInstance() {
        Bundle args = new Bundle();
        SidebarFragment fragment = new SidebarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time if the host lacks CallBacks, so mListener is non-null in every
        // later callback.
        if (!(activity instanceof CallBacks))
            throw new AssertionError("Activity must implement CallBacks");
        mListener = (CallBacks) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sidebar_categories_list, container, false);
        ListView sideBarMenuListView = (ListView) view.findViewById(R.id.lvSideBarMenu);
        mSideBarMenuAdapter = new SideBarMenuAdapter(getActivity());
        addMenuItemsToAdapter();

        sideBarMenuListView.setAdapter(mSideBarMenuAdapter);
        sideBarMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row that is already selected does not report it again; it only
                // closes the drawer.
                if (mCheckedPosition == position) {
                    mListener.closeDrawer();
                } else {
                    mCheckedPosition = position;
                    onSideBarMenuItemClick(position);
                }
            }
        });

        sideBarMenuListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        sideBarMenuListView.setFocusable(false);
        sideBarMenuListView.setFocusableInTouchMode(false);
        if (savedInstanceState != null) {
            // A saved position replaces the default; for example, a saved 2 makes row 2 checked
            // and reported below.
            mCheckedPosition = savedInstanceState.getInt("SidebarFragment:KEY_CURRENT_TAB_NUMBER", mCheckedPosition);
        }
        sideBarMenuListView.setItemChecked(mCheckedPosition, true);

        // Reports the selected item on every view creation, so the host receives a fragment
        // without a tap. The adapter must hold at least mCheckedPosition + 1 items, or getItem
        // throws.
        onSideBarMenuItemClick(mCheckedPosition);
        return view;
    }

    private void onSideBarMenuItemClick(int position) {
        SideBarItem sideBarItem = mSideBarMenuAdapter.getItem(position);
        mListener.onSideBarMenuItemClick(position, sideBarItem.getFragment());
    }

    private void addMenuItemsToAdapter() {
        // menu initialization
        if (isAdded()) {
            SideBarItemsProvider sideBarItemsProvider = new SideBarItemsProvider(getActivity(), DEFINED.TEMPLATE_TYPE);
            List<SideBarItem> sideBarItems = sideBarItemsProvider.getItems();
            if (sideBarItems != null) {
                if (sideBarItems.size() > 0) {
                    mSideBarMenuAdapter.addAll(sideBarItems);
                }
            }
        }
    }

    /**
     * Binds each SideBarItem's icon and tag to a row and reuses convertView when the list supplies
     * one.
     */
    private static class SideBarMenuAdapter extends ArrayAdapter<SideBarItem> {
        private final LayoutInflater mInflater;
        private final Typeface mTypeFace;

        public SideBarMenuAdapter(Context context) {
            // Resource id 0 is passed because getView inflates its own layout, so ArrayAdapter's
            // default row creation is never used.
            super(context, 0);
            mInflater = LayoutInflater.from(context);
            // The typeface is looked up once per adapter rather than once per row.
            mTypeFace = getTypeface(context);
        }

        private Typeface getTypeface(Context context) {
            return Typefaces.get(context, "Roboto-Light");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View item = convertView;
            if (null == convertView) {
                item = mInflater.inflate(R.layout.sidebar_list_item, parent, false);
            }

            SideBarItem sideBarItem = getItem(position);
            ImageView sideBarItemIcon = (ImageView) item.findViewById(R.id.row_icon);
            sideBarItemIcon.setImageDrawable(sideBarItem.getIconDrawable());
            TextView sideBarItemTitle = (TextView) item.findViewById(R.id.row_title);
            sideBarItemTitle.setTypeface(mTypeFace);
            sideBarItemTitle.setText(sideBarItem.getTag());
            return item;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the key that onCreateView reads back on recreation.
        outState.putInt("SidebarFragment:KEY_CURRENT_TAB_NUMBER", mCheckedPosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * The host contract: it receives the position and fragment of a newly chosen item, and
     * closeDrawer when the current item is tapped again.
     */
    public interface CallBacks {

        void onSideBarMenuItemClick(int position, Fragment fragment);

        void closeDrawer();
    }
}
