/*
 * Binds a player row's number, name and flags, and reports a click on the whole row with the
 * player's tag id. The id is stored at bind time, so onClick needs no item lookup; subclasses
 * supply the Callback through getCallback.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.pelrorex.modules.core.util.HolderExtensions;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.PlayerItemBase;
import ru.pelrorex.modules.utils.ui.Views;

public abstract class PlayerViewHolderBase extends RowViewHolder implements View.OnClickListener {

	private TextView numberText;
	private TextView nameText;
	private ViewGroup flagGroup;

	private long playerTagId;

	public PlayerViewHolderBase(View root) {
		super(root);

		numberText = Views.find(root, R.id.player_number);
		nameText = Views.find(root, R.id.player_name);
		flagGroup = Views.find(root, R.id.player_flags);

		root.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Callback callback = getCallback();
		if (callback != null) {
			int pos = getAdapterPosition();
			// The position is only checked, never used: a holder with no adapter position drops
			// the click rather than report a tag id left from an earlier bind.
			if (pos != NO_POSITION) {
				callback.onPlayerClick(playerTagId);
			}
		}
	}

	protected void bind(PlayerItemBase item) {
		playerTagId = item.getTagId();
		numberText.setText(item.getNumber());
		nameText.setText(item.getName());
		HolderExtensions.bindFlags(flagGroup, item.getFlagIds());
	}

	protected abstract Callback getCallback();

	public interface Callback {
		void onPlayerClick(long tagId);
	}
}
