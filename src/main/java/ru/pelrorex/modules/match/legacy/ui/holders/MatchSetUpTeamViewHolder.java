/*
 * Shows one team in a line-up header. The name is set from the item, while the logo is left to the
 * Callback, which is given only whether the team is home, not a URL.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchSetUpTeamViewHolder extends RecyclerView.ViewHolder {

	private final Callback callback;
	private ImageView logoView;
	private TextView nameView;

	public MatchSetUpTeamViewHolder(View view, Callback callback) {
		super(view);
		this.callback = callback;
		logoView = Views.find(view, R.id.team_logo);
		nameView = Views.find(view, R.id.team_name);
	}

	public void bind(MatchLineUpTeamItem item) {
		callback.loadTeamLogo(item.isHome, logoView);
		nameView.setText(item.teamName);
	}

	/**
	 * Called on every bind with the item's home flag and this holder's logo view.
	 */
	public interface Callback {
		void loadTeamLogo(boolean isHome, ImageView logoView);
	}
}
