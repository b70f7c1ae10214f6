/*
 * A compound view for one subscription section: it lists the saved subscriptions that a
 * SubscriptionManager returns and offers a search box whose query is sent to SubscriptionsApi on
 * an AsyncTask, showing only results not already added. The owner must call setParrentActivity
 * before setSectionContent or any search click, because both dereference parentActivity, and
 * setSearchType before searching. Each subscription or result is a TypeItemView whose add and
 * delete buttons put it in state 3 and call addItem or deleteItem. foundSubscriptions holds the
 * latest results and is exported by getFoundTags so the owner can save and restore them.
 */
package ru.pelrorex.activity.settings;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.subscriptions.SubscriptionsApi;
import ru.pelrorex.api.subscriptions.object.Tag;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.push.SubscriptionManager;

public class SubscriptionSectionView extends LinearLayout {
    private LinearLayout layoutForSubscriptions;
    private LinearLayout layoutForFoundItems;
    private EditText queryText;
    private TextView sectionName;
    private Button searchButton;
    private ProgressBar searchProgressBar;
    private TextView noSubscriptionsSign;
    private TextView noSearchResultSign;
    private TextView twSubsMatchesTip;
    private String mPushTag;

    private SubscriptionManager mSubscriptionManager;
    private int searchType;

    /**
     * Latest search results: replaced at each search, set by setFoundSubscriptions on restore, and
     * read by createItems and getFoundTags.
     */
    private ArrayList<TagInfo> foundSubscriptions = new ArrayList<TagInfo>();
    /**
     * Null until setParrentActivity is called; setSectionContent and the search click both use it.
     */
    private Activity parentActivity;

