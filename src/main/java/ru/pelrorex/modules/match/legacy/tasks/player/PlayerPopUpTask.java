/*
 * Fetches short info for one player by tag id and turns it into a PlayerPopUp of display strings.
 * run executes the PlayerApi call through ApiHelper, then build fills name, age, height and weight
 * from string resources. When statistics exist, build also fills goals, games and goal passes.
 * Each formatter returns null for an empty or zero value, so those fields stay null instead of
 * showing a half-filled pattern.
 */
package ru.pelrorex.modules.match.legacy.tasks.player;

import android.content.res.Resources;
import android.text.Html;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.ShortPlayerInfo;
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi;
import ru.pelrorex.modules.match.legacy.entities.PlayerPopUp;
import ru.pelrorex.modules.match.legacy.util.PlayerHelper;
import ru.pelrorex.modules.utils.text.StringUtils;

public class PlayerPopUpTask extends TaskBase<PlayerPopUp> {

    public static class Event extends BaseEvent<PlayerPopUp> {
    }

    private final PlayerApi api;
    private final Resources res;

    private long tagId;

    @Inject
    public PlayerPopUpTask(PlayerApi api, Resources res) {
        this.api = api;
        this.res = res;
    }

    public PlayerPopUpTask withParams(long tagId) {
        this.tagId = tagId;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public PlayerPopUp run(TaskContext context) throws Exception {
        ShortPlayerInfo info = ApiHelper.execute(api.getShortInfo(tagId));
        return build(info);
    }

    private PlayerPopUp build(ShortPlayerInfo info) {
        PlayerPopUp playerPopUp = new PlayerPopUp();

        // Which format overload handles height, weight and goal passes follows from the getter's
        // return type: String values are checked for emptiness, int values for zero.
        playerPopUp.setName(formatName(info.getName()));
        playerPopUp.setAge(PlayerHelper.getAgeString(res, info.getBirthDate()));
        playerPopUp.setHeight(format(R.string.pattern_player_height, info.getHeight()));
        playerPopUp.setWeight(format(R.string.pattern_player_weight, info.getWeight()));

        ShortPlayerInfo.Stat stat = info.getStat();
        // Without a stat block the three statistic fields are left unset.
        if (stat != null) {
            playerPopUp.setGoals(formatPlurals(R.plurals.goals, stat.getGoals()));
            playerPopUp.setGames(formatPlurals(R.plurals.games, stat.getMatches()));
            playerPopUp.setGoalPasses(format(R.string.pattern_player_goal_passes, stat.getGoalPasses()));
        }

        return playerPopUp;
    }

    private CharSequence formatName(String name) {
        // Html.fromHtml resolves markup and entities in the name, and toString keeps only the
        // plain text.
        return !StringUtils.emptyOrNull(name) ? Html.fromHtml(name).toString() : null;
    }

    private CharSequence format(int pattern, String arg) {
        return !StringUtils.emptyOrNull(arg) ? res.getString(pattern, arg) : null;
    }

    private CharSequence format(int pattern, int arg) {
        // Zero counts as no value here, so a count of 0 leaves the field null rather than
        // rendering the number.
        return arg != 0 ? res.getString(pattern, arg) : null;
    }

    private CharSequence formatPlurals(int pattern, int arg) {
        // The count both picks the plural form and fills the placeholder: with 3 goals,
        // getQuantityString(R.plurals.goals, 3, 3) selects the form for 3 and inserts 3.
        return arg != 0 ? res.getQuantityString(pattern, arg, arg) : null;
    }
}
