/*
 * Vertical, horizontally centred block, inflated from a layout with a logo and a name, that
 * scatter fills from a TournamentMatch.Team. setImageLoader should run before scatter, which hands
 * the stored loader to the logo loading call.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoaderKt;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.TournamentMatch;
import ru.pelrorex.modules.utils.ui.Views;

public class NewTeamView extends LinearLayout {
    private ImageView logoImage;
    private RichTextView nameText;
    private ImageLoader imageLoader;

    public NewTeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        inflate(context, R.layout.view_team, this);

        logoImage = Views.find(this, R.id.team_logo);
        nameText = Views.find(this, R.id.team_name);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }


    /**
     * The name gets a trailing asterisk only when sample, bold and markNoLocalTagged are all true.
     * bold switches to the medium sans-serif family, and null restores the default. The name view
     * is disabled when the team's tag id is 0.
     */
    public void scatter(TournamentMatch.Team team, boolean sample, boolean bold, boolean markNoLocalTagged) {
        ImageLoaderKt.loadTeamLogo(imageLoader, team.getLogoUrl(), logoImage);

        String nameText = team.getName();

        if (sample && bold && markNoLocalTagged) {
            nameText += "*";
        }
        this.nameText.setText(nameText);

        this.nameText.setFontFamily(bold ? "sans-serif-medium" : null);
        this.nameText.setEnabled(team.getTagId() != 0);
    }

    public ImageView getLogo() {
        return logoImage;
    }

    public TextView getName() {
        return nameText;
    }


}
