/*
 * Binds one country's row in the medals table: its place, flag, name and the gold, silver, bronze
 * and total counts. The row's marker is selected when the item's country matches the user's
 * country id given at construction. Each count is drawn in a faint colour when it is zero and in
 * black otherwise.
 */
package ru.pelrorex.modules.olympics.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.entities.Countries;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.ui.items.MedalsRowItem;

public class MedalsRowHolder extends BaseItemHolder<MedalsRowItem> {

	private View marker;
	private TextView place;
	private ImageView flag;
	private TextView title;
	private TextView gold;
	private TextView silver;
	private TextView bronze;
	private TextView total;
	/**
	 * The id compared with each bound item's country to decide the marker state.
	 */
	private int userCountryId;

	public MedalsRowHolder(View view, int userCountryId) {
		super(view);
		this.userCountryId = userCountryId;
		this.marker = view.findViewById(R.id.marker);
		this.place = view.findViewById(R.id.place);
		this.flag = view.findViewById(R.id.flag);
		this.title = view.findViewById(R.id.title);
		this.gold = view.findViewById(R.id.gold);
		this.silver = view.findViewById(R.id.silver);
		this.bronze = view.findViewById(R.id.bronze);
		this.total = view.findViewById(R.id.total);
	}

	@Override
	public void bindData(MedalsRowItem data) {
		// Both branches set the marker, so a recycled row never keeps the selection from an
		// earlier binding.
		if (data.getCountryId() == userCountryId) {
			marker.setSelected(true);
		} else {
			marker.setSelected(false);
		}
		place.setText(String.valueOf(data.getPosition()));
		// The flag comes from the Countries lookup, while the displayed name comes from the item
		// itself.
		flag.setImageResource(Countries.get(data.getCountryId()).flagResId);
		title.setText(data.getCountryName());
		// These byte locals shadow the TextView fields, which is why the fields are reached
		// through this below.
		byte gold = data.getGold();
		byte silver = data.getSilver();
		byte bronze = data.getBronze();
		byte total = data.getTotal();

		// The colours are resolved from the row's context on every bind.
		int colorEmpty = ContextCompat.getColor(itemView.getContext(), R.color.barely_visible);
		int colorZeroMedalsOrPlace = ContextCompat.getColor(itemView.getContext(), R.color.text_black);
		int colorSilver = ContextCompat.getColor(itemView.getContext(), R.color.silver);
		int colorBronze = ContextCompat.getColor(itemView.getContext(), R.color.bronze);
		int colorGold = ContextCompat.getColor(itemView.getContext(), R.color.gold);

		// Example: gold 0 and silver 2 give a faint gold cell and a black silver cell. Both
		// branches are always set because rows are recycled.
		if (gold == 0){
			this.gold.setTextColor(colorEmpty);
		} else {
			this.gold.setTextColor(colorZeroMedalsOrPlace);
		}
		if (silver == 0){
			this.silver.setTextColor(colorEmpty);
		} else {
			this.silver.setTextColor(colorZeroMedalsOrPlace);
		}
		if (bronze == 0){
			this.bronze.setTextColor(colorEmpty);
		} else {
			this.bronze.setTextColor(colorZeroMedalsOrPlace);
		}
		if (total == 0){
			this.total.setTextColor(colorEmpty);
		} else {
			this.total.setTextColor(colorZeroMedalsOrPlace);
		}

		// String.valueOf prints the signed byte value of each count.
		this.gold.setText(String.valueOf(gold));
		this.silver.setText(String.valueOf(silver));
		this.bronze.setText(String.valueOf(bronze));
		this.total.setText(String.valueOf(total));
	}
}