    public SubscriptionSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view puts the layout's children under it, which the findViewById calls
        // in setUpViews depend on, so inflation must come first.
        LayoutInflater.from(context).inflate(R.layout.subscription_section, this, true);
        setUpViews();

    }

    private void setUpViews() {

        layoutForSubscriptions = (LinearLayout) findViewById(R.id.subscription_items);
        // Both lists start hidden; createItem and createItems make them visible once they hold
        // items.
        layoutForSubscriptions.setVisibility(View.GONE);

        layoutForFoundItems = (LinearLayout) findViewById(R.id.found_items);
        layoutForFoundItems.setVisibility(View.GONE);

        queryText = (EditText) findViewById(R.id.search_query);
        searchProgressBar = (ProgressBar) findViewById(R.id.search_progress_bar);
        sectionName = (TextView) findViewById(R.id.section_name);
        searchButton = (Button) findViewById(R.id.search_btn);
        noSubscriptionsSign = (TextView) findViewById(R.id.no_subscriptions);
        noSearchResultSign = (TextView) findViewById(R.id.empty_result);
        twSubsMatchesTip = (TextView) findViewById(R.id.twSubsMatchesTip);

        searchButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                queryText.clearFocus();
                // The query is trimmed, so a blank or whitespace-only query shows the hint toast
                // and sends no request.
                String queryString = queryText.getText().toString().trim();
                if (queryString.length() != 0) {
                    InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(queryText.getWindowToken(), 0);
                    // A fresh list keeps results of an earlier search from mixing with this one;
                    // onPostExecute replaces it with the parsed results.
                    foundSubscriptions = new ArrayList<TagInfo>();
                    new SearchSubscriptionsTask().execute(new String[] { queryString });
                } else {
                    showErrorToast();
                }
            }

            private void showErrorToast() {
                String error_toast_text = parentActivity.getString(R.string.subscriptions_default_search_text);
                Toast toast = Toast.makeText(parentActivity, error_toast_text, Toast.LENGTH_SHORT);
                toast.show();
            }
        });

    }

    public void addItem(View v) {

    }

    public void deleteItem(View v) {

    }

    /**
     * Adds a tag item either to the subscriptions layout or to the found items
     * layout.
     * 
     * @param tagInfo
     *            - tag shown by the item view
     * @param sector
     *            - 1 for subscriptions, 2 for search results
     * 
     */
    public void createItem(final TagInfo tagInfo, int sector) {
        layoutForSubscriptions.setVisibility(View.VISIBLE);
        // Inflated without a parent; the switch below adds it to one of the two layouts.
        final TypeItemView item = (TypeItemView) View.inflate(getContext(), R.layout.type_item, null);
        ImageButton addSubscription = (ImageButton) item.findViewById(R.id.add_item_btn);
        ImageButton deleteSubscription = (ImageButton) item.findViewById(R.id.delete_item_btn);
        addSubscription.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Both buttons set state 3 before the handler runs; the sector switch below sets 2
                // for subscriptions and 1 for search results.
                item.setState(3);
                SubscriptionSectionView.this.addItem(v);
            }
        });
        deleteSubscription.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                item.setState(3);
                SubscriptionSectionView.this.deleteItem(v);
            }
        });
        item.setTagInfo(tagInfo);

        // A sector other than 1 or 2 builds the item but adds it to neither layout.
        switch (sector) {
        case 1:
            item.setState(2);
            layoutForSubscriptions.setVisibility(View.VISIBLE);
            noSubscriptionsSign.setVisibility(View.GONE);
            layoutForSubscriptions.addView(item);
            break;
        case 2:
            item.setState(1);
            layoutForFoundItems.setVisibility(View.VISIBLE);
            noSearchResultSign.setVisibility(View.GONE);
            layoutForFoundItems.addView(item);
            break;
        }
    }

    public void setSearchType(int type) {
        searchType = type;
    }

    public void setSectionName(String name) {
        sectionName.setText(name);
    }

    public void setSectionContent(String section) {
        // Only "SubscriptionsMatches" shows the matches tip and uses push tag "match"; every other
        // name uses "tag". The same string is passed to SubscriptionManager.
        if (section.equals("SubscriptionsMatches")) {
            twSubsMatchesTip.setVisibility(View.VISIBLE);
            mPushTag = "match";
        } else {
            mPushTag = "tag";
            twSubsMatchesTip.setVisibility(View.GONE);
        }

        mSubscriptionManager = new SubscriptionManager(parentActivity, section);
        // Each saved subscription becomes a sector-1 item, then the empty sign and tip text are
        // set from the resulting child count.
        ArrayList<TagInfo> subscriptions = mSubscriptionManager.getSubscriptions();
        for (TagInfo subscription : subscriptions) {
            createItem(subscription, 1);
        }
        setInfoIfNoSubscriptions();
    }

    public List<Tag> getUnimportedTags(List<Tag> tags) {
        // Depends on mSubscriptionManager, which exists only after setSectionContent.
        return mSubscriptionManager.getUnimportedTags(tags);
    }

    public void createItems() {
        // Stays true when the list is empty or every result is already added; for example three
        // results all already subscribed leave it true, so the empty-result sign is shown.
        boolean flag = true;
        for (TagInfo tagInfo : foundSubscriptions) {
            if (!mSubscriptionManager.checkIfAlreadyAdded(tagInfo)) {
                createItem(tagInfo, 2);
                flag = false;
            }
        }

        if (flag) {
            layoutForFoundItems.setVisibility(View.GONE);
            noSearchResultSign.setVisibility(View.VISIBLE);
        } else {
            layoutForFoundItems.setVisibility(View.VISIBLE);
            noSearchResultSign.setVisibility(View.GONE);
        }

    }

    public void setFoundSubscriptions(ArrayList<TagInfo> foundSubscriptions) {
        this.foundSubscriptions = foundSubscriptions;
    }

    private class SearchSubscriptionsTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // Runs off the UI thread and returns the raw response string; searchType is whatever
            // setSearchType last set.
            return SubscriptionsApi.searchSubscriptions(searchType, params[0]);
        }

        @Override
        protected void onPostExecute(String json) {
            searchProgressBar.setVisibility(View.GONE);
            searchButton.setVisibility(View.VISIBLE);

            // Old result views are removed before any new ones are added.
            layoutForFoundItems.removeAllViews();

            // A null response and an empty JSON array are both shown as no results;
            // foundSubscriptions then stays the empty list set at click time.
            if (json == null || json.equals("[]")) {
                noSearchResultSign.setVisibility(View.VISIBLE);
                layoutForFoundItems.setVisibility(View.GONE);
            } else {
                foundSubscriptions = TagInfo.parceJSONArray(json);
                createItems();
            }
        }

        @Override
        protected void onPreExecute() {
            searchProgressBar.setVisibility(View.VISIBLE);
            searchButton.setVisibility(View.INVISIBLE);
        }

    }

    public void setParrentActivity(Activity activity) {
        this.parentActivity = activity;
    }

    public void setInfoIfNoSubscriptions() {
        if (layoutForSubscriptions.getChildCount() == 0) {
            noSubscriptionsSign.setVisibility(View.VISIBLE);
            // The tip text follows the empty state even in sections where the tip view is hidden.
            twSubsMatchesTip.setText(R.string.tip_subscriptions_matches_empty);
        } else {
            noSubscriptionsSign.setVisibility(View.GONE);
            twSubsMatchesTip.setText(R.string.tip_subscriptions_matches);
        }
    }

    public String getSearchQuery() {
        return queryText.getText().toString();
    }

    public void setSearchQuery(String query) {
        queryText.setText(query);
    }

    public String getFoundTags() {
        // The owner later passes this string to TagInfo.parceJSONArray when restoring the section.
        return SubscriptionManager.getStringTags(foundSubscriptions);
    }

    public void turnOffSearch() {
        ((RelativeLayout) queryText.getParent()).setVisibility(View.GONE);
        layoutForFoundItems.setVisibility(View.GONE);
    }
}
