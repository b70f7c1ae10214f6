/*
 * Displays one competitor's result row. The constructor inflates the row layout into this
 * LinearLayout and caches its children. setResult fills them from a ScheduleEventData.Result: a
 * medal icon chosen by setTopPlace or a place number, a country flag, the name, the value, and the
 * short name of the record type looked up from a numeric code.
 */
package ru.pelrorex.modules.olympics.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.entities.Countries;
import ru.pelrorex.modules.core.entities.Country;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.model.ScheduleEventData;
import ru.pelrorex.modules.olympics.ui.util.FinalType;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class ResultView extends LinearLayout {
	private ImageView flag;
	private TextView place;
	private TextView record;
	private TextView winner;
	private TextView value;
	private ImageView medal;

	public ResultView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		// attachToRoot is true, so the inflated children are added to this view and the
		// findViewById calls below can reach them.
		LayoutInflater.from(context).inflate(R.layout.view_schedule_result, this, true);
		flag = findViewById(R.id.flag);
		place = findViewById(R.id.place);
		record = findViewById(R.id.record);
		winner = findViewById(R.id.winner);
		value = findViewById(R.id.result);
		medal = findViewById(R.id.medal);
	}

	public void setResult(ScheduleEventData.Result result, int finalTypeId, boolean showFlag) {
		// Medals apply only to the final and the third-place match, so in any other round a top
		// result still shows its number.
		final boolean isMedalFinal = finalTypeId == FinalType.FINAL.id || finalTypeId == FinalType.PLACE_3RD.id;

		if (result.isTop() && isMedalFinal) {
			ViewUtils.showHide(medal, place);
			setTopPlace(result.getPlace());
		} else {
			ViewUtils.hide(medal);
			// Place 0 hides the number view, though its text is still set to "0" below.
			if (result.getPlace() == 0) {
				ViewUtils.hide(place);
			} else {
				ViewUtils.show(place);
			}
			place.setText(String.valueOf(result.getPlace()));
		}

		if (showFlag) {
			Country country = Countries.get(result.getCountryId());
			flag.setImageResource(country.flagResId);
		} else {
			ViewUtils.hide(flag);
		}

		winner.setText(result.getName());
		value.setText(result.getValue());

		// This local shadows the record field, so the TextView is reached as this.record below.
		Record record = Record.find(result.getRecord());

		if (record != null) {
			// Shows the enum constant's name; for example, code 2 gives "OR".
			this.record.setText(record.name());
		} else {
			ViewUtils.makeInvisible(this.record);
		}
	}

	private void setTopPlace(int place) {
		@DrawableRes int medalResId;
		// Places 1, 2 and 3 map to gold, silver and bronze; any other place returns and leaves the
		// medal image as it was.
		switch (place) {
			case 1:
				medalResId = R.drawable.ic_final_type_gold;
				break;
			case 2:
				medalResId = R.drawable.ic_final_type_silver;
				break;
			case 3:
				medalResId = R.drawable.ic_final_type_bronze;
				break;
			default:
				return;
		}
		this.medal.setImageResource(medalResId);
	}

	private enum Record {
		WR(1),
		OR(2),
		NR(3);

		final int record;

		Record(int record) {
			this.record = record;
		}

		/**
		 * @return the record with the given id, or null if there is none.
		 */
		@Nullable
		static Record find(int someRecord) {
			// Linear scan over the three constants; a code outside 1 to 3 falls through to null.
			for (Record record : values()) {
				if (record.record == someRecord) return record;
			}
			return null;
		}
	}
}
