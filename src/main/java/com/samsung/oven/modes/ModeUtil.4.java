package com.samsung.oven.modes;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.samsung.oven.R;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.modes.favourite.FavoriteModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModeUtil {
	public static final String TAG;
	private static SharedPreferences pref;

	/**
	 * Finds the model whose mode name equals the oven's current cooking mode, ignoring case. The
	 * first match wins, and null is returned when no model in the list matches.
	 */
	public static ModeModel getCookingModel(OvenStatusData mOvenstatusdata,
			List<ModeModel> modelList) {
		ModeModel modeModel = null;
		DebugLog.debugMessage(TAG,
				"initDatabase :: mode name1=== "
						+ mOvenstatusdata.getCookingMode().toString());
		for (int j = 0; j < modelList.size(); j++) {
			if (mOvenstatusdata.getCookingMode().toString()
					.equalsIgnoreCase(modelList.get(j).getmMode())) {
				modeModel = modelList.get(j);
				DebugLog.debugMessage(TAG,
						"initDatabase :: mode name2=== "
								+ modelList.get(j).getmMaxTemp());
				DebugLog.debugMessage(TAG,
						"initDatabase :: mode name3=== "
								+ modelList.get(j).getmMode());
				break;
			}

		}
		return modeModel;
	}

	/**
	 * Builds one ModeModel from the cursor's current row. The cursor must already be on a valid
	 * row.
	 */
	private static ModeModel getDBData(Cursor modedataCursor) {
		ModeModel model = new ModeModel();
		model.setmDefaultTemp(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mDefaultTemp)));
		model.setmDefaultTime(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mDefaultTime)));
		model.setmId(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mId)));
		model.setmMaxTemp(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mMaxTemp)));
		model.setmMaxTime(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mMaxTime)));
		model.setmMinTemp(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mMinTemp)));
		model.setmMinTime(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mMinTime)));

		// The mode name is trimmed so that it compares equal to CookingModeEnum names in
		// getCookingModel.
		model.setmMode(modedataCursor.getString(
				modedataCursor.getColumnIndex(DBTables.ModeTableColumn.mMode))
				.trim());
		model.setmName(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mName)));

		model.setmType(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mType)));
		model.setmSingle(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mSingle)));

		model.setmLower(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mLower)));
		model.setmUpper(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mUpper)));
		model.setmModel(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mModel)));
		model.setCookingTime(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mCookingTime)));
		model.setReadyAt(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mReadyAt)));
		model.setFastPreHeating(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mFastPreheating)));
		model.setMeatProbe(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mMeatProbe)));
		model.setmFavorite(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mFavorite)));
		model.setmNoOfVisit(modedataCursor.getInt(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mNoOfVisit)));
		model.setmRecentusedTime(modedataCursor.getLong(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mRecentUsedTime)));
		model.setmVapour(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mVapour)));
		model.setmCrispOnTop(modedataCursor.getString(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mCrispOnTop)));

		DebugLog.debugMessage(
				TAG,
				"getAllModeDataFromDB :: mode name=== CELESTA_IFAAA"
						+ modedataCursor
								.getString(modedataCursor
										.getColumnIndex(DBTables.ModeTableColumn.mFavorite)));
		return model;
	}

	public static List<FavoriteModel> getFavModeDataFromDB(DataBaseHelper db,
			String id) {
		final List<FavoriteModel> favList = new ArrayList<FavoriteModel>();
		Cursor favCursor = null;

		// The trailing numbers give each column's position in this array.
		final String[] FavouriteTableColumn = { DBTables.FavoriteTableColumn.mId, // 0
				DBTables.FavoriteTableColumn.mMode, // 1
				DBTables.FavoriteTableColumn.mFavName, // 2
				DBTables.FavoriteTableColumn.mRecipeName, // 3
				DBTables.FavoriteTableColumn.mFavTemp, // 4
				DBTables.FavoriteTableColumn.mFavMeatTemp, // 5
				DBTables.FavoriteTableColumn.mFavTime, // 6
				DBTables.FavoriteTableColumn.mFastpreheat, // 7
				DBTables.FavoriteTableColumn.mCrispy, // 8
				DBTables.FavoriteTableColumn.mVapour, // 9
				DBTables.FavoriteTableColumn.mMeatProbe // 10
		};

		try {
			// Table: for Favourites
			favCursor = db.query("FAVORITE_TABLE", null,
					FavouriteTableColumn, null, null, null);
			if (null != favCursor) {
				// Read from the newest row back to the oldest
				if (favCursor.moveToLast()) {
					do {
						final FavoriteModel favoModel = new FavoriteModel();
						favoModel.setmId(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mId)));
						// Mode and favourite name are trimmed to drop any whitespace stored with
						// them, so they match mode names elsewhere.
						favoModel.setmMode(favCursor.getString(
								favCursor.getColumnIndex(DBTables.FavoriteTableColumn.mMode))
								.trim());
						favoModel.setmFavName(favCursor.getString(
								favCursor
										.getColumnIndex(DBTables.FavoriteTableColumn.mFavName))
								.trim());
						favoModel.setmRecipeName(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mRecipeName)));
						favoModel.setmFavTemp(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mFavTemp)));
						favoModel.setmFavMeatprobeTemp(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mFavMeatTemp)));
						favoModel.setmFavTime(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mFavTime)));
						favoModel.setmFastpreheat(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mFastpreheat)));
						favoModel.setmCrispy(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mCrispy)));
						favoModel.setmMeatProbe(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mMeatProbe)));
						favoModel.setmVapour(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mVapour)));

						favList.add(favoModel);
					} while (favCursor.moveToPrevious());
				}
			}
		} finally {
			if (null != favCursor) {
				favCursor.close();
			}
		}
		return favList;
	}

	public static Set<String> getFavModeListFromSharedPreferences(Context context) {
		// The preferences handle is kept in the static field, so every call replaces it with one
		// for the given context.
		pref = PreferenceManager.getDefaultSharedPreferences(context);
		// Gives null, not an empty set, when nothing has been stored under "FAV_LIST". The set
		// from SharedPreferences must not be changed in place, so copy it first, for example with
		// getListFromSet.
		return pref.getStringSet("FAV_LIST", null);
	}

	/**
	 * Maps the divider to a string id: Single gives "0", Upper gives "1", Lower gives "2", and any
	 * other value gives null.
	 */
	public static String getId(DeviderEnum mDividers) {
		String id = null;
		if (mDividers.equals(DeviderEnum.Single)) {
			id = "0";
		} else if (mDividers.equals(DeviderEnum.Upper)) {
			id = "1";
		} else if (mDividers.equals(DeviderEnum.Lower)) {
			id = "2";
		}
		return id;
	}

	/**
	 * Copies the set into a new list in the set's own iteration order. A null set throws here, so
	 * a null from getFavModeListFromSharedPreferences has to be checked before calling this.
	 */
	public static List<String> getListFromSet(Set<String> favset) {
		List<String> favnameList = new ArrayList<String>();
		Iterator<String> iterator = favset.iterator();
		while (iterator.hasNext()) {
			favnameList.add(iterator.next());
		}
		return favnameList;
	}

	public static int getFavouriteImageRedSelector(String mode) {
		int imageRedResId;
		// Mode names are compared without regard to case, and the first branch that matches
		// decides the icon.
		if (mode.equalsIgnoreCase(CookingModeEnum.Conventional.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_conventional_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.Convection.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_convection_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.EcoConvection.toString())) {
			imageRedResId =R.drawable.mode_icon_fav_over_ecoconvection_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.LargeGrill.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_largegrill_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.EcoGrill.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_ecogrill_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.FanGrill.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_fangrill_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection
				.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_bottomheatplus_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection
				.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_tophaetplus_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.BottomHeat.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_bottomheat_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.IntensiveCook.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_intensivecook_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.ProRoasting.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_proroasting_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.VaporConvection.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_vaporconvetion_08;
		} else if (mode
				.equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection
						.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_vaportopheat_08;
		} else if (mode
				.equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection
						.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_vaporbottomheatpro_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.CleanAirPyro.toString())) {
			imageRedResId = R.drawable.mode_icon_fav_over_vaporeco_cooking_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.VaporCleaning.toString())) {
			// VaporCleaning and SteamClean share the same aquaclean icon.
			imageRedResId = R.drawable.mode_icon_fav_over_aquaclean_08;
		} else if(mode.equalsIgnoreCase(CookingModeEnum.SteamClean.toString())){
					imageRedResId = R.drawable.mode_icon_fav_over_aquaclean_08;
		}
		else{
			imageRedResId = R.drawable.mode_icon_fav_over_keep_warm_08;
		}
		return imageRedResId;
	}
}
