package com.samsung.oven.modes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.favourite.FavoriteModel;
import com.samsung.smarthome.oven.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Static helpers over DataBaseHelper for mode, favourite and auto-cook data.
 */
public class ModeUtil {
	public static final String TAG;
	/**
	 * Must map "single" to a column name before getAllModeDataFromDB runs, because rows are
	 * filtered on that column.
	 */
	public static HashMap<String,String> dividerTypeMapping;

	/**
	 * Flags are stored as the strings "TRUE"/"FALSE" and "YES". The updated row count is only
	 * logged, not returned.
	 */
	public static void deleteFavModeDataFromDB(DataBaseHelper dataHelper, String mSelectedTable, String modeName, String modelName) {
		ContentValues values = new ContentValues();
		values.put(DBTables.ModeTableColumn.mFavorite, "FALSE");
		// Unfavourite the single mode whose id matches
		int updateStatusId = dataHelper.update(mSelectedTable, values,
				DBTables.ModeTableColumn.mSingle+"="+"'YES'"+" AND "+DBTables.ModeTableColumn.mId+"=?",
				new String[]{String.valueOf(modelName)});
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: updateStatusId=="+updateStatusId);
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: modelName=="+modelName);
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: modeName=="+modeName);
	}

	/**
	 * Unlike deleteFavModeDataFromDB, this also requires the mode to match and the row to be TRUE
	 * already, so updateStatusId counts only rows actually changed.
	 */
	public static void deleteFavModeDataFromDB1(DataBaseHelper dataHelper, String mSelectedTable, String modeName, String modelName) {
		ContentValues values = new ContentValues();
		values.put(DBTables.ModeTableColumn.mFavorite, "FALSE");
		// Unfavourite the favourite single mode matching both mode and id
		int updateStatusId = dataHelper.update(mSelectedTable, values,
				DBTables.ModeTableColumn.mSingle+"="+"'YES'"+" AND "+DBTables.ModeTableColumn.mFavorite+"="+"'TRUE'"
				+" AND "+DBTables.ModeTableColumn.mMode+"=?"+" AND "+DBTables.ModeTableColumn.mId+"=?",
				new String[]{String.valueOf(modeName), String.valueOf(modelName)});
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: updateStatusId=="+updateStatusId);
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: modelName=="+modelName);
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: modeName=="+modeName);
	}

