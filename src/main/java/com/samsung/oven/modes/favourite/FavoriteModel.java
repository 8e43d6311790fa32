/*
 * Holds one saved favourite's settings as strings, plus an in-memory flag marking it for deletion,
 * and carries it across Android parcels. writeToParcel writes the eleven string fields in a fixed
 * order, and CREATOR reads them back in that same order into a new instance. The deletion flag is
 * not written, so a model rebuilt from a parcel starts unselected. The getters and setters are
 * plain field reads and writes with no validation.
 */
package com.samsung.oven.modes.favourite;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable data model of a favourite cooking mode.
 */

public class FavoriteModel implements Parcelable {

	private String mId;

	private String mMode;

	private String mFavName;

	/**
	 * The list adapter shows this value as the row title whenever it is non-empty, and falls back
	 * to mFavName when it is empty.
	 */
	private String mRecipeName;

	private String mFavTemp;

	private String mFavTime;

	private String mFastpreheat;

	private String mCrispy;

	private String mMeatProbe;

	private String mFavMeatprobeTemp;

	private String mVapour;

	/**
	 * Deletion flag set by the list's check boxes; writeToParcel skips it, so it lives only in
	 * this instance.
	 */
	private boolean isDelete = false;

	public String getmCrispy() {
		return mCrispy;
	}

	public String getmFastpreheat() {
		return mFastpreheat;
	}

	public String getmFavMeatprobeTemp() {
		return mFavMeatprobeTemp;
	}

	public String getmFavName() {
		return mFavName;
	}

	public String getmFavTemp() {
		return mFavTemp;
	}

	public String getmFavTime() {
		return mFavTime;
	}

	public String getmId() {
		return mId;
	}

	public String getmMeatProbe() {
		return mMeatProbe;
	}

	public String getmMode() {
		return mMode;
	}

	public String getmRecipeName() {
		return mRecipeName;
	}

	public String getmVapour() {
		return mVapour;
	}

	public boolean isDelete() {
		return isDelete;
	}

	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	public void setmCrispy(String mCrispy) {
		this.mCrispy = mCrispy;
	}

	public void setmFastpreheat(String mFastpreheat) {
		this.mFastpreheat = mFastpreheat;
	}

	public void setmFavMeatprobeTemp(String mFavMeatprobeTemp) {
		this.mFavMeatprobeTemp = mFavMeatprobeTemp;
	}

	public void setmFavName(String mFavName) {
		this.mFavName = mFavName;
	}

	public void setmFavTemp(String mFavTemp) {
		this.mFavTemp = mFavTemp;
	}

	public void setmFavTime(String mFavTime) {
		this.mFavTime = mFavTime;
	}

	public void setmId(String mId) {
		this.mId = mId;
	}

	public void setmMeatProbe(String mMeatProbe) {
		this.mMeatProbe = mMeatProbe;
	}

	public void setmMode(String mMode) {
		this.mMode = mMode;
	}

	public void setmRecipeName(String mRecipeName) {
		this.mRecipeName = mRecipeName;
	}

	public void setmVapour(String mVapour) {
		this.mVapour = mVapour;
	}

	/**
	 * The write order here must match the read order in createFromParcel exactly; a new field has
	 * to go at the same position in both, or values shift into the wrong fields. writeString
	 * accepts null, so unset fields come back as null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mId);
		dest.writeString(mMode);
		dest.writeString(mFavName);
		dest.writeString(mRecipeName);
		dest.writeString(mFavTemp);
		dest.writeString(mFavTime);
		dest.writeString(mFastpreheat);
		dest.writeString(mCrispy);
		dest.writeString(mMeatProbe);
		dest.writeString(mFavMeatprobeTemp);
		dest.writeString(mVapour);
	}

	/**
	 * Android uses this creator to rebuild models; it assigns the fields directly, which leaves
	 * isDelete at its default false.
	 */
	public static Parcelable.Creator<FavoriteModel> CREATOR = new Parcelable.Creator<FavoriteModel>() {

		public FavoriteModel createFromParcel(Parcel source) {
			FavoriteModel favoriteModel = new FavoriteModel();
			favoriteModel.mId = source.readString();
			favoriteModel.mMode = source.readString();
			favoriteModel.mFavName = source.readString();
			favoriteModel.mRecipeName = source.readString();
			favoriteModel.mFavTemp = source.readString();
			favoriteModel.mFavTime = source.readString();
			favoriteModel.mFastpreheat = source.readString();
			favoriteModel.mCrispy = source.readString();
			favoriteModel.mMeatProbe = source.readString();
			favoriteModel.mFavMeatprobeTemp = source.readString();
			favoriteModel.mVapour = source.readString();
			return favoriteModel;
		}

		// Returns an array of the given size filled with nulls, as the Parcelable contract expects
		// for typed arrays.
		public FavoriteModel[] newArray(int size) {
			return new FavoriteModel[size];
		}
	};

	/**
	 * Nothing special such as a file descriptor is written, so no content flags are reported.
	 */
	public int describeContents() {
		return 0;
	}

}
