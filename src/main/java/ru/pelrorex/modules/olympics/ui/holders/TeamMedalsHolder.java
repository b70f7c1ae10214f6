/*
 * Shows a team's gold, silver and bronze counts and a total line. The total text is built by
 * formatting a string resource with the item's total.
 */
package ru.pelrorex.modules.olympics.ui.holders;

import android.view.View;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.ui.items.TeamMedalsItem;

public class TeamMedalsHolder extends BaseItemHolder<TeamMedalsItem> {

	private TextView total;
	private TextView goldMedal;
	private TextView silverMedal;
	private TextView bronzeMedal;

	private String totalTemplate;

	public TeamMedalsHolder(View view) {
		super(view);
		total = view.findViewById(R.id.total);
		goldMedal = view.findViewById(R.id.gold);
		silverMedal = view.findViewById(R.id.silver);
		bronzeMedal = view.findViewById(R.id.bronze);
		// Read once per holder and used on each bind as a String.format template, so the resource
		// needs a specifier that matches getTotal().
		totalTemplate = view.getContext().getString(R.string.total);
	}

	@Override
	public void bindData(TeamMedalsItem data) {
		goldMedal.setText(String.valueOf(data.getGoldMedals()));
		silverMedal.setText(String.valueOf(data.getSilverMedals()));
		bronzeMedal.setText(String.valueOf(data.getBronzeMedals()));
		total.setText(String.format(totalTemplate, data.getTotal()));
	}
}
