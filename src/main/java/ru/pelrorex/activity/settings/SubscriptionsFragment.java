/*
 * A subscriptions settings screen made of three SubscriptionSectionView sections (tags, teams,
 * matches) and an import button. setUpViews wires each section with the activity, a search type
 * and a title, then loads its saved subscriptions; the matches section has its search turned off.
 * Search queries and results of the tags and teams sections are written in onSaveInstanceState and
 * replayed by restoreState from the Bundle kept in onCreate. Import fetches favourite tags for the
 * stored login on an AsyncTask, then narrows them to tags not yet subscribed, deduplicated by id,
 * and keeps only supported team tags.
 */
package ru.pelrorex.activity.settings;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.api.subscriptions.SubscriptionsApi;
import ru.pelrorex.api.subscriptions.object.FavouriteTagsData;
import ru.pelrorex.api.subscriptions.object.Tag;
import ru.pelrorex.api.subscriptions.params.FavouriteTagsParams;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.CommonUtils;

public class SubscriptionsFragment extends BaseSettingsDetailsFragment {
    /**
     * One params object serves every import; the login is set on it at each click before the task
     * starts.
     */
    private final FavouriteTagsParams params = new FavouriteTagsParams();
    private View vContent;
    private SubscriptionSectionView tagsSection;
    private SubscriptionSectionView teamsSection;
    private SubscriptionSectionView matchSection;
    private Button importSubscriptions;
    /**
     * Kept from onCreate because restoreState runs later, from onCreateView.
     */
    private Bundle mSavedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        getAnalytics().trackPageView("Settings: Subscriptions Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vContent = inflater.inflate(R.layout.settings_subscriptions, container, false);
        setUpViews();
        restoreState();
        return vContent;
    }