	 public static void deleteFavModeFromFavList(DataBaseHelper dataHelper, String mSelectedTable, Set<FavoriteModel> mDeletedModelSet) {
			
			int intSize=0;
			String deleteredSet="";
			// Holds one bind argument per favourite name, filled in iteration order so each name
			// lines up with its "?" placeholder.
			String []selectionArgs=new String[mDeletedModelSet.size()];
			for(FavoriteModel model:mDeletedModelSet){				
				selectionArgs[intSize]=model.getmFavName();
				intSize=intSize+1;
				deleteredSet=deleteredSet+","+"?";
			}
			int success = 0;
			// The set must not be empty, because with no entries deleteredSet stays empty and
			// substring(1) throws. For three models it strips the leading comma from ",?,?,?" to
			// give "?,?,?".
			String mSelection=deleteredSet.substring(1);
			success = dataHelper.delete(mSelectedTable,DBTables.FavoriteTableColumn.mFavName+" IN "+"("+mSelection+")",selectionArgs);
				DebugLog.debugMessage(TAG, "Favourate_test :: deleteFavModeFromFavList :: success=="+success);
				// Reads FAVORITE_TABLE back only to log the remaining count, whatever table was
				// passed in.
				List<FavoriteModel> allData = getFavModeDataFromDB(dataHelper,"FAVORITE_TABLE");
				DebugLog.debugMessage("fav", "Favourate_test :: total records after delete=="+allData.size());
	}
	
	
	public static List<ModeModel> getAllModeDataFromDB(final DataBaseHelper dataHelper,
			final String mSelectedTable) {

		List<ModeModel> allData = new ArrayList<ModeModel>();
		final String[] columns = { DBTables.ModeTableColumn.mId,
				DBTables.ModeTableColumn.mMode, DBTables.ModeTableColumn.mName,
				DBTables.ModeTableColumn.mDefaultTemp,
				DBTables.ModeTableColumn.mMinTemp,
				DBTables.ModeTableColumn.mMaxTemp,
				DBTables.ModeTableColumn.mDefaultTime,
				DBTables.ModeTableColumn.mMinTime,
				DBTables.ModeTableColumn.mMaxTime,
				DBTables.ModeTableColumn.mType,
				DBTables.ModeTableColumn.mSingle,
				DBTables.ModeTableColumn.mLower,
				DBTables.ModeTableColumn.mUpper,
				DBTables.ModeTableColumn.mModel,
				DBTables.ModeTableColumn.mReadyAt,
				DBTables.ModeTableColumn.mCookingTime,
				DBTables.ModeTableColumn.mFastPreheating,
				DBTables.ModeTableColumn.mMeatProbe,
				DBTables.ModeTableColumn.mFavorite,
				DBTables.ModeTableColumn.mNoOfVisit,
				DBTables.ModeTableColumn.mRecentUsedTime,
				DBTables.ModeTableColumn.mVapour,
				DBTables.ModeTableColumn.mCrispOnTop};

		final String selection = DBTables.ModeTableColumn.mSingle + "= ?" + " AND "
				+ DBTables.ModeTableColumn.mModel + "= ?";
		// Only single-mode rows of smartovenlcd14 are read.
		final String[] selectionArgs = { "YES" , "smartovenlcd14"};

		Cursor cursor = null;
		try {
			cursor = dataHelper.query(mSelectedTable, null, columns, selection,
					selectionArgs, null);

			if ((cursor != null) && cursor.moveToFirst()) {
				do {

					// A null mapped name takes the else branch.
					if (OvenMgr.getInstance().getModelMappedName()!= null && 
							OvenMgr.getInstance().getModelMappedName().equalsIgnoreCase("CELESTA_IFA")){


						DebugLog.debugMessage(TAG,"getAllModeDataFromDB :: strat== CELESTA_IFA");
						if (cursor.getString(cursor
								.getColumnIndex(DBTables.ModeTableColumn.mModel)).
								equalsIgnoreCase("smartoventp6x")){
							
							
							if(cursor.getString(cursor
									.getColumnIndex(dividerTypeMapping.get("single"))).
									equalsIgnoreCase("yes"))

							{
								ModeModel modeModel = getDBData(cursor);
								allData.add(modeModel);

							}

						}
					}

					else{
						// Outside CELESTA_IFA, rows of model smartoventp6x are skipped. Other rows
						// are kept only if the mapped single column reads "yes" in any case.
						if(!(cursor.getString(cursor
								.getColumnIndex(DBTables.ModeTableColumn.mModel)).
								equalsIgnoreCase("smartoventp6x")))
						{
							DebugLog.debugMessage(TAG,"getAllModeDataFromDB :: start== CELESTA_IFA_MODEL_NAME_IN_DB");
							if(cursor.getString(cursor
									.getColumnIndex(dividerTypeMapping.get("single"))).
									equalsIgnoreCase("yes"))
							{
								ModeModel modeModel = getDBData(cursor);
								allData.add(modeModel);
							
							}
						}
					}
				} while (cursor.moveToNext());
			}
		} finally {
			// Runs even if getDBData throws, so the cursor is always released.
			if (cursor != null) {
				cursor.close();
			}
		}
		return allData;
	}

