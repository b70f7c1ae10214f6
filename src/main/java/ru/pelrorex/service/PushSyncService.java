/*
 * Registers the device for push on the IntentService worker thread. Each run fetches a GCM token,
 * stores it, uploads the user's notification switches, and then subscribes the token to a list of
 * teams. Dependencies are field-injected in onCreate, before onHandleIntent runs. The build's
 * template type decides the team list: either one fixed team id or the user's favorite soccer
 * teams. Any failure is only logged, so that run ends without a retry.
 */
package ru.pelrorex.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.api.DEFINED;
import ru.pelrorex.common.cache.FavoriteTeamsProvider;
import ru.pelrorex.common.objects.SidebarFavoriteTeam;
import ru.pelrorex.push.PushPreferences;
import ru.pelrorex.push.api.PushApi;
import ru.pelrorex.push.api.SettingsDTO;

public class PushSyncService extends IntentService {

    private static final String TAG = "SyncPushSettingsService";

    private static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
    private static final int CATEGORY_ID_SOCCER = 208;
    private static final int CATEGORY_ID_HOCKEY = 209;
    private static final String TEAM_ID = "1046732";

    @Inject PushApi api;
    @Inject PushPreferences prefs;
    @Inject FavoriteTeamsProvider favoriteTeamsProvider;

    public static Intent newIntent(Context context) {
        return new Intent(context, PushSyncService.class);
    }

    public PushSyncService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((SportsApplication)getApplication()).component()
                .inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // Locks on the TAG string literal, which is one shared object for every instance, so
            // whole sync runs never interleave.
            synchronized (TAG) {
                InstanceID instanceID = InstanceID.getInstance(this);
                // getToken is a blocking network call, so it has to run off the main thread, as it
                // does here.
                String deviceToken = instanceID.getToken(GCM_SENDER_ID, GoogleCloudMessaging.INSTANCE_ID_SCOPE);
                prefs.setPushToken(deviceToken);
                // Settings are uploaded for the soccer category.
                api.uploadSettings(deviceToken, buildTypes(prefs, CATEGORY_ID_SOCCER));
                final List<Long> teamIds;
                if (DEFINED.TEMPLATE_TYPE == DEFINED.TemplateType.TEAM) {
                    long id = getTeamId();
                    // getTeamId returns -1 when TEAM_ID is empty or not a number, and in that case
                    // an empty list is subscribed.
                    if (id >= 0) {
                        teamIds = Collections.singletonList(id);
                    } else {
                        teamIds = Collections.emptyList();
                    }
                } else {
                    teamIds = mapToId(favoriteTeamsProvider.getListItem(CATEGORY_ID_SOCCER));
                }
                api.subscribe(deviceToken, teamIds);
            }
        } catch (Exception e) {
            // Any exception, including token or network failures, ends the run after a debug log;
            // by then the token may already have been saved to prefs.
            Log.d(TAG, "Failed to complete token refresh", e);
        }
    }

    /**
     * Sets breaking news for every category, then copies the event switches for the given category
     * from preferences; a category matching neither case gets only the news flag.
     */
    private static SettingsDTO.Types buildTypes(PushPreferences prefs, int category) {
        SettingsDTO.Types types = new SettingsDTO.Types();
        types.setBreakingNews(prefs.isNewsEnabled());
        switch (category) {
            case CATEGORY_ID_SOCCER:
                types.setBeforeMatchStart(prefs.isBeforeMatchStartEnabled());
                types.setMatchStart(prefs.isMatchStartEnabled());
                types.setMatchEnd(prefs.isMatchEndEnabled());
                types.setBreak(prefs.isMatchBreakEnabled());
                types.setYellowCard(prefs.isYellowCardEnabled());
                types.setRedCard(prefs.isRedCardEnabled());
                types.setGoal(prefs.isMatchGoalEnabled());
                // For soccer, player and video notifications are always sent as off, whatever the
                // preferences say.
                types.setTeamPlayer(false);
                types.setVideo(false);
                break;
            case CATEGORY_ID_HOCKEY:
                types.setHockeyBeforeMatchStart(prefs.isHockeyBeforeMatchStartEnabled());
                types.setHockeyPeriodStart(prefs.isHockeyPeriodStartEnabled());
                types.setHockeyMatchStart(prefs.isHockeyMatchStartEnabled());
                types.setHockeyMatchEnd(prefs.isHockeyMatchEndEnabled());
                types.setHockeyBreak(prefs.isHockeyMatchBreakEnabled());
                types.setHockeyGoal(prefs.isHockeyMatchGoalEnabled());
                break;
        }
        return types;
    }

    /**
     * Parses TEAM_ID into a long, giving -1 if it is empty or fails to parse; for example
     * "1046732" gives 1046732.
     */
    private static long getTeamId() {
        long res = -1;
        if (!TextUtils.isEmpty(TEAM_ID)) {
            try {
                res = Long.valueOf(TEAM_ID);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * A null favorites list yields an empty list rather than null, so subscribe always receives a
     * list.
     */
    private static List<Long> mapToId(List<SidebarFavoriteTeam> favoriteTeams) {
        List<Long> res = new ArrayList<>();
        if (favoriteTeams != null) {
            for (SidebarFavoriteTeam favoriteTeam : favoriteTeams) {
                res.add(Long.valueOf(favoriteTeam.getTagId()));
            }
        }
        return res;
    }
}
