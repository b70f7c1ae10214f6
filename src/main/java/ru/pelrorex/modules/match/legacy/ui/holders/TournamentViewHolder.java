/*
 * Holder for a tournament header row in a match list. bindData reads a TournamentItem to set the
 * name, the title color, the optional live text and the expand or collapse icon. Clicks on the
 * title, the live text or the toggle go to a MatchItemCallback with the adapter position. The
 * clickable flag saved by bindData decides whether title and live-text clicks do anything.
 * SharedInfo resolves its colors once in its constructor, and holders only read those ints.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.BaseTournament;
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;
import ru.pelrorex.modules.utils.ui.Views;

public class TournamentViewHolder extends BaseItemHolder<Item> implements View.OnClickListener {

	private final MatchItemCallback callback;
	private final SharedInfo info;

	private TextView titleText;
	private TextView liveText;
	private ImageView toggleButton;

	private Drawable expandIcon;
	private Drawable collapseIcon;

	private boolean isClickable;

	public TournamentViewHolder(View itemView, SharedInfo info, MatchItemCallback callback) {
		super(itemView);

		this.info = info;
		this.callback = callback;

		titleText = Views.find(itemView, R.id.games_tournament_name);
		liveText = Views.find(itemView, R.id.games_tournament_live_text);
		toggleButton = Views.find(itemView, R.id.games_toggle_button);

		Context context = itemView.getContext();

		// Both icons are loaded once per holder, and bindData only swaps between them.
		expandIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_expand);
		collapseIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_collapse);

		titleText.setOnClickListener(this);
		liveText.setOnClickListener(this);
		toggleButton.setOnClickListener(this);
	}

	@Override
	public void bindData(Item item) {
		// The cast needs the adapter to bind only TournamentItem instances here, because any other
		// Item throws ClassCastException.
		TournamentItem tournamentItem = (TournamentItem) item;
		BaseTournament tournament = tournamentItem.getTournament();

		isClickable = tournamentItem.isClickable();

		titleText.setText(tournament.getName());
		// Clickable tournaments use the accent color and the others use black text.
		titleText.setTextColor(isClickable ? info.activeColor : info.defaultColor);

		CharSequence liveText = tournamentItem.getLiveText();
		this.liveText.setText(liveText);
		// GONE rather than INVISIBLE, so a null live text takes up no space in the row.
		this.liveText.setVisibility(liveText != null ? View.VISIBLE : View.GONE);
		// An expanded item shows the collapse icon, and a collapsed item shows the expand icon.
		toggleButton.setImageDrawable(tournamentItem.isExpanded() ? collapseIcon : expandIcon);
	}

	@Override
	public void onClick(View v) {
		// The position is NO_POSITION when the item has been removed or a layout is pending, and
		// the click is then dropped.
		int position = getAdapterPosition();
		if (position != RecyclerView.NO_POSITION) {
			// The toggle always reports an expand click whatever the flag says, while title and
			// live-text clicks are reported only for clickable tournaments.
			if (v == toggleButton) {
				callback.onExpandButtonClick(position);
			} else if (isClickable) {
				callback.onTournamentClick(position);
			}
		}
	}

	public static class SharedInfo {

		public final int activeColor;
		public final int defaultColor;

		public SharedInfo(Context context) {
			activeColor = ContextCompat.getColor(context, R.color.accent);
			defaultColor = ContextCompat.getColor(context, R.color.text_black);
		}
	}
}