	public static String getAutoCookCategoryLocale(Context contecxt,String categoryId) {
		
	    // Stays null for any id not listed below. categoryId must not be null, and matching
	    // ignores case.
	    String categoryName = null;
		if (categoryId.equalsIgnoreCase("Bake&Gratins")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_bake_gratins);
		}
		else if (categoryId.equalsIgnoreCase("Pizza")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_pizza);
		}
		else if (categoryId.equalsIgnoreCase("Pie/Tarte/Pastry")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_pie_tarte_pastry);
		}
		else if (categoryId.equalsIgnoreCase("Bread")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_bread);
		}
		else if (categoryId.equalsIgnoreCase("Cake/Dessert")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_cake_dessert);
		}
		else if (categoryId.equalsIgnoreCase("Meat")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_meat);
		}
		else if (categoryId.equalsIgnoreCase("Poultry")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_poultry);
		}
		else if (categoryId.equalsIgnoreCase("Fish")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_fish);
		}
		else if (categoryId.equalsIgnoreCase("Side Dishes")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_side_dishes);
		}
		else if (categoryId.equalsIgnoreCase("Convenience")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_convenience);
		}
		else if (categoryId.equalsIgnoreCase("Lamb/Pork")) {
			// Combined categories join two localized strings with "/", for example lamb and pork.
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_lamb)+"/"+contecxt.getResources().getString(R.string.OVENMOB_LCD_pork);
		}
		else if (categoryId.equalsIgnoreCase("Beef")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_beef);
		}
		else if (categoryId.equalsIgnoreCase("Lamb/Goose")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_lamb)+"/"+contecxt.getResources().getString(R.string.OVENMOB_LCD_goose);
		}
		else if (categoryId.equalsIgnoreCase("veal/Game")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_veal)+"/"+contecxt.getResources().getString(R.string.OVENMOB_LCD_game_no_space);
		}
		else if (categoryId.equalsIgnoreCase("chicken")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_chicken);
		}
		else if (categoryId.equalsIgnoreCase("Fish fillet")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_fish_fillet);
		}
		else if (categoryId.equalsIgnoreCase("Whole Fish")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_whole_fish);
		}
		else if (categoryId.equalsIgnoreCase("Salmon")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_salmon);
		}
		else if (categoryId.equalsIgnoreCase("Duck/Goose")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_duck)+"/"+contecxt.getResources().getString(R.string.OVENMOB_LCD_goose);
		}
		else if (categoryId.equalsIgnoreCase("Turkey")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_turkey);
		}
		else if (categoryId.equalsIgnoreCase("Oven Baked")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_oven_baked);
		}
		else if (categoryId.equalsIgnoreCase("Korean Food")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_korean_food);
		}
		
		return categoryName;
	}

	public static ModeModel getAutoCookReceipeInfo(final DataBaseHelper dataHelper, final int id) {
		ModeModel modeModel = null;
		Cursor cursor = null;
		String selectQuery=null;
		try {
			SQLiteDatabase db = dataHelper.getReadableDatabase();
			// Device type 07AA reads AUTO_COOK_KR and every other type reads AUTO_COOK. Since id
			// is an int, the concatenated query holds only digits.
			if (OvenMgr.getInstance().getOvenData("0").getDeviceType() == OvenStatusEnumerators.DeviceTypeEnum.DeviceType_07AA) {
				selectQuery = "select  *  from AUTO_COOK_KR where id = " + id;
			} else {
				selectQuery = "select  *  from AUTO_COOK where id = " + id;
			}
			cursor = db.rawQuery(selectQuery, null);
			if(cursor.getCount()>0){
				modeModel = new ModeModel();
				// If several rows share the id, the last row's values win. The mode is always set
				// to "AutoCook".
				while (cursor.moveToNext()) {
					modeModel.setmMode("AutoCook");
					modeModel.setmName(cursor.getString(cursor.getColumnIndex(DBTables.AutoCookTableColumn.itemName)));
					modeModel.setMeatProbe(cursor.getString(cursor.getColumnIndex(DBTables.AutoCookTableColumn.meat_probe)));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// Null when no row matches or when anything in the lookup throws, including the device
		// lookup.
		return modeModel;
	}
}
