/*
 * Shows one lineup player as a custom ViewGroup: a photo, a name and optional badges for cards,
 * goals, substitution and fan vote. The constructor inflates the photo and name, then scatter adds
 * a badge view only when the player's data calls for it, and routes image loading and clicks
 * through the caller's Callbacks. onMeasure sizes the photo exactly from its layout params and
 * lets the name take up to the available width. onLayout puts the name above or below the photo by
 * the home/away flag and pins each badge to the photo's edges and vertical middle. Badge fields
 * stay null when absent, and measuring and layout skip them.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.view.CascadeLayout;
import ru.pelrorex.modules.core.util.extensions.ViewKt;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.ArrangementPlayer;
import ru.pelrorex.modules.match.legacy.ui.view.IconView;
import ru.pelrorex.modules.utils.ui.Views;

/**
 * View для отображения игрока на поле.
 * Необходимо определить расположение в аргументах конструктора для правильного отображения вьюхи
 * isHomeTeam - если true, то отображает вьюху, в качестве квитирования домашней команды,
 *              если false, то квитирования гостевой команды
 */
public class SetUpPlayerView extends ViewGroup implements View.OnClickListener {

    /**
     * Supplied by the caller: loadImage is asked to fill the photo while the view is being built,
     * and onPlayerClick gets every click on this view along with its player.
     */
    public interface Callbacks {
        void loadImage(String url, ImageView target);
        void onPlayerClick(View view, ArrangementPlayer player);
    }

    private final Callbacks callbacks;
    private final ArrangementPlayer player;
    /**
     * Pixel offset from a dimension; it is added to the measured height, becomes the photo's top
     * in the home layout and pushes the vote icon down.
     */
    private final int mvpIconYOffset;
    /**
     * One dp rounded to whole pixels, e.g. density 2.75 gives (int) 3.25 = 3.
     */
    private final int oneDpOffset;

    private TextView nameText;
    private ImageView photoImage;
    /**
     * Badge views stay null unless scatter found data for them.
     */
    private CascadeLayout goalsLayout;
    private IconView cardIcon;
    private IconView substitutionIcon;
    private IconView voteIcon;

    private final boolean isHomeTeam;

    public SetUpPlayerView(Context context, Callbacks callbacks, ArrangementPlayer player, boolean isHomeTeam) {
        super(context);

        this.callbacks = callbacks;
        this.player = player;
        this.isHomeTeam = isHomeTeam;

        Resources res = context.getResources();
        oneDpOffset = (int) (res.getDisplayMetrics().density + 0.5f);
        mvpIconYOffset = res.getDimensionPixelOffset(R.dimen.mvp_icon_y_offset);

        // Adds the layout's children to this group; scatter needs the photo and name found next to
        // be non-null.
        inflate(context, R.layout.view_match_set_up_player, this);
        photoImage = Views.find(this, R.id.set_up_player_photo);
        nameText = Views.find(this, R.id.set_up_player_name);

        // Must run after callbacks is assigned, since scatter calls loadImage.
        scatter(player, isHomeTeam);
    }

    private void scatter(ArrangementPlayer player, boolean isHomeTeam) {
        nameText.setText(player.getName());
        callbacks.loadImage(player.getPhotoUrl(), photoImage);

        Context context = getContext();

        if (player.getYellowCard() > 0 || player.getRedCard() > 0) {
            if (cardIcon == null) {
                cardIcon = new IconView(context);
                ViewKt.setCompatForceDarkAllowed(cardIcon, false);
                // Inserting at index 2 needs the inflated layout to have given at least two
                // children, as addView rejects an index past the child count.
                addView(cardIcon, 2);
            }

            int bg;
            // A red card wins: a player with both a yellow and a red shows only the red icon.
            if (player.getRedCard() > 0) {
                bg = R.drawable.ic_player_red_card;
            } else {
                bg = R.drawable.ic_player_yellow_card;
            }
            cardIcon.setBackgroundResource(bg);
        }

        int goals = player.getGoals();
        if (goals > 0) {
            CascadeLayout layout = new CascadeLayout(context);
            layout.setVerticalOffset(getResources().getDimensionPixelOffset(R.dimen.set_up_player_goals_vertical_offset));

            // At most three balls are drawn: 5 goals gives 3, 2 goals gives 2.
            int displayGoals = goals > 2 ? 3 : goals;
            for (int i = 0; i < displayGoals; i++) {
                IconView view = new IconView(context);
                view.setBackgroundResource(R.drawable.ic_ball);
                layout.addView(view);
            }

            goalsLayout = layout;
            addView(goalsLayout);
        }

        // The same substitution icon marks both a player who came on and one who was taken off.
        if (player.isReplacement() || player.getWasReplacedInfo() != null) {
            if (substitutionIcon == null) {
                substitutionIcon = new IconView(context);
                addView(substitutionIcon);
            }

            substitutionIcon.setBackgroundResource(R.drawable.substitution);
        }

        if (player.isBest() || player.isWorse()) {
            if (voteIcon == null) {
                voteIcon = new IconView(context);
                addView(voteIcon);

                // Best wins if both flags are set.
                int res = player.isBest() ? R.drawable.ic_crown_player : R.drawable.ic_shit_player;
                voteIcon.setBackgroundResource(res);
            }
        }

        // The whole view is clickable and forwards to onClick below.
        setOnClickListener(this);
    }

