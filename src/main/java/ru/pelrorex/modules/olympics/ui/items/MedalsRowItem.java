/*
 * Holds one country's row in the medals table: the country's id and name, its gold, silver and
 * bronze counts, a total, and a position assigned through setPosition. The only constructor reads
 * its fields from a Parcel, and writeToParcel writes them back in the same order, so CREATOR can
 * rebuild rows handed between Android components.
 */
package ru.pelrorex.modules.olympics.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.R;

public class MedalsRowItem extends Item implements Parcelable
{
	public static final int VIEW_TYPE = R.layout.item_medals_row;
	public static final Creator<MedalsRowItem> CREATOR = new Creator<MedalsRowItem>()
	{
		@Override
		public MedalsRowItem createFromParcel(Parcel source)
		{
			return new MedalsRowItem(source);
		}

		@Override
		public MedalsRowItem[] newArray(int size)
		{
			return new MedalsRowItem[size];
		}
	};

	private int position;
	private int countryId;
	private String countryName;
	/**
	 * Medal counts are bytes, so each can hold only -128 to 127. The total is its own field and is
	 * not summed from the three counts.
	 */
	private byte gold;
	private byte silver;
	private byte bronze;
	private byte total;

	public MedalsRowItem(Parcel in)
	{
		this.countryId = in.readInt();
		this.countryName = in.readString();
		this.gold = in.readByte();
		this.silver = in.readByte();
		this.bronze = in.readByte();
		this.total = in.readByte();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Keep this order identical to the Parcel constructor, because a Parcel returns values by
		// position, not by name.
		dest.writeInt(this.countryId);
		dest.writeString(this.countryName);
		dest.writeByte(this.gold);
		dest.writeByte(this.silver);
		dest.writeByte(this.bronze);
		dest.writeByte(this.total);
	}

	@Override
	public int getViewType()
	{
		return VIEW_TYPE;
	}

	public int getPosition()
	{
		return position;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}

	public int getCountryId()
	{
		return countryId;
	}

	public String getCountryName()
	{
		return countryName;
	}

	public byte getGold()
	{
		return gold;
	}

	public byte getSilver()
	{
		return silver;
	}

	public byte getBronze()
	{
		return bronze;
	}

	public byte getTotal()
	{
		return total;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}
}