    private void setUpViews() {
        tagsSection = (SubscriptionSectionView) vContent.findViewById(R.id.subscription_section_tags);
        teamsSection = (SubscriptionSectionView) vContent.findViewById(R.id.subscription_section_teams);
        matchSection = (SubscriptionSectionView) vContent.findViewById(R.id.subscription_section_matches);
        // The activity must be set before setSectionContent below, which dereferences it.
        tagsSection.setParrentActivity(getActivity());
        teamsSection.setParrentActivity(getActivity());
        matchSection.setParrentActivity(getActivity());
        // The matches section gets no search type, since its search is turned off below.
        tagsSection.setSearchType(1);
        teamsSection.setSearchType(2);
        tagsSection.setSectionName(getString(R.string.notifications_tags_section));
        teamsSection.setSectionName(getString(R.string.notifications_teams_section));
        matchSection.setSectionName(getString(R.string.notifications_matches_section));

        tagsSection.setSectionContent("SubscriptionsTags");
        teamsSection.setSectionContent("SubscriptionsTeams");
        matchSection.setSectionContent("SubscriptionsMatches");
        matchSection.turnOffSearch();

        importSubscriptions = (Button) vContent.findViewById(R.id.btnSubscriptionsImport);
        // Signed-in users see the button and the authorized message; others see only the
        // unauthorized message. The listener is attached in both cases.
        if (!((SportsApplication) getActivity().getApplication()).isUserAuthorized()) {
            importSubscriptions.setVisibility(View.GONE);
            vContent.findViewById(R.id.tvMessageAboutImportForAuthorized).setVisibility(View.GONE);
        } else
            vContent.findViewById(R.id.tvMessageAboutImportForUnauthorized).setVisibility(View.GONE);
        importSubscriptions.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Read at click time from the "auth" file; an empty string if no user name is
                // stored.
                params.setLogin(getLogin());
                importSubscriptions.setText(R.string.loading);
                new ImportFavouriteTagsTask().execute();
            }
        });
    }

    private void restoreState() {
        if (mSavedState != null) {
            String tagsSectionSearchQuery = mSavedState.getString("tags_section");
            tagsSection.setSearchQuery(tagsSectionSearchQuery);
            String teamsSectionSearchQuery = mSavedState.getString("teams_section");
            teamsSection.setSearchQuery(teamsSectionSearchQuery);
            // Restored results go through createItems again, so items added since the save are
            // filtered out before the empty signs are refreshed.
            tagsSection.setFoundSubscriptions(TagInfo.parceJSONArray(mSavedState
                    .getString("tags_found_subscriptions")));
            tagsSection.createItems();
            teamsSection.setFoundSubscriptions(TagInfo.parceJSONArray(mSavedState
                    .getString("teams_found_subscriptions")));
            teamsSection.createItems();
            tagsSection.setInfoIfNoSubscriptions();
            teamsSection.setInfoIfNoSubscriptions();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only tags and teams are saved, as the matches section has no search.
        outState.putString("tags_section", tagsSection.getSearchQuery());
        outState.putString("teams_section", teamsSection.getSearchQuery());
        outState.putString("tags_found_subscriptions", tagsSection.getFoundTags());
        outState.putString("teams_found_subscriptions", teamsSection.getFoundTags());
        super.onSaveInstanceState(outState);
    }

    private String getLogin() {
        SharedPreferences settingsFile = getActivity().getSharedPreferences("auth", 0);
        return settingsFile.getString("auth_user_name", "");
    }

    private List<Tag> getUnimportedTags(List<Tag> tagsToFilter) {
        // The two filtered lists are concatenated, so a tag can appear twice; getUniqueTags
        // removes such repeats.
        List<Tag> unimportedTags = teamsSection.getUnimportedTags(tagsToFilter);
        unimportedTags.addAll(tagsSection.getUnimportedTags(tagsToFilter));
        return unimportedTags;
    }

    private List<Tag> getUniqueTags(List<Tag> tags) {
        List<Tag> uniqueTags = new ArrayList<Tag>();
        // Keeps a tag only if no later tag has the same id, so the last copy survives: ids [5, 7,
        // 5] give [7, 5]. Runs in quadratic time.
        for (int tag1Number = 0; tag1Number < tags.size(); tag1Number++) {
            boolean isContainEquals = false;
            for (int tag2Number = tag1Number + 1; tag2Number < tags.size(); tag2Number++) {
                if (tags.get(tag1Number).getTagId() == tags.get(tag2Number).getTagId()) {
                    isContainEquals = true;
                    break;
                }
            }
            if (!isContainEquals)
                uniqueTags.add(tags.get(tag1Number));
        }
        return uniqueTags;
    }

    private List<Tag> getSupportedTags(List<Tag> tags) {
        // Removes from a copy while iterating the original, which avoids
        // ConcurrentModificationException; a tag stays only if its sport id is supported and it is
        // a team.
        List<Tag> supportedTags = new ArrayList<Tag>(tags);
        for (Tag tag : tags) {
            if (!CommonUtils.isIdSupported(tag.getSportId()) || !tag.isTeam())
                supportedTags.remove(tag);
        }
        return supportedTags;
    }

    public void notifyViaToast(String message) {
        Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    private class ImportFavouriteTagsTask extends AsyncTask<Void, Void, ArrayList<Tag>> {

        @Override
        protected void onPreExecute() {
            // Disabled while the request runs; the error and nothing-to-import paths below
            // re-enable it.
            importSubscriptions.setEnabled(false);
        }

        @Override
        protected ArrayList<Tag> doInBackground(Void... params) {
            FavouriteTagsData data = SubscriptionsApi.getFavouriteTags(SubscriptionsFragment.this.params);
            // A null result from the API reaches onPostExecute as null and is reported as an
            // import error.
            if (data == null)
                return null;

            ArrayList<Tag> tags = new ArrayList<Tag>();
            for (Tag tag : data.getTags()) {
                tags.add(tag);
            }
            return tags;
        }

        @Override
        protected void onPostExecute(ArrayList<Tag> tags) {
            // The screen may have been rotated or left while the request ran; a detached
            // fragment has no activity for the strings and the toast.
            if (!isAdded())
                return;
            // Restores the button label that the click replaced with the loading text, then
            // reports the failure.
            if (tags == null) {
                importSubscriptions.setText(R.string.subscriptions_import_subscriptions);
                notifyViaToast(getString(R.string.subscriptions_import_toast_error));
                importSubscriptions.setEnabled(true);
            } else {
                List<Tag> unimportedTags = getUnimportedTags(tags);
                List<Tag> uniqueUnimportedTags = getUniqueTags(unimportedTags);
                uniqueUnimportedTags = getSupportedTags(uniqueUnimportedTags);
                // When filtering leaves nothing, the label is restored and the user is told there
                // was nothing new to import.
                if (uniqueUnimportedTags.size() == 0) {
                    importSubscriptions.setText(R.string.subscriptions_import_subscriptions);
                    notifyViaToast(getString(R.string.subscriptions_unsuccesfull_import_text));
                    importSubscriptions.setEnabled(true);
                }
            }
        }
    }
}