    public ArrangementPlayer getPlayer() {
        return player;
    }

    public boolean isGoalkeeper() {
        return isGoalkeeper(player);
    }

    @Override
    public void onClick(View v) {
        callbacks.onPlayerClick(v, player);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams imageParams = photoImage.getLayoutParams();
        // Width comes from this view's own LayoutParams, not from widthMeasureSpec; MATCH_PARENT
        // and WRAP_CONTENT are negative constants, which the next line replaces.
        int availableWidth = getLayoutParams().width;
        if (availableWidth < 0) availableWidth = imageParams.width * 2; // если ширина отрицательная, ставим её равную двум ширинам задней подложки фотки, иначе - фактическая ширина
        photoImage.measure(MeasureSpec.makeMeasureSpec(imageParams.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(imageParams.height, MeasureSpec.EXACTLY));
        // The name may be at most availableWidth wide, e.g. a 48 px photo with negative params
        // width allows 96 px.
        measureChild(nameText, MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST), heightMeasureSpec);
        if (goalsLayout != null) measureChild(goalsLayout, widthMeasureSpec, heightMeasureSpec);
        // measure(0, 0) passes UNSPECIFIED specs, so each icon reports the size it asks for.
        if (cardIcon != null) cardIcon.measure(0, 0);
        if (substitutionIcon != null) substitutionIcon.measure(0, 0);
        if (voteIcon != null) voteIcon.measure(0, 0);

        // Badges add no height: photo 48 + name 20 + offset 8 gives 76 px, and badges may overhang
        // the photo.
        setMeasuredDimension(availableWidth, imageParams.height + nameText.getMeasuredHeight() + mvpIconYOffset);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int viewWidth = r - l;
        int photoW = photoImage.getMeasuredWidth();
        int photoH = photoImage.getMeasuredHeight();

        int photoL = (viewWidth - photoW) / 2;
        int photoR = photoL + photoW;
        int nameW = nameText.getMeasuredWidth();
        int nameH = nameText.getMeasuredHeight();
        int nameL = (viewWidth - nameW) / 2;
        int nameT;
        int photoT;

        // Home: offset gap on top, then photo, then name. Away: name at 0, photo right under it,
        // and the gap is left at the bottom.
        if (isHomeTeam) {
            photoT = mvpIconYOffset; // если это вьюха для отображения домашней команды
            nameT = photoT + photoH;
        }
        else {
            photoT = nameH; // если это вьюха для отображения гостевой команды
            nameT = 0;
        }

        int photoB = photoT + photoH; // с аватаркой ничего не меняется
        photoImage.layout(photoL, photoT, photoR, photoB);

        int nameR = nameL + nameW;
        int nameB = nameT + nameH; // с текстом меняем местами (над/под аватаркой)
        nameText.layout(nameL, nameT, nameR, nameB);

        // Badges centre on this line, e.g. home with offset 8 and photo height 48 gives 8 + 24 =
        // 32.
        int middleY = photoT + photoH / 2; // с центральным значением меняем местами

        if (goalsLayout != null) {
            int goalsW = goalsLayout.getMeasuredWidth();
            int goalsH = goalsLayout.getMeasuredHeight();
            // The goal stack is centred on the photo's left edge.
            int goalsL = photoL - goalsW / 2;
            int goalsT = middleY - goalsH / 2;
            goalsLayout.layout(goalsL, goalsT, goalsL + goalsW, goalsT + goalsH);
        }

        if (cardIcon != null) {
            int cardW = cardIcon.getMeasuredWidth();
            int cardH = cardIcon.getMeasuredHeight();

            // Without goals the card centres on the photo's left edge; with goals it centres one
            // dp left of the goal stack's left side.
            int cardL = (goalsLayout != null) ? goalsLayout.getLeft() - oneDpOffset : photoL;
            cardL -= cardW / 2;

            int cardT = middleY - cardH / 2;
            cardIcon.layout(cardL, cardT, cardL + cardW, cardT + cardH);
        }

        if (substitutionIcon != null) {
            int substitutionW = substitutionIcon.getMeasuredWidth();
            int substitutionH = substitutionIcon.getMeasuredHeight();
            // The substitution icon sits just right of the photo, its bottom on the photo's middle
            // line.
            int substitutionL = photoR;
            int substitutionB = middleY;
            int substitutionT = substitutionB - substitutionH;
            substitutionIcon.layout(substitutionL, substitutionT, substitutionL + substitutionW, substitutionT + substitutionH);
        }

        if (voteIcon != null) {
            int voteW = voteIcon.getMeasuredWidth();
            int voteH = voteIcon.getMeasuredHeight();
            // Centred on the photo's right edge, then moved one dp left; its top lands
            // mvpIconYOffset above the photo's bottom minus its own height, e.g. photoB 56, height
            // 16, offset 8 gives top 48 and bottom 64.
            int voteL = photoR - voteW / 2;
            voteL -= oneDpOffset;
            int voteB = photoB - voteH;
            voteB += mvpIconYOffset; // вносим поправку в позиционирование иконки относительно фотки
            int voteT = voteB;
            voteIcon.layout(voteL, voteT, voteL + voteW, voteT + voteH);
        }
    }

    /**
     * Only a vertical position of 1 counts as goalkeeper.
     */
    private static boolean isGoalkeeper(ArrangementPlayer player) {
        return player.getPositionY() == 1;
    }
}
