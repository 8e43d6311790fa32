/*
 * Static helpers that move cooking-mode, favourite and recipe data between the app's SQLite
 * tables, its string and drawable resources and the model objects the screens use. Mode rows come
 * out of MODE_TABLE through getAllModeDataFromDB or getcleanModeDataFromDB, and getDBData copies
 * each row into a ModeModel; favourites come from FAVORITE_TABLE as FavoriteModel objects and are
 * removed or un-flagged by the delete methods. Most other methods are chains of case-insensitive
 * string comparisons that map a mode name, category, recipe name or vapor level to a localized
 * string or a drawable id, so a new mode or recipe must be added to every chain that should know
 * it. Several queries read the OvenMgr singleton (the mapped model name, or the device type of
 * oven "0") to choose model rows or the auto-cook table, so OvenMgr must already hold that data
 * when they run. Shared mutable state is limited to the public static fields and the pref handle
 * that getFavModeListFromSharedPreferences sets.
 */
package com.samsung.oven.modes;

import android.content.SharedPreferences;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.smarthome.oven.R;
import java.util.HashMap;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.favourite.FavoriteModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Locale;
import android.preference.PreferenceManager;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.DeviderEnum;
import java.util.Iterator;
import android.widget.RelativeLayout;

/**
 * All members are static and no shown code creates an instance, so every caller shares the same
 * public static fields.
 */
public class ModeUtil {

    /**
     * Set on each getFavModeListFromSharedPreferences call and read again within that same call;
     * no other shown method reads it.
     */
    private static SharedPreferences pref;

    public static final int FAV_LIST_MAX_LIMIT = 30;
    public static final int REP_DELAY = 300;
    public static final int TEMP_DIFF = 5;

    /**
     * Meat-probe bounds and step are ints, while the default MEATPROBE_DEFAULT_TEMP is the String
     * "55", so a caller that compares the default with these bounds has to parse it first; 55 lies
     * inside 30..99.
     */
    public static final int MEATPROBE_TEMP_DIFF = 1;
    public static final int MEATPROBE_MIN_TEMP = 30;
    public static final int MEATPROBE_MAX_TEMP = 99;

    /**
     * Recipe names used as lookup keys. The locale methods below compare against the same
     * literals, so the string values matter, not the field names; for example Cod_fillet_baked
     * holds "Baked cod fillet".
     */
    public static final String Beef_jerky = "Beef jerky";
    public static final String Sikhye = "Sikhye";
    public static final String Steamed_fish_with_vegetable = "Steamed fish with vegetable";
    public static final String Steamed_egg_with_pollack_roe = "Steamed egg with pollack roe";
    public static final String Steamed_tofu_with_beef = "Steamed tofu with beef";
    public static final String Grilled_pen_shell_with_ssamjang = "Grilled pen shell with ssamjang";
    public static final String Grilled_jumbo_shrimp = "Grilled jumbo shrimp";
    public static final String Grilled_abalones = "Grilled abalones";
    public static final String Seasoned_grilled_eel = "Seasoned grilled eel";
    public static final String Whole_chicken_with_herbs = "Whole chicken with herbs";
    public static final String Marinated_grilled_beef_slices = "Marinated grilled beef slices";
    public static final String Grilled_rib_patties_with_mushroom = "Grilled rib patties with mushroom";
    public static final String Galbi_jjim_with_pumpkin = "Galbi-jjim with pumpkin";
    public static final String Maekjeok_gui = "Maekjeok gui";
    public static final String Steamed_pork_with_soy_sauce = "Steamed pork with soy sauce";
    public static final String Saury = "Saury";
    public static final String Samchi = "Samchi";
    public static final String Mackerel = "Mackerel";
    public static final String Frozen_mini_spring_rolls = "Frozen mini spring rolls";
    public static final String Frozen_lasagne = "Frozen lasagne";
    public static final String Frozen_potato_roesti = "Frozen potato roesti";
    public static final String Frozen_croquettes = "Frozen croquettes";
    public static final String Frozen_potato_wedges = "Frozen potato wedges";
    public static final String Frozen_oven_chips = "Frozen oven chips";
    /**
     * Mixed casing such as "Baked potato Halves" does not affect matching, because every lookup
     * below uses equalsIgnoreCase.
     */
    public static final String Baked_potato_halves = "Baked potato Halves";
    public static final String Potato_wedges = "Potato wedges";
    public static final String Stuffed_tomatoes = "Stuffed Tomatoes";
    public static final String Roast_vegetables = "Roast vegetables";
    public static final String Salmon_roulade = "Salmon roulade";
    public static final String Salmon_steak = "Salmon steak";
    public static final String Salmon_fillet = "Salmon fillet";
    public static final String Sole = "Sole";
    public static final String Trout = "Trout";
    public static final String Crispy_fish_fillet_breaded = "Crispy fish fillet, breaded";
    public static final String Cod_fillet_baked = "Baked cod fillet";
    public static final String Trout_fillet_baked = "Baked trout fillet";
    public static final String Turkey_breast = "Turkey Breast";
    public static final String Small_turkey = "Small turkey";
    public static final String Goose_breast = "Goose, Breast";
    public static final String Goose_whole = "Goose, Whole";
    public static final String Duck_breast = "Duck, Breast";
    public static final String Duck_whole = "Duck, Whole";
    public static final String Chicken_kebabs = "Chicken kebabs";
    public static final String Butterfly_chicken = "Butterfly chicken";
    public static final String Chicken_drumsticks = "Chicken, Drumsticks";
    public static final String Chicken_breast = "Chicken, Breast";
    public static final String Chicken_whole = "Chicken, Whole";
    public static final String Boneless_leg_of_venision = "Boneless leg of venision";
    public static final String Roast_loin_of_young_boar = "Roast loin of young boar";
    public static final String Osso_buco = "Osso buco";
    public static final String Boned_loin_of_veal = "Boned loin of veal";
    /**
     * Three of these values end in a space ("Rack of pork rib ", "Roast rib of beef ", "Roast
     * sirloin of beef "). equalsIgnoreCase ignores case but not whitespace, so a name that has
     * been trimmed no longer matches these keys in the locale lookups.
     */
    public static final String Rack_of_pork_rib = "Rack of pork rib ";
    public static final String Pork_roast_with_crackling = "Pork roast with crackling";
    public static final String Leg_of_lamb_on_the_bone = "Leg of lamb on the bone";
    public static final String Herb_roasted_lamb_chops = "Herb Roasted Lamb Chops";
    public static final String Beef_roulades = "Beef roulades";
    public static final String Roast_rib_of_beef = "Roast rib of beef ";
    public static final String Beef_bourguignon = "Beef bourguignon";
    public static final String Slow_cooked_beef_roast = "Slow cooked beef roast";
    public static final String Roast_sirloin_of_beef = "Roast sirloin of beef ";
    public static final String Souffle = "Souffle";
    public static final String Scones = "Scones";
    public static final String Fruit_crumble = "Fruit crumble";
    public static final String Flan_caramel = "Flan caramel";
    public static final String Brownies = "Brownies";
    public static final String Streusel_cake = "Streusel cake";
    public static final String Cheese_cake = "Cheese cake";
    public static final String Dutch_loaf_cake = "Dutch loaf cake";
    public static final String Marble_cake = "Marble cake";
    public static final String Sponge_cake = "Sponge cake";
    public static final String Pita_bread = "Pita bread";
    public static final String Bread_rolls = "Bread rolls";
    public static final String Walnut_breads = "Walnut breads";
    public static final String Baguettes = "Baguettes";
    public static final String Foccacia = "Foccacia";
    public static final String Mixed_grain_loaf_bread = "Mixed grain loaf bread";
    public static final String White_loaf_bread = "White loaf bread";
    public static final String Fruit_flan_base = "Fruit flan base";
    public static final String Clafoutis = "Clafoutis";
    public static final String Beef_steak_pie = "Beef steak pie";
    public static final String Madeleines = "Madeleines";
    public static final String Apple_puff_pastry = "Apple puff pastry";
    public static final String Apple_pie = "Apple pie";
    public static final String Quiche_lorraine = "Quiche Lorraine";
    public static final String Croissant = "Croissant";
    public static final String Calzone = "Calzone";
    public static final String Frozen_pizza = "Frozen Pizza";
    public static final String Homemade_pizza = "Homemade Pizza";
    public static final String Risotto = "Risotto";
    public static final String Shepherd_pie = "Shepherd's pie";
    public static final String Jansson_temptation = "Jansson's temptation";
    public static final String Frittata = "Frittata";
    public static final String Moussaka = "Moussaka";
    public static final String Pasta_bake = "Pasta bake";
    public static final String Ratatouille = "Ratatouille";
    public static final String Lasagne = "Lasagne";
    public static final String Vegetable_gratin = "Vegetable gratin";
    public static final String Potato_gratin = "Potato gratin";

    /**
     * Category keys that match the literals tested in getAutoCookCategoryLocale; because that test
     * ignores case, "chicken" and "veal/Game" match whatever casing the data uses.
     */
    public static final String lambPork = "Lamb/Pork";
    public static final String turkey = "Turkey";
    public static final String duckGoose = "Duck/Goose";
    public static final String salmon = "Salmon";
    public static final String wholeFish = "Whole Fish";
    public static final String fishFillet = "Fish fillet";
    /**
     * Lower-case value on purpose or not, it still matches "Chicken" in getAutoCookCategoryLocale,
     * which compares ignoring case.
     */
    public static final String chicken = "chicken";
    public static final String vealGame = "veal/Game";
    public static final String lambGoose = "Lamb/Goose";
    public static final String beef = "Beef";
    public static final String koreanFood = "Korean Food";
    public static final String ovenBaked = "Oven Baked";
    public static final String convenience = "Convenience";
    public static final String sideDishes = "Side Dishes";
    public static final String fish = "Fish";
    public static final String poultry = "Poultry";
    public static final String meat = "Meat";
    public static final String cakeDessert = "Cake/Dessert";
    public static final String bread = "Bread";
    public static final String piaTartePastry = "Pie/Tarte/Pastry";
    public static final String pizza = "Pizza";
    public static final String bakeAndGratins = "Bake&Gratins";

    /**
     * Key and field-name strings. FAV_LIST has the same text as the preference key that
     * getFavModeListFromSharedPreferences reads its string set from.
     */
    public static final String FAV_LIST = "FAV_LIST";
    public static final String FAV_VAPOR = "FAV_VAPOR";
    public static final String FAV_CRISPY = "FAV_CRISPY";
    public static final String FAV_FASTPREHEAT = "FAV_FASTPREHEAT";
    public static final String FAV_TIME = "FAV_TIME";
    public static final String FAV_MEATPROBE_TEMP = "FAV_MEATPROBE_TEMP";
    public static final String FAV_TEMP = "FAV_TEMP";
    public static final String FAV_NAME = "FAV_NAME";
    /**
     * Kept as text rather than an int, unlike the meat-probe bounds above.
     */
    public static final String MEATPROBE_DEFAULT_TEMP = "55";

    public static final String MEATPROBE_TEMP = "MEATPROBE_TEMP";
    public static final String TIME = "TIME";
    public static final String TEMP = "TEMP";

    /**
     * Flag strings with the same text as the 'TRUE' and 'FALSE' values that the delete methods
     * write into, and test in, the favourite column.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";

    public static final String RECIPEID = "RECIPEID";
    public static final String RECIPENAME = "RECIPENAME";
    public static final String MODE = "MODE";
    public static final String MODE_TYPE = "MODE_TYPE";
    public static final String MODE_ID = "MODE_ID";
    public static final String AUTOCOOK = "AutoCook";
    public static final String CLEANING = "CLEANING";
    /**
     * Same text as the model key that the mode queries ask for when OvenMgr's mapped model name is
     * not the alternate one they check.
     */
    public static final String MODEL = "smartovenlcd14";
    /**
     * Table names. Several methods below repeat "FAVORITE_TABLE" and "MODE_TABLE" as literals
     * instead of using these constants, so renaming a table means changing both places.
     */
    public static final String FAVORITE_TABLE = "FAVORITE_TABLE";
    public static final String MODE_TABLE = "MODE_TABLE";

    /**
     * Log tag for the DebugLog calls; it is the simple class name, "ModeUtil".
     */
    public static final String TAG = ModeUtil.class.getSimpleName();

    /**
     * These labels are not final, so any code may reassign them, and every later reader sees the
     * new value because they are shared statics.
     */
    public static String ChefRecipe = "ChefRecipe";
    public static String ALL_MODE = "ALL_MODE";
    public static String FAV_MODE = "FAV_MODE";
    public static String BASIC_MODE = "BASIC_MODE";
    public static String SPECIAL_MODE = "SPECIAL_MODE";

    // Favourite item visibility..
    public static boolean oldfavVisible = false;

    /**
     * All three divider defaults hold the Convection enum's toString value; getMostUsedMode falls
     * back to the mode model that matches DEFAULT_SINGLE_COOKING_MODE.
     */
    public static final String DEFAULT_SINGLE_COOKING_MODE = OvenStatusEnumerators.CookingModeEnum.Convection.toString();
    public static final String DEFAULT_UPPER_COOKING_MODE = OvenStatusEnumerators.CookingModeEnum.Convection.toString();
    public static final String DEFAULT_LOWER_COOKING_MODE = OvenStatusEnumerators.CookingModeEnum.Convection.toString();

    /**
     * Parallel arrays: index i of chefnames, chefnamesLocale, chefDesrc1, chefDescLocale1,
     * chefDesrc2 and chefDescLocale2 all describe the same chef, so an entry must be added,
     * removed or moved in every one of them together.
     */
    public static String[] chefnames = { "Michel Troisgros", "Eric Trochon" };
    public static int[] chefnamesLocale = { R.string.OVENMOB_LCD_michel_name, R.string.OVENMOB_LCD_eric_name };
    public static String[] chefDesrc1 = { "Michelin 3-star Chef", "A professor at Ferrandi" };
    public static int[] chefDescLocale1 = { R.string.OVENMOB_LCD_michel_desc1, R.string.OVENMOB_LCD_eric_desc1 };
    public static String[] chefDesrc2 = { "One of the rare chefs of the world.", "Winner of MOF 2011 PARIS, FRANCE" };
    public static int[] chefDescLocale2 = { R.string.OVENMOB_LCD_michel_desc2, R.string.OVENMOB_LCD_eric_desc2 };
    /**
     * English recipe names, index-aligned with chefrecipeLocaleName below; getChefRecipeLocaleName
     * finds the index here and reads the resource at that index there.
     */
    public static String[] chefrecipeName = { "Creamy Meringue", "Colombieres",
            "Shortbread with Grapefruit cream and fresh pomelo pulp", "Black Cod with chorizo crust",
            "Slow cooked Veal Roll", "Roasted Duck Breast" };

    /**
     * Six resource ids in the same order as chefrecipeName; a length mismatch would make a late
     * match read past the end of this array.
     */
    public static int[] chefrecipeLocaleName = { R.string.OVENMOB_LCD_creamymeringue,
            R.string.OVENMOB_LCD_colombieres, R.string.OVENMOB_LCD_shortbreadwithgrapefruit,
            R.string.OVENMOB_LCD_blackcod, R.string.OVENMOB_LCD_slowcookedvealroll,
            R.string.OVENMOB_LCD_Roasted_duck_breast };
    /**
     * Full English guide sentences, index-aligned with chefrecipeGuideLocale;
     * getChefRecipeGuideLocale only matches the whole sentence, ignoring case, never a part of it.
     */
    public static String[] chefrecipeGuide = {
            "After squeezing meringue, place a hazelnut on each top.",
            "After baking, rest a few minutes before removing from the oven.",
            "After baking, place the grapefruit cream and fresh pomelo pulp on top.",
            "Decorate with bell pepper coulis and creamed shellfish juice.",
            "Baste with the cooking juices when the oven beeps.",
            "After cook, remove to a plate and rest in a warm place for 15 mins." };

    /**
     * Guide resources in the same order as chefrecipeGuide.
     */
    public static int[] chefrecipeGuideLocale = { R.string.OVENMOB_LCD_creamy_meringue_guide,
            R.string.OVENMOB_LCD_colombieres_guide,
            R.string.OVENMOB_LCD_shortbread_with_grapefruit_cream_and_fresh_pomelo_pulp_guide,
            R.string.OVENMOB_LCD_black_cod_with_chorizo_crust_guide,
            R.string.OVENMOB_LCD_slow_cooked_veal_roll_guide,
            R.string.OVENMOB_LCD_roasted_duck_breast_guide };

    /**
     * Serving units, index-aligned with servingsTypeLocale for getChefRecipeServingType.
     */
    public static String servingsType[] = { "meringues", "colombieres", "servings" };
    public static int servingsTypeLocale[] = { R.string.OVENMOB_LCD_unit_meringues,
            R.string.OVENMOB_LCD_unit_colombieres, R.string.OVENMOB_LCD_unit_servings };

    public static boolean isDemo = true;
    /**
     * Maps a divider name ("single", "lower", "upper") to its MODE_TABLE column name; the queries
     * below look up "single" here to find the column that says whether a row is a single-cavity
     * mode.
     */
    public static HashMap<String,String> dividerTypeMapping;

    static {
        // Filled once, when the class is first loaded, so the map is ready before any static
        // method runs.
        dividerTypeMapping = new HashMap<String,String>();
        dividerTypeMapping.put("single", DBTables.ModeTableColumn.mSingle);
        dividerTypeMapping.put("lower", DBTables.ModeTableColumn.mLower);
        dividerTypeMapping.put("upper", DBTables.ModeTableColumn.mUpper);
    }


	/**
	 * Un-favourites rather than deletes: sets the favourite column to "FALSE" on the row whose
	 * single column is 'YES' and whose id equals modeId. modeName plays no part in the WHERE
	 * clause and is only logged. The result of update is only logged, so a caller cannot learn
	 * from the return value whether any row changed.
	 */
	public static void deleteFavModeDataFromDB(DataBaseHelper dataHelper, String mSelectedTable, String modeName, String modeId) {
		ContentValues values = new ContentValues();
		// The row stays in mSelectedTable; only this column changes, so the mode remains in the
		// list with its favourite flag cleared.
		values.put(DBTables.ModeTableColumn.mFavorite, "FALSE");
		// Unfavourite the single mode whose id matches
		int updateStatusId = dataHelper.update(mSelectedTable, values,
				DBTables.ModeTableColumn.mSingle+"="+"'YES'"+" AND "+DBTables.ModeTableColumn.mId+"=?",
				new String[]{String.valueOf(modeId)});
		// Log lines only; the tag text names another method, and the label "modelName" prints
		// modeId.
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: updateStatusId=="+updateStatusId);
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: modelName=="+modeId);
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: modeName=="+modeName);
	}

	/**
	 * Stricter form of the method above: the row must also be a current favourite ('TRUE'), and
	 * its mode column must equal modeName as well as its id equal modeId. A row with the right id
	 * but a different mode, or one already 'FALSE', is left as it is. Both values go in as bound ?
	 * arguments.
	 */
	public static void deleteFavModeDataFromDB1(DataBaseHelper dataHelper, String mSelectedTable, String modeName, String modeId) {
		ContentValues values = new ContentValues();
		// Same single column change as deleteFavModeDataFromDB; only the WHERE clause differs.
		values.put(DBTables.ModeTableColumn.mFavorite, "FALSE");
		// Unfavourite the favourite single mode matching both mode and id
		int updateStatusId = dataHelper.update(mSelectedTable, values,
				DBTables.ModeTableColumn.mSingle+"="+"'YES'"+" AND "+DBTables.ModeTableColumn.mFavorite+"="+"'TRUE'"
				+" AND "+DBTables.ModeTableColumn.mMode+"=?"+" AND "+DBTables.ModeTableColumn.mId+"=?",
				new String[]{String.valueOf(modeName), String.valueOf(modeId)});
		// Log lines only, with the same labels as the method above.
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: updateStatusId=="+updateStatusId);
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: modelName=="+modeId);
		DebugLog.debugMessage(TAG, "getAllModeDataFromDB :: deleteFavModeDataFromDB :: modeName=="+modeName);
	}

	 /**
	  * Deletes from mSelectedTable every row whose favourite name equals the name of any model in
	  * the set, in a single DELETE ... IN (...) statement. Every row sharing a name goes, not only
	  * one. The table is then read back only to log how many favourites remain.
	  */
	 public static void deleteFavModeFromFavList(DataBaseHelper dataHelper, String mSelectedTable, Set<FavoriteModel> mDeletedModelSet) {
			
			// intSize is both the next free slot in selectionArgs and the count of placeholders
			// written so far.
			int intSize=0;
			String deleteredSet="";
			// One bound argument per model. For three models the array has length 3 and the loop
			// builds ",?,?,?".
			String []selectionArgs=new String[mDeletedModelSet.size()];
			for(FavoriteModel model:mDeletedModelSet){				
				selectionArgs[intSize]=model.getmFavName();
				intSize=intSize+1;
				// Each pass adds a leading comma before its "?", which the substring below removes
				// once at the front.
				deleteredSet=deleteredSet+","+"?";
			}
			int success = 0;
			// Drops the first comma, so ",?,?,?" becomes "?,?,?". With an empty set the string is
			// "" and substring(1) throws StringIndexOutOfBoundsException, so the set must hold at
			// least one model.
			String mSelection=deleteredSet.substring(1);
			// The placeholders and selectionArgs come from the same loop, so their counts always
			// agree; two models with the same name just bind the same value twice.
			success = dataHelper.delete(mSelectedTable,DBTables.FavoriteTableColumn.mFavName+" IN "+"("+mSelection+")",selectionArgs);
				DebugLog.debugMessage(TAG, "Favourate_test :: deleteFavModeFromFavList :: success=="+success);
				// This read-back targets FAVORITE_TABLE whatever mSelectedTable was, because
				// getFavModeDataFromDB always queries that table.
				List<FavoriteModel> allData = getFavModeDataFromDB(dataHelper,"FAVORITE_TABLE");
				DebugLog.debugMessage("fav", "Favourate_test :: total records after delete=="+allData.size());
	}
	
	
	/**
	 * Returns the single-cavity mode rows for the current oven model as ModeModel objects, in the
	 * order the cursor gives them. The WHERE clause already restricts single and model, and the
	 * loop checks both again per row before getDBData copies the row. The list is never null; with
	 * no matching rows it is empty.
	 */
	public static List<ModeModel> getAllModeDataFromDB(final DataBaseHelper dataHelper,
			final String mSelectedTable) {

		List<ModeModel> allData = new ArrayList<ModeModel>();
		// The projection must include every column getDBData reads, because getColumnIndex returns
		// -1 for a column that is absent and reading index -1 fails.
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

		// Both conditions are bound as ? arguments, given in the order single, then model.
		final String selection = DBTables.ModeTableColumn.mSingle + "= ?" + " AND "
				+ DBTables.ModeTableColumn.mModel + "= ?";
		// Only single-mode rows of the oven's model are read: smartoventp6x for CELESTA_IFA,
		// smartovenlcd14 otherwise.
		final String[] selectionArgs = { "YES" , (OvenMgr.getInstance().getModelMappedName() != null
				&& OvenMgr.getInstance().getModelMappedName().equalsIgnoreCase("CELESTA_IFA"))
				? "smartoventp6x" : "smartovenlcd14"};

		// Declared outside the try so the finally block can close it even when the query or a row
		// read throws.
		Cursor cursor = null;
		try {
			cursor = dataHelper.query(mSelectedTable, null, columns, selection,
					selectionArgs, null);

			// moveToFirst is false for an empty result, so the do/while body never runs and the
			// empty list is returned.
			if ((cursor != null) && cursor.moveToFirst()) {
				do {

					// OvenMgr is asked again on every row instead of reusing the value chosen for
					// the query. If the mapped name changed between the query and this check, the
					// rows fetched for one model would fail the other branch's test and be
					// skipped.
					if (OvenMgr.getInstance().getModelMappedName()!= null && 
							OvenMgr.getInstance().getModelMappedName().equalsIgnoreCase("CELESTA_IFA")){


						DebugLog.debugMessage(TAG,"getAllModeDataFromDB :: strat== CELESTA_IFA");
						// For the alternate model a row is kept only if its model column is the
						// tp6x key and its single column equals "yes" ignoring case; SQL already
						// asked for 'YES', so for the rows fetched this repeats that filter.
						if (cursor.getString(cursor
								.getColumnIndex(DBTables.ModeTableColumn.mModel)).
								equalsIgnoreCase("smartoventp6x")){
							
							
							// The single column name comes from dividerTypeMapping rather than
							// from ModeTableColumn directly; the static block maps it to the same
							// mSingle column.
							if(cursor.getString(cursor
									.getColumnIndex(dividerTypeMapping.get("single"))).
									equalsIgnoreCase("yes"))

							{
								// getDBData reads the cursor's current row, so it must be called
								// before moveToNext advances it.
								ModeModel modeModel = getDBData(cursor);
								allData.add(modeModel);

							}

						}
					}

					else{
						// Default-model branch: every row whose model is not the tp6x key passes,
						// and the single check below filters once more.
						if(!(cursor.getString(cursor
								.getColumnIndex(DBTables.ModeTableColumn.mModel)).
								equalsIgnoreCase("smartoventp6x")))
						{
							DebugLog.debugMessage(TAG,"getAllModeDataFromDB :: start== CELESTA_IFA_MODEL_NAME_IN_DB");
							// A null single column would throw here, but the SQL condition on
							// single means fetched rows always have a value.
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
			// Runs on both normal return and exception, so the cursor is closed on every path out
			// of the method.
			if (cursor != null) {
				cursor.close();
			}
		}
		// Never null; callers can iterate it without a check.
		return allData;
	}

	/**
	 * Maps an auto-cook category key to its localized label, returning null for a key not listed.
	 * categoryId must not be null, since the first equalsIgnoreCase call would throw. Keys are the
	 * same texts as the category constants above, such as bakeAndGratins and lambPork.
	 */
	public static String getAutoCookCategoryLocale(Context contecxt,String categoryId) {
		
	    // Stays null unless a branch matches, which is what an unknown category returns.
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
			// Two-part categories are built from two resources joined by "/", so "Lamb/Pork" gives
			// the lamb string, "/" and the pork string; no single combined resource exists for
			// them.
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_lamb)+"/"+contecxt.getResources().getString(R.string.OVENMOB_LCD_pork);
		}
		else if (categoryId.equalsIgnoreCase("Beef")) {
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_beef);
		}
		else if (categoryId.equalsIgnoreCase("Lamb/Goose")) {
			// "Lamb/Goose" reuses the lamb resource from the previous branch together with the
			// goose resource that "Duck/Goose" also uses.
			categoryName = contecxt.getResources().getString(R.string.OVENMOB_LCD_lamb)+"/"+contecxt.getResources().getString(R.string.OVENMOB_LCD_goose);
		}
		else if (categoryId.equalsIgnoreCase("veal/Game")) {
			// The second part uses the game_no_space resource, joined without spaces around the
			// slash like the other pairs.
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
		
		// null when nothing matched; callers that display it need a fallback.
		return categoryName;
	}

	/**
	 * Reads an auto-cook recipe row by numeric id and returns a ModeModel whose mode is always
	 * "AutoCook", carrying the item name and the meat-probe value. Returns null when no row
	 * matches or when an exception is thrown before the model is created.
	 */
	public static ModeModel getAutoCookReceipeInfo(final DataBaseHelper dataHelper, final int id) {
		ModeModel modeModel = null;
		Cursor cursor = null;
		String selectQuery=null;
		try {
			// The readable database comes straight from the helper, and rawQuery runs on it
			// without a separate open call.
			SQLiteDatabase db = dataHelper.getReadableDatabase();
			// The table depends on the device type of oven "0": DeviceType_07AA reads
			// AUTO_COOK_KR, every other type reads AUTO_COOK. If getOvenData("0") returned null,
			// this line would throw, the catch below would print it, and the method would return
			// null.
			if (OvenMgr.getInstance().getOvenData("0").getDeviceType() == OvenStatusEnumerators.DeviceTypeEnum.DeviceType_07AA) {
				selectQuery = "select  *  from AUTO_COOK_KR where id = " + id;
			} else {
				selectQuery = "select  *  from AUTO_COOK where id = " + id;
			}
			// The id is an int, so concatenation can only add digits, e.g. id 12 gives "select  *
			// from AUTO_COOK where id = 12".
			cursor = db.rawQuery(selectQuery, null);
			// getCount is checked before the model is created, so an id with no row returns null
			// rather than an empty model.
			if(cursor.getCount()>0){
				modeModel = new ModeModel();
				// moveToNext from the initial position before the first row visits each row; with
				// several rows for one id the last row's values win.
				while (cursor.moveToNext()) {
					modeModel.setmMode("AutoCook");
					modeModel.setmName(cursor.getString(cursor.getColumnIndex(DBTables.AutoCookTableColumn.itemName)));
					modeModel.setMeatProbe(cursor.getString(cursor.getColumnIndex(DBTables.AutoCookTableColumn.meat_probe)));
				}
			}
		} catch (Exception e) {
			// The exception is only printed; the caller sees either null or a model filled up to
			// the failing column.
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// Null means no row, or a failure before the model existed.
		return modeModel;
	}

    /**
     * Loads one chef recipe by id and returns a ModeModel whose mode is the ChefRecipe enum's
     * text, with name from the menu column and description from the guide column. Returns null
     * when the id has no row or an exception occurs before the model is created.
     */
    public static ModeModel getChefReceipeInfo(DataBaseHelper dbHelper, int id) {

        // The builder yields "select  *  from CHEF_RECIPE where id = 3" for id 3; the doubled
        // spaces are harmless to SQL.
        StringBuilder sb = new StringBuilder();

        sb.append("select ");
        sb.append(" * ");
        sb.append(" from CHEF_RECIPE");
        sb.append(" where id = "+id);

        Cursor c = null;
        ModeModel modeModel = null;
        try {
            SQLiteDatabase mSql = dbHelper.getReadableDatabase();
            // A raw query with no bound arguments; this is possible only because id is an int.
            c = mSql.rawQuery(sb.toString(), null);

            // Checked before moveToFirst so that an empty result returns null instead of an empty
            // model.
            if (c.getCount() > 0) {
                c.moveToFirst();
                modeModel = new ModeModel();
                // The do/while body runs at least once on the first row; if several rows share the
                // id, the last row read fills the model.
                do {
                    DebugLog.debugMessage(TAG, "getChefReceipeInfo :: start ??????????itemName==" + c.getString(c.getColumnIndex(DBTables.ChefRecipeTableColumn.menu)));
                    DebugLog.debugMessage(TAG, "getChefReceipeInfo :: start ??????????desc==" + c.getString(c.getColumnIndex(DBTables.ChefRecipeTableColumn.guide)));

                    modeModel.setmMode(OvenStatusEnumerators.CookingModeEnum.ChefRecipe.toString());
                    modeModel.setmName(c.getString(c.getColumnIndex(DBTables.ChefRecipeTableColumn.menu)));
                    modeModel.setmDescription(c.getString(c.getColumnIndex(DBTables.ChefRecipeTableColumn.guide)));
                } while (c.moveToNext());
            } else {
                // Repeats the initial null for the no-row case.
                modeModel = null;
            }
        } catch (Exception e) {
            // Printed only; the model may be null or partly set when this runs.
            e.printStackTrace();
        } finally {
            if (null != c) {
                c.close();
            }
        }
        // Null for a missing row or an early failure.
        return modeModel;
    }

    /**
     * Looks up auto-cook rows by exact item name in AUTO_COOK_KR for DeviceType_07AA and in
     * AUTO_COOK otherwise. It builds an AutoCookItem per row and fills it when the cavity is not
     * "all". The value returned is the item built for the last row read, whatever its cavity or
     * locale: null when no row matched, and an item with no fields set when the last row's cavity
     * is "all". Exceptions are not caught here; they reach the caller after the cursor is closed.
     */
    public static AutoCookItem getAutoCookRecipeInfoFromDB(DataBaseHelper dbHelper, String itemName) {

        // Collects the filled items whose locale is "ALL" or the device default; the returned
        // value is the autoCookItem variable, not this list.
        List<AutoCookItem> autoCookItemList = new ArrayList<AutoCookItem>();
        Cursor c = null;
        String[] columns = {DBTables.AutoCookTableColumn.id,
                DBTables.AutoCookTableColumn.itemName,
                DBTables.AutoCookTableColumn.category,
                DBTables.AutoCookTableColumn.subCategory,
                DBTables.AutoCookTableColumn.cavity,
                DBTables.AutoCookTableColumn.editable,
                DBTables.AutoCookTableColumn.minWeight,
                DBTables.AutoCookTableColumn.maxWeight,
                DBTables.AutoCookTableColumn.level_type,
                DBTables.AutoCookTableColumn.tray_type,
                DBTables.AutoCookTableColumn.defaultWeight,
                DBTables.AutoCookTableColumn.locale
        };

        // Null until the first row is read, which is the result for an unknown item name.
        AutoCookItem autoCookItem = null;

        try {
            // Only rows whose item name equals itemName are read
            String selection = DBTables.AutoCookTableColumn.itemName + "= ?";
            String[] selectionArgs = new String[]{itemName};

            // getOvenData("0") must return data here; there is no catch in this method, so a null
            // would throw a NullPointerException to the caller.
            if (OvenMgr.getInstance().getOvenData("0")
                    .getDeviceType() == OvenStatusEnumerators.DeviceTypeEnum.DeviceType_07AA) {
                c = dbHelper.query("AUTO_COOK_KR", null, columns, selection, selectionArgs, null);
            } else {
                c = dbHelper.query("AUTO_COOK", null, columns, selection, selectionArgs, null);
            }

            // Null check and moveToFirst together: an empty result skips the loop, leaving
            // autoCookItem null.
            if (null != c && c.moveToFirst()) {
                do {
                    // A new object each row, so the variable ends up holding the last row's item,
                    // filled or not.
                    autoCookItem = new AutoCookItem();
                    // Cavity "all" (any case) rows are skipped for filling but still replace
                    // autoCookItem with the fresh, empty object.
                    if (!c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.cavity)).equalsIgnoreCase("all")) {
                        autoCookItem.setId(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.id)));
                        autoCookItem.setItemName(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.itemName)));
                        autoCookItem.setCategory(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.category)));
                        autoCookItem.setSubCategory(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.subCategory)));
                        autoCookItem.setCavity(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.cavity)));
                        // Weights are read as floats and then turned into text, so a stored 1.5
                        // becomes "1.5" and a stored 2 becomes "2.0".
                        autoCookItem.setMinWeight(Float.toString(c.getFloat(c.getColumnIndex(DBTables.AutoCookTableColumn.minWeight))));
                        autoCookItem.setMaxWeight(Float.toString(c.getFloat(c.getColumnIndex(DBTables.AutoCookTableColumn.maxWeight))));
                        autoCookItem.setDefaultWeight(Float.toString(c.getFloat(c.getColumnIndex(DBTables.AutoCookTableColumn.defaultWeight))));
                        autoCookItem.setLevelType(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.level_type)));
                        autoCookItem.setTrayType(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.tray_type)));
                        autoCookItem.setEditable(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.editable)));

                        // A null locale column would throw at the equals call below.
                        String locale = c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.locale));

                        // Case-sensitive match of the row's locale against the full
                        // Locale.getDefault() text, e.g. "en_GB"; "en" alone or "EN_GB" does not
                        // match, while "ALL" matches every device.
                        if (locale.equals("ALL") || locale.equals(Locale.getDefault().toString())) {
                            autoCookItemList.add(autoCookItem);
                        }
                        DebugLog.debugMessage("sdf", "setting_send_s :: start ??????????guide_for_step5==" + autoCookItem.getGuide4());
                    }

                } while (c.moveToNext());
            }
        } finally {
            if (null != c) {
                c.close();
            }
        }
        // Last item built, not a member chosen from the list.
        return autoCookItem;

    }

    /**
     * Returns the localized chef name whose English entry equals chefName ignoring case, or null.
     * The index found in chefnames selects the resource in chefnamesLocale, so those two arrays
     * must stay in step.
     */
    public static String getChefNameLocale(Context context, String chefName) {
        int i = 0;

        // Linear scan; the first equal entry wins.
        while (i < chefnames.length) {
            if (chefnames[i].equalsIgnoreCase(chefName)) {
                return context.getResources().getString(chefnamesLocale[i]);
            }
            i++;
        }

        // No chef with that name.
        return null;
    }

    // Bounded by the description array, but matched against the chef names
    public static String getChefDesc1Locale(Context context, String chefName) {
        // Unlike getChefNameLocale, the test below is a case-sensitive contains, so a part of a
        // name matches the first full name that includes it.
        int i = 0;

        while (i < chefDesrc1.length) {
            // chefName must not be null; contains(null) throws a NullPointerException.
            if (chefnames[i].contains(chefName)) {
                return context.getResources().getString(chefDescLocale1[i]);
            }
            i++;
        }

        // No full chef name contains chefName.
        return null;
    }

    // Bounded by the description array, but matched against the chef names
    public static String getChefDesc2Locale(Context context, String chefName) {
        // Same contains-based match as getChefDesc1Locale, returning the second description line.
        int i = 0;

        while (i < chefDesrc2.length) {
            if (chefnames[i].contains(chefName)) {
                return context.getResources().getString(chefDescLocale2[i]);
            }
            i++;
        }

        return null;
    }

    /**
     * Maps an English chef recipe name, such as the value of a chefrecipeName entry, to its
     * localized title through the index-aligned chefrecipeLocaleName; null when it is not one of
     * the six.
     */
    public static String getChefRecipeLocaleName(Context context, String chefRecipeMenu) {
        int i = 0;

        while (i < chefrecipeName.length) {
            // Whole-string match ignoring case; extra spaces or a partial title do not match.
            if (chefrecipeName[i].equalsIgnoreCase(chefRecipeMenu)) {
                return context.getResources().getString(chefrecipeLocaleName[i]);
            }
            i++;
        }

        return null;
    }

    /**
     * Maps a full English guide sentence to its localized resource; the caller must pass exactly
     * one of the chefrecipeGuide sentences, ignoring case, or it gets null.
     */
    public static String getChefRecipeGuideLocale(Context context, String guide) {
        int i = 0;

        while (i < chefrecipeGuide.length) {
            // Whole-sentence comparison, so a guide text with different punctuation falls through
            // to null.
            if (chefrecipeGuide[i].equalsIgnoreCase(guide)) {
                return context.getResources().getString(chefrecipeGuideLocale[i]);
            }
            i++;
        }

        return null;
    }

    /**
     * Maps a serving unit ("meringues", "colombieres", "servings") to its localized label, or
     * null.
     */
    public static String getChefRecipeServingType(Context context, String servingType) {
        int i = 0;

        while (i < servingsType.length) {
            if (servingsType[i].equalsIgnoreCase(servingType)) {
                return context.getResources().getString(servingsTypeLocale[i]);
            }
            i++;
        }

        return null;
    }

	/**
	 * Returns the first ModeModel in modelList whose mode name equals the oven status's cooking
	 * mode text, ignoring case, or null when none does. The status's cooking mode is read for
	 * logging before the loop, so a null status or a null mode throws before the search starts.
	 */
	public static ModeModel getCookingModel(OvenStatusData mOvenstatusdata,
			List<ModeModel> modelList) {
		ModeModel modeModel = null;
		// Both log calls in this method carry the "initDatabase" label, not this method's name.
		DebugLog.debugMessage(TAG,
				"initDatabase :: mode name1=== "
						+ mOvenstatusdata.getCookingMode().toString());
		// Loop by index with a break, so the earliest match in list order is the one returned.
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
		// Null when modelList is empty or has no matching mode.
		return modeModel;
	}

	/**
	 * Copies every MODE_TABLE column of the cursor's current row into a new ModeModel. The caller
	 * must have the cursor on a row and must have queried every column read here: a missing column
	 * gives index -1, and an unpositioned or empty cursor throws, as getMostUsedMode relies on
	 * when it catches that case.
	 */
	private static ModeModel getDBData(Cursor modedataCursor) {
		ModeModel model = new ModeModel();
		// Most columns are copied as strings; only the visit count and the recent-use time are
		// read as numbers further down.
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

		// Only the mode name is trimmed, so the name comparisons elsewhere see "Convection" even
		// if the column holds "Convection "; a null mode column would throw at trim.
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
		// Read as an int for the visit count that getMostUsedMode ranks by and
		// setVisitedModeDetailInDB writes back.
		model.setmNoOfVisit(modedataCursor.getInt(modedataCursor
				.getColumnIndex(DBTables.ModeTableColumn.mNoOfVisit)));
		// Read as a long, matching the System.currentTimeMillis value that
		// setVisitedModeDetailInDB stores.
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
		// A new object each call; nothing keeps a reference to the cursor.
		return model;
	}

	/**
	 * Returns every favourite row as FavoriteModel objects, last cursor row first. The query
	 * always targets FAVORITE_TABLE, and id is not used in it. The list is never null; an empty
	 * table gives an empty list.
	 */
	public static List<FavoriteModel> getFavModeDataFromDB(DataBaseHelper db,
			String id) {
		final List<FavoriteModel> favList = new ArrayList<FavoriteModel>();
		Cursor favCursor = null;

		// The trailing numbers give each column's place in the projection, but the reads below
		// look columns up by name, so reordering this array does not change them.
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

		// No catch: a read failure reaches the caller, after the finally block closes the cursor.
		try {
			// Table: for Favourites
			favCursor = db.query("FAVORITE_TABLE", null,
					FavouriteTableColumn, null, null, null);
			// A null cursor returns the empty list.
			if (null != favCursor) {
				// Read from the newest row back to the oldest
				if (favCursor.moveToLast()) {
					do {
						final FavoriteModel favoModel = new FavoriteModel();
						// Each row gets a fresh model, so the entries in the list never share
						// state.
						favoModel.setmId(favCursor.getString(favCursor
								.getColumnIndex(DBTables.FavoriteTableColumn.mId)));
						// Mode and favourite name are trimmed, so a null in either column would
						// throw here; the other columns are copied as they are, null included.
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

						// Appended while walking backwards, so list index 0 is the cursor's last
						// row.
						favList.add(favoModel);
					} while (favCursor.moveToPrevious());
				}
			}
		} finally {
			if (null != favCursor) {
				favCursor.close();
			}
		}
		// Empty when the table has no rows.
		return favList;
	}

	/**
	 * Reads the favourite names saved as a string set in the app's default SharedPreferences under
	 * "FAV_LIST". Returns null when nothing has been saved, so a caller must check before passing
	 * the result to getListFromSet.
	 */
	public static Set<String> getFavModeListFromSharedPreferences(Context context) {
		// Overwrites the shared static pref each call, using the Context passed in.
		pref = PreferenceManager.getDefaultSharedPreferences(context);
		// The literal key has the same text as the FAV_LIST constant; null is the default returned
		// when the key is missing.
		return pref.getStringSet("FAV_LIST", null);
	}

	/**
	 * Maps a divider to the id text "0" for Single, "1" for Upper and "2" for Lower. Any other
	 * divider value returns null, and a null divider throws at the first equals call.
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
		// Null for a divider that is none of the three.
		return id;
	}

	/**
	 * Copies the set's entries into a new ArrayList in the set's own iteration order; for a
	 * HashSet that order is not sorted or stable between runs. A null set throws at iterator().
	 */
	public static List<String> getListFromSet(Set<String> favset) {
		List<String> favnameList = new ArrayList<String>();
		// Explicit iterator loop; the new list's order is the iteration order of favset.
		Iterator<String> iterator = favset.iterator();
		while (iterator.hasNext()) {
			favnameList.add(iterator.next());
		}
		return favnameList;
	}

	/**
	 * Picks the red favourite icon for a mode name. Every name not matched, including AutoCook,
	 * ChefRecipe and the special modes, gets the keep-warm icon from the final else, so the result
	 * is never 0. A null mode throws at the first comparison.
	 */
	public static int getFavouriteImageRedSelector(String mode) {
		int imageRedResId;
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
			// CleanAirPyro maps to the vaporeco_cooking drawable, not to a pyro-named one.
			imageRedResId = R.drawable.mode_icon_fav_over_vaporeco_cooking_08;
		} else if (mode.equalsIgnoreCase(CookingModeEnum.VaporCleaning.toString())) {
			// VaporCleaning and SteamClean share the aquaclean drawable.
			imageRedResId = R.drawable.mode_icon_fav_over_aquaclean_08;
		} else if(mode.equalsIgnoreCase(CookingModeEnum.SteamClean.toString())){
					imageRedResId = R.drawable.mode_icon_fav_over_aquaclean_08;
		}
		else{
			// Fallback for every mode name not listed above.
			imageRedResId = R.drawable.mode_icon_fav_over_keep_warm_08;
		}
		return imageRedResId;
	}


	/**
	 * Returns the localized description for a cooking or special mode, or null for any other name;
	 * AutoCook, ChefRecipe and the cleaning modes are not listed, so they get null. modeName must
	 * not be null.
	 */
	public static String getModeDescLocaleString(Context context, String modeName ) {
		
		String str = null;
		
		if ( modeName.equalsIgnoreCase(CookingModeEnum.Convection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Conventional.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_conventional_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.EcoConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_eco_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.LargeGrill.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_large_grill_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.EcoGrill.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_eco_grill_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.FanGrill.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_fan_grill_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_top_heat_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.BottomHeat.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.IntensiveCook.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_intensive_cook_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.ProRoasting.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_pro_roasting_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_vapor_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_vapor_bottom_heat_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_vapor_top_heat_convection_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.KeepWarm.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_keep_warm_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.PlateWarm.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_plate_warm_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Sabbath.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_sabbath_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Defrost.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_defrost_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.ProveDough.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_prove_dough_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.PizzaCook.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_pizza_cook_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.SlowCook.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_slow_cook_desc);
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Drying.toString()) ) {
			str = context.getResources().getString(R.string.OVENMOB_LCD_drying_desc);
		}			
				
		// Null when no branch matched.
		return str;
	}

	
	/**
	 * Returns the normal-state drawable id for a mode name, or 0 when no branch matches, so a
	 * caller must treat 0 as "no icon". Sabbath is not listed, so it gets 0.
	 */
	public static int getModeImageNormal(String modeName)
	{
		// 0 is kept for unmatched names; every branch below replaces it with a drawable id.
		int res = 0;
		
		if ( modeName.equalsIgnoreCase(CookingModeEnum.ChefRecipe.toString()) ) {
			res = R.drawable.nui_mode_chefrecipe_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.AutoCook.toString()) ) {
			res = R.drawable.nui_mode_autocook_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Conventional.toString()) ) {
			res = R.drawable.nui_mode_conventional_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Convection.toString()) ) {
			res = R.drawable.nui_mode_convection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.EcoConvection.toString()) ) {
			res = R.drawable.nui_mode_ecoconvection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.LargeGrill.toString()) ) {
			res = R.drawable.nui_mode_largegrill_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.EcoGrill.toString()) ) {
			res = R.drawable.nui_mode_ecogrill_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.FanGrill.toString()) ) {
			res = R.drawable.nui_mode_fangrill_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection.toString()) ) {
			res = R.drawable.nui_mode_bottomheatpluseconvection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection.toString()) ) {
			res = R.drawable.nui_mode_topheatpluseconvection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.BottomHeat.toString()) ) {
			res = R.drawable.nui_mode_bottomheat_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.IntensiveCook.toString()) ) {
			res = R.drawable.nui_mode_intensivecook_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.ProRoasting.toString()) ) {
			res = R.drawable.nui_mode_proroasting_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.KeepWarm.toString()) ) {
			res = R.drawable.nui_mode_keepwarm_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.PlateWarm.toString()) ) {
			res = R.drawable.nui_mode_platewarm_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Defrost.toString()) ) {
			res = R.drawable.nui_mode_defrost_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.ProveDough.toString()) ) {
			res = R.drawable.nui_mode_providedough_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.PizzaCook.toString()) ) {
			res = R.drawable.nui_mode_pizza_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.SlowCook.toString()) ) {
			res = R.drawable.nui_mode_slowcook_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Drying.toString()) ) {
			res = R.drawable.nui_mode_drying_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporConvection.toString()) ) {
			res = R.drawable.nui_mode_vapor_convection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection.toString()) ) {
			res = R.drawable.nui_mode_vapor_top_heat_pluse_convection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection.toString()) ) {
			res = R.drawable.nui_mode_vapor_bottom_heat_pluse_convection_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.CleanAirPyro.toString()) ) {
			res = R.drawable.nui_mode_pyro_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.VaporCleaning.toString()) ) {
			res = R.drawable.nui_mode_steamclean_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.SteamClean.toString()) ) {
			res = R.drawable.nui_mode_steamclean_normal;
		}
		else if ( modeName.equalsIgnoreCase(CookingModeEnum.Descale.toString()) ) {
			res = R.drawable.nui_mode_descale_normal;
		}
		
		// 0 when the name matched none of the modes above.
		return res;
	}
	
	
	/**
	 * Returns the first model in modeList whose mode name equals strMode ignoring case, or null. A
	 * null strMode returns null without an exception because the check short-circuits inside the
	 * loop; a null modeList throws.
	 */
	public static ModeModel getModeModel( String strMode, List<ModeModel> modeList ) {

		ModeModel model = null;
		
		for ( int i = 0; i < modeList.size(); i++) {
			// The null test sits inside the loop, so a null strMode still walks the whole list
			// before returning null.
			if (strMode != null
					&& strMode.equalsIgnoreCase(modeList.get(i).getmMode())) {
				model = modeList.get(i);
				break;
			}
		}
		
		// The earliest match in list order, or null.
		return model;
	}


    private static int[] $SWITCH_TABLE$com$samsung$oven$dataset$OvenStatusEnumerators$OperationModeEnum;

    /**
     * Maps a mode name to its localized display name, including AutoCook, ChefRecipe and the
     * cleaning modes; null for any name not listed. modeName must not be null.
     */
    public static String getModeNameLocaleString(Context context, String
            modeName) {
        if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.AutoCook.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_auto_cook);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ChefRecipe.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_chef_s_recipe);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_conventional);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_eco_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_large_grill);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_eco_grill);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_fan_grill);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_top_heat_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_intensive_cook);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_pro_roasting);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_vapor_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_vapor_bottom_heat_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_vapor_top_heat_convection);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_keep_warm);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_plate_warm);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Sabbath.toString())) {
            // Sabbath maps to the OVENMOB_LCD_NULL resource, the same one the step 2 to 4 lookups
            // below return for every known recipe.
            return context.getResources().getString(R.string.OVENMOB_LCD_NULL);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_defrost);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_prove_dough);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_pizza_cook);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_slow_cook);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Drying.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_drying);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.CleanAirPyro.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_pyrolytic);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_vapor_cleaning);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SteamClean.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_steam_cleaning);
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Descale.toString())) {
            return context.getResources().getString(R.string.OVENMOB_LCD_descale);
        } else {
            // Unknown mode name.
            return null;
        }
    }

    // Returns the drawable resource id of the red selection icon for the mode
    public static int getModeSelectionImageRedSelector(String modeName) {
        if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional.toString())) {
            return 2130837969;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection.toString())) {
            return 2130837966;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection.toString())) {
            return 2130837975;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill.toString())) {
            return 2130837994;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill.toString())) {
            return 2130837978;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill.toString())) {
            return 2130837981;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection.toString())) {
            return 2130837956;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection.toString())) {
            return 2130838015;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat.toString())) {
            return 2130837959;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook.toString())) {
            return 2130837988;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting.toString())) {
            return 2130838001;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection.toString())) {
            return 2130838019;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection.toString())) {
            return 2130838025;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection.toString())) {
            return 2130838023;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm.toString())) {
            return 2130838029;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm.toString())) {
            return 2130838033;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost.toString())) {
            return 2130838028;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough.toString())) {
            return 2130838034;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook.toString())) {
            return 2130838030;
        } else if (modeName.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook.toString())) {
            return 2130838037;
        } else {
            // Any name not matched above, AutoCook and the cleaning modes included, gets this same
            // value. The returns are literal ints rather than R.drawable names, so they must be
            // kept equal to the ids the build assigns to the intended drawables.
            return 2130837987;
        }
    }

    /**
     * Finds the mode with the highest visit count in MODE_TABLE, using the most recent use time to
     * break ties. It opens and closes its own DataBaseHelper from the context. The start value,
     * which is also the result on a tie, an empty table or any exception, is the model in modeList
     * whose mode is DEFAULT_SINGLE_COOKING_MODE, or null when modeList lacks it.
     */
    public static ModeModel getMostUsedMode(Context context, List<ModeModel> modeList) {

        // Computed first so that every early or failing path has this fallback to return.
        ModeModel modelObject = getModeModel(DEFAULT_SINGLE_COOKING_MODE, modeList);
        DataBaseHelper dbHelper = null;
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            // Create the database helper
            dbHelper = new DataBaseHelper(context);
            // Open the database
            dbHelper.openDataBase();

            // Get a readable database
            db = dbHelper.getReadableDatabase();

            // Ranks all rows of MODE_TABLE, regardless of model or single flag, by NO_OF_VISIT.
            String query = "select  *  from MODE_TABLE where NO_OF_VISIT = "
                    + "(select max(NO_OF_VISIT) from MODE_TABLE)";
            // Raw query with no arguments; both subqueries are fixed text.
            cursor = db.rawQuery(query, null);
            cursor.moveToFirst();

            // Example: visit counts A=5, B=5, C=3 give count 2 and go to the tie-break; a single
            // top row gives count 1 and is read directly on the row that moveToFirst selected.
            int count = cursor.getCount();
            // A count of 0 (empty table) skips this block, and getDBData below throws on the empty
            // cursor; the catch then leaves the fallback in place.
            if (count > 1) {
                // Closes the first cursor before the variable is reassigned; the finally block
                // only sees the second one.
                cursor.close();
                // The tie-break asks for rows that have both the table-wide top visit count and
                // the table-wide latest RECENT_USED_TIME. In the A/B/C example, if A was used
                // last, A is the one row returned. If C was used last, no row satisfies both,
                // getDBData throws and the fallback is returned.
                query = "select * from MODE_TABLE where NO_OF_VISIT = "
                        + "(select max(NO_OF_VISIT) from MODE_TABLE) and RECENT_USED_TIME = "
                        + "(select max(RECENT_USED_TIME) from MODE_TABLE)";
                cursor = db.rawQuery(query, null);
                cursor.moveToFirst();
                // Two or more rows sharing both maxima cannot be ranked, so the default model is
                // returned.
                if (cursor.getCount() > 1) {
                    // Returning here still runs the finally block, so the cursor and the helper
                    // are closed.
                    return modelObject;
                }
            }
            // Reads whichever cursor is current: the first query's single row, or the tie-break's
            // single row.
            modelObject = getDBData(cursor);
        } catch (Exception e) {
            // Includes the empty-cursor case; modelObject still holds the fallback because the
            // assignment never happened.
            e.printStackTrace();
        } finally {
            // Both resources are released on every path, including the early return above.
            if (cursor != null)
                cursor.close();
            if (dbHelper != null)
                dbHelper.close();
        }

        // A row from the table, or the fallback, which can be null.
        return modelObject;
    }

    /**
     * Returns true only when status data is present and its operation mode is Run. Both
     * null data and every other mode give false.
     */
    public static boolean getOperationState(OvenStatusData ovenWiFigetStatusData) {
        boolean operationState = false;

        if (ovenWiFigetStatusData != null) {
            // Only the Run operation mode counts as operating
            switch (ovenWiFigetStatusData
                    .getOperationMode()) {
                case Run:
                    operationState = true;
                    break;
                default:
                    break;
            }
        }
        return operationState;
    }


    // Maps an English recipe name to its localized menu label; null when the name is unknown.
    public static String getReceipeNameLocaleSupport(Context context, String menu_name){

        // Stays null for a name not listed, so unlike the step lookups below, which return "",
        // unknown names give null here. menu_name must not be null. Names ending in a space, such
        // as "Roast sirloin of beef ", must keep that space to match.
        String step1 = null;


        if (menu_name.equalsIgnoreCase("Potato gratin")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_potato_gratin_menu);

        } else if (menu_name.equalsIgnoreCase("Vegetable gratin")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_vegetable_gratin_menu);

        } else if (menu_name.equalsIgnoreCase("Lasagne")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_lasagne_menu);

        } else if (menu_name.equalsIgnoreCase("Ratatouille")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_ratatouille_menu);

        } else if (menu_name.equalsIgnoreCase("Pasta bake")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_pasta_bake_menu);

        } else if (menu_name.equalsIgnoreCase("Moussaka")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_moussaka_menu);

        } else if (menu_name.equalsIgnoreCase("Frittata")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frittata_menu);

        } else if (menu_name.equalsIgnoreCase("Jansson's temptation")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_janssons_temptation_menu);

        } else if (menu_name.equalsIgnoreCase("Shepherd's pie")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_shepherds_pie_menu);

        } else if (menu_name.equalsIgnoreCase("Risotto")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_risotto_menu);

        } else if (menu_name.equalsIgnoreCase("Homemade Pizza")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_homemade_pizza_menu);

        } else if (menu_name.equalsIgnoreCase("Frozen Pizza")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frozen_pizza_menu);

        } else if (menu_name.equalsIgnoreCase("Calzone")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_calzone_menu);

        } else if (menu_name.equalsIgnoreCase("Croissant")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_croissant_menu);

        } else if (menu_name.equalsIgnoreCase("Quiche Lorraine")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_quiche_lorraine_menu);

        } else if (menu_name.equalsIgnoreCase("Apple pie")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_apple_pie_menu);

        } else if (menu_name.equalsIgnoreCase("Apple puff pastry")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_apple_puff_pastry_menu);

        } else if (menu_name.equalsIgnoreCase("Madeleines")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_madeleines_menu);

        } else if (menu_name.equalsIgnoreCase("Beef steak pie")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_beef_steak_pie_menu);

        } else if (menu_name.equalsIgnoreCase("Clafoutis")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_clafoutis_menu);

        } else if (menu_name.equalsIgnoreCase("Fruit flan base")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_fruit_flan_base_menu);

        } else if (menu_name.equalsIgnoreCase("White loaf bread")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_white_loaf_bread_menu);

        } else if (menu_name.equalsIgnoreCase("Mixed grain loaf bread")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_mixed_grain_loaf_bread_menu);

        } else if (menu_name.equalsIgnoreCase("Foccacia")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_foccacia_menu);

        } else if (menu_name.equalsIgnoreCase("Baguettes")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_baguettes_menu);

        } else if (menu_name.equalsIgnoreCase("Walnut breads")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_walnut_breads_menu);

        } else if (menu_name.equalsIgnoreCase("Bread rolls")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_bread_rolls_menu);

        } else if (menu_name.equalsIgnoreCase("Pita bread")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_pita_bread_menu);

        } else if (menu_name.equalsIgnoreCase("Sponge cake")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_sponge_cake_menu);

        } else if (menu_name.equalsIgnoreCase("Marble cake")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_marble_cake_menu);

        } else if (menu_name.equalsIgnoreCase("Dutch loaf cake")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_dutch_loaf_cake_menu);

        } else if (menu_name.equalsIgnoreCase("Cheese cake")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_cheese_cake_menu);

        } else if (menu_name.equalsIgnoreCase("Streusel cake")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_streusel_cake_menu);

        } else if (menu_name.equalsIgnoreCase("Brownies")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_brownies_menu);

        } else if (menu_name.equalsIgnoreCase("Flan caramel")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_flan_caramel_menu);

        } else if (menu_name.equalsIgnoreCase("Fruit crumble")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_fruit_crumble_menu);

        } else if (menu_name.equalsIgnoreCase("Scones")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_scones_menu);

        } else if (menu_name.equalsIgnoreCase("Souffle")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_souffle_menu);

        } else if (menu_name.equalsIgnoreCase("Roast sirloin of beef ")) {
            // This literal ends in a space, like the constant Roast_sirloin_of_beef; a trimmed
            // name falls through to null.
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_roast_sirloin_of_beef_menu);

        } else if (menu_name.equalsIgnoreCase("Slow cooked beef roast")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_slow_cooked_beef_roast_menu);

        } else if (menu_name.equalsIgnoreCase("Beef bourguignon")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_beef_bourguignon_menu);

        } else if (menu_name.equalsIgnoreCase("Roast rib of beef ")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_roast_rib_of_beef_menu);

        } else if (menu_name.equalsIgnoreCase("Beef roulades")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_beef_roulades_menu);

        } else if (menu_name.equalsIgnoreCase("Herb Roasted Lamb Chops")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_herb_roasted_lamb_chops_menu);

        } else if (menu_name.equalsIgnoreCase("Leg of lamb on the bone")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_leg_of_lamb_on_the_bone_menu);

        } else if (menu_name.equalsIgnoreCase("Pork roast with crackling")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_pork_roast_with_crackling_menu);

        } else if (menu_name.equalsIgnoreCase("Rack of pork rib ")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_rack_of_pork_rib_menu);

        } else if (menu_name.equalsIgnoreCase("Boned loin of veal")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_boned_loin_of_veal_menu);

        } else if (menu_name.equalsIgnoreCase("Osso buco")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_osso_buco_menu);

        } else if (menu_name.equalsIgnoreCase("Roast loin of young boar")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_roast_loin_of_young_boar_menu);

        } else if (menu_name.equalsIgnoreCase("Boneless leg of venision")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_boneless_leg_of_venision_menu);

        } else if (menu_name.equalsIgnoreCase("Chicken, Whole")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_chicken_whole_menu);

        } else if (menu_name.equalsIgnoreCase("Chicken, Breast")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_chicken_breast_menu);

        } else if (menu_name.equalsIgnoreCase("Chicken, Drumsticks")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_chicken_drumsticks_menu);

        } else if (menu_name.equalsIgnoreCase("Butterfly chicken")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_butterfly_chicken_menu);

        } else if (menu_name.equalsIgnoreCase("Chicken kebabs")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_chicken_kebabs_menu);

        } else if (menu_name.equalsIgnoreCase("Duck, Whole")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_duck_whole_menu);

        } else if (menu_name.equalsIgnoreCase("Duck, Breast")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_duck_breast_menu);

        } else if (menu_name.equalsIgnoreCase("Goose, Whole")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_goose_whole_menu);

        } else if (menu_name.equalsIgnoreCase("Goose, Breast")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_goose_breast_menu);

        } else if (menu_name.equalsIgnoreCase("Small turkey")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_small_turkey_menu);

        } else if (menu_name.equalsIgnoreCase("Turkey Breast")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_turkey_breast_menu);

        } else if (menu_name.equalsIgnoreCase("Baked trout fillet")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_baked_trout_fillet_menu);

        } else if (menu_name.equalsIgnoreCase("Baked cod fillet")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_baked_cod_fillet_menu);

        } else if (menu_name.equalsIgnoreCase("Crispy fish fillet, breaded")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_crispy_fish_fillet_breaded_menu);

        } else if (menu_name.equalsIgnoreCase("Trout")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_trout_menu);

        } else if (menu_name.equalsIgnoreCase("Sole")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_sole_menu);

        }else if (menu_name.equalsIgnoreCase("Salmon fillet")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_salmon_fillet_menu);
            // Only some branches log; the log text names a different method and is debug output
            // only.
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        } else if (menu_name.equalsIgnoreCase("Salmon steak")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_salmon_steak_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        } else if (menu_name.equalsIgnoreCase("Salmon roulade")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_salmon_roulade_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        } else if (menu_name.equalsIgnoreCase("Roast vegetables")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_roast_vegetables_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        } else if (menu_name.equalsIgnoreCase("Stuffed Tomatoes")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_stuffed_tomatoes_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        } else if (menu_name.equalsIgnoreCase("Potato wedges")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_potato_wedges_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        } else if (menu_name.equalsIgnoreCase("Baked potato Halves")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_baked_potato_halves_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        } else if (menu_name.equalsIgnoreCase("Frozen oven chips")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frozen_oven_chips_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        } else if (menu_name.equalsIgnoreCase("Frozen potato wedges")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frozen_potato_wedges_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);

        } else if (menu_name.equalsIgnoreCase("Frozen croquettes")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frozen_croquettes_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);

        } else if (menu_name.equalsIgnoreCase("Frozen potato roesti")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frozen_potato_roesti_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);

        } else if (menu_name.equalsIgnoreCase("Frozen lasagne")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frozen_lasagne_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);

        } else if (menu_name.equalsIgnoreCase("Frozen mini spring rolls")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frozen_mini_spring_rolls_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        }else if (menu_name.equalsIgnoreCase("Mackerel")) {
            // From here on the Korean-menu names, which also appear in the step 1 and step 5
            // lookups but not in steps 2 to 4.
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_mackerel_menu);

        } else if (menu_name.equalsIgnoreCase("Samchi")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_samchi_menu);

        } else if (menu_name.equalsIgnoreCase("Saury")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_saury_menu);

        } else if (menu_name.equalsIgnoreCase("Steamed pork with soy sauce")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_steamed_pork_with_soy_sauce_menu);

        } else if (menu_name.equalsIgnoreCase("Maekjeok gui")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_maekjeok_gui_menu);

        } else if (menu_name.equalsIgnoreCase("Galbi-jjim with pumpkin")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_galbi_jjim_with_pumpkin_menu);

        } else if (menu_name.equalsIgnoreCase("Grilled rib patties with mushroom")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_grilled_rib_patties_with_mushroom_menu);

        } else if (menu_name.equalsIgnoreCase("Marinated grilled beef slices")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_marinated_grilled_beef_slices_menu);

        } else if (menu_name.equalsIgnoreCase("Whole chicken with herbs")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_whole_chicken_with_herbs_menu);

        } else if (menu_name.equalsIgnoreCase("Seasoned grilled eel")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_seasoned_grilled_eel_menu);

        } else if (menu_name.equalsIgnoreCase("Grilled abalones")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_grilled_abalones_menu);

        } else if (menu_name.equalsIgnoreCase("Grilled jumbo shrimp")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_grilled_jumbo_shrimp_menu);

        } else if (menu_name.equalsIgnoreCase("Grilled pen shell with ssamjang")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_grilled_pen_shell_with_ssamjang_menu);

        } else if (menu_name.equalsIgnoreCase("Steamed tofu with beef")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_steamed_tofu_with_beef_menu);

        } else if (menu_name.equalsIgnoreCase("Steamed egg with pollack roe")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_steamed_egg_with_pollack_roe_menu);

        } else if (menu_name.equalsIgnoreCase("Steamed fish with vegetable")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_steamed_fish_with_vegetable_menu);

        } else if (menu_name.equalsIgnoreCase("Sikhye")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_sikhye_menu);

        } else if (menu_name.equalsIgnoreCase("Beef jerky")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_beef_jerky_menu);

        }


        // null for an unknown name.
        return step1;
    }


    // Returns the localised first-step description for a recipe name, or "" if the name is unknown.
    public static String getRecipeDescStep1LocaleSupport(Context ctx,String menu_name) {


       // Starts as "", so an unknown recipe name returns an empty string rather than null.
       // Resources are read with ctx.getString, which returns the same text as
       // getResources().getString. menu_name must not be null.
       String step1="";

           // First step for each known recipe; the names and their spacing match those in
           // getReceipeNameLocaleSupport.
           if (menu_name.equalsIgnoreCase("Potato gratin")) {

                step1 = ctx.getString(R.string.OVENMOB_LCD_potato_gratin_step_1_desc);
           }else if (menu_name.equalsIgnoreCase("Vegetable gratin")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_vegetable_gratin_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Lasagne")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_lasagne_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Ratatouille")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_ratatouille_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Pasta bake")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_pasta_bake_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Moussaka")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_moussaka_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Frittata")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_frittata_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Jansson's temptation")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_janssons_temptation_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Shepherd's pie")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_shepherds_pie_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Risotto")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_risotto_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Homemade Pizza")) {

               step1 = ctx.getString(R.string.OVENMOB_LCD_homemade_pizza_step_1_desc);

           }else if (menu_name.equalsIgnoreCase("Frozen Pizza")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_frozen_pizza_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("Calzone")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_calzone_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("Croissant")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_croissant_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("Quiche Lorraine")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_quiche_lorraine_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("Apple pie")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_apple_pie_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("Apple puff pastry")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_apple_puff_pastry_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("Madeleines")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_madeleines_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("Beef steak pie")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_beef_steak_pie_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("Clafoutis")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_clafoutis_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("Fruit flan base")) {

           step1 = ctx.getString(R.string.OVENMOB_LCD_fruit_flan_base_step_1_desc);

       }else if (menu_name.equalsIgnoreCase("White loaf bread")) {

              step1 = ctx.getString(R.string.OVENMOB_LCD_white_loaf_bread_step_1_desc);
              // Debug logging only; some branches log and others do not, which has no effect on
              // the returned text.
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Mixed grain loaf bread")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_mixed_grain_loaf_bread_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
     }
         else if (menu_name.equalsIgnoreCase("Foccacia")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_foccacia_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Baguettes")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_baguettes_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Walnut breads")) {

       step1 = ctx.getString(R.string.OVENMOB_LCD_walnut_breads_step_1_desc);
            DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
            DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
        }else if (menu_name.equalsIgnoreCase("Bread rolls")) {

       step1 = ctx.getString(R.string.OVENMOB_LCD_bread_rolls_step_1_desc);
            DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
            DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
        }else if (menu_name.equalsIgnoreCase("Pita bread")) {

       step1 = ctx.getString(R.string.OVENMOB_LCD_pita_bread_step_1_desc);
            DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
            DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);

        }else if (menu_name.equalsIgnoreCase("Sponge cake")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_sponge_cake_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Marble cake")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_marble_cake_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Dutch loaf cake")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_dutch_loaf_cake_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Cheese cake")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_cheese_cake_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Streusel cake")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_streusel_cake_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Brownies")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_brownies_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Flan caramel")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_flan_caramel_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Fruit crumble")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_fruit_crumble_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Scones")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_scones_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Souffle")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_souffle_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Roast sirloin of beef ")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_roast_sirloin_of_beef_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Slow cooked beef roast")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_slow_cooked_beef_roast_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Beef bourguignon")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_beef_bourguignon_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Roast rib of beef ")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_roast_rib_of_beef_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Beef roulades")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_beef_roulades_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Herb Roasted Lamb Chops")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_herb_roasted_lamb_chops_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Leg of lamb on the bone")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_leg_of_lamb_on_the_bone_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Pork roast with crackling")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_pork_roast_with_crackling_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Rack of pork rib ")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_rack_of_pork_rib_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Boned loin of veal")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_boned_loin_of_veal_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Osso buco")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_osso_buco_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Roast loin of young boar")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_roast_loin_of_young_boar_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Boneless leg of venision")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_boneless_leg_of_venision_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Chicken, Whole")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_chicken_whole_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Chicken, Breast")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_chicken_breast_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Chicken, Drumsticks")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_chicken_drumsticks_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Butterfly chicken")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_butterfly_chicken_step_1_desc);
          }else if (menu_name.equalsIgnoreCase("Chicken kebabs")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_chicken_kebabs_step_1_desc);
          }else if (menu_name.equalsIgnoreCase("Duck, Whole")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_duck_whole_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Duck, Breast")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_duck_breast_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Goose, Whole")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_goose_whole_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Goose, Breast")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_goose_breast_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Small turkey")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_small_turkey_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Turkey Breast")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_turkey_breast_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Baked trout fillet")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_baked_trout_fillet_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Baked cod fillet")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_baked_cod_fillet_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Crispy fish fillet, breaded")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_crispy_fish_fillet_breaded_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Trout")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_trout_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Sole")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_sole_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Salmon fillet")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_salmon_fillet_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Salmon steak")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_salmon_steak_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Salmon roulade")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_salmon_roulade_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Roast vegetables")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_roast_vegetables_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Stuffed Tomatoes")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_stuffed_tomatoes_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Potato wedges")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_potato_wedges_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Baked potato Halves")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_baked_potato_halves_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Frozen oven chips")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_frozen_oven_chips_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Frozen potato wedges")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_frozen_potato_wedges_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Frozen croquettes")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_frozen_croquettes_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Frozen potato roesti")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_frozen_potato_roesti_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Frozen lasagne")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_frozen_lasagne_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Frozen mini spring rolls")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_frozen_mini_spring_rolls_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Mackerel")) {

        // Korean-menu names follow; together with step 5 these are the only step lookups that
        // cover them.
        step1 = ctx.getString(R.string.OVENMOB_LCD_mackerel_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Samchi")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_samchi_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Saury")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_saury_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Steamed pork with soy sauce")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_steamed_pork_with_soy_sauce_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Maekjeok gui")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_maekjeok_gui_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Galbi-jjim with pumpkin")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_galbi_jjim_with_pumpkin_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Grilled rib patties with mushroom")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_grilled_rib_patties_with_mushroom_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Marinated grilled beef slices")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_marinated_grilled_beef_slices_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Whole chicken with herbs")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_whole_chicken_with_herbs_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Seasoned grilled eel")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_seasoned_grilled_eel_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Grilled abalones")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_grilled_abalones_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Grilled jumbo shrimp")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_grilled_jumbo_shrimp_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Grilled pen shell with ssamjang")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_grilled_pen_shell_with_ssamjang_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Steamed tofu with beef")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_steamed_tofu_with_beef_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Steamed egg with pollack roe")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_steamed_egg_with_pollack_roe_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Steamed fish with vegetable")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_steamed_fish_with_vegetable_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Sikhye")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_sikhye_step_1_desc);
    } else if (menu_name.equalsIgnoreCase("Beef jerky")) {

        step1 = ctx.getString(R.string.OVENMOB_LCD_beef_jerky_step_1_desc);
    }
       // The matched first-step text, or "".
       return step1;
	}


	public static String getRecipeDescStep2LocaleSupport(Context context,
			String menu_name) {
		// Every name matched below returns the same OVENMOB_LCD_NULL resource, so the result is
		// either that text or "" for an unknown or Korean-menu name. The variable is called step1
		// even though this is the step 2 lookup.
		String step1 = "";

		if (menu_name.equalsIgnoreCase("Potato gratin")) {
			// Same resource in every branch; to give a recipe its own step 2 text, only that
			// branch's resource needs changing.
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Vegetable gratin")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Lasagne")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Ratatouille")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Pasta bake")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Moussaka")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Frittata")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Jansson's temptation")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Shepherd's pie")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Risotto")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Homemade Pizza")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Frozen Pizza")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Calzone")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Croissant")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Quiche Lorraine")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Apple pie")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Apple puff pastry")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Madeleines")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Beef steak pie")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Clafoutis")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Fruit flan base")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("White loaf bread")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			// Debug logs for the bread and later branches only; the returned text does not depend
			// on them.
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Mixed grain loaf bread")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Foccacia")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Baguettes")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Walnut breads")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Bread rolls")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Pita bread")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Sponge cake")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Marble cake")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Dutch loaf cake")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Cheese cake")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Streusel cake")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Brownies")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Flan caramel")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Fruit crumble")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Scones")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Souffle")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Roast sirloin of beef ")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Slow cooked beef roast")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Beef bourguignon")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Roast rib of beef ")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Beef roulades")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Herb Roasted Lamb Chops")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Leg of lamb on the bone")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Pork roast with crackling")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Rack of pork rib ")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Boned loin of veal")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Osso buco")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Roast loin of young boar")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Boneless leg of venision")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Chicken, Whole")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Chicken, Breast")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Chicken, Drumsticks")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Butterfly chicken")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Chicken kebabs")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if (menu_name.equalsIgnoreCase("Duck, Whole")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Duck, Breast")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Goose, Whole")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Goose, Breast")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Small turkey")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Turkey Breast")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Baked trout fillet")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Baked cod fillet")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Crispy fish fillet, breaded")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Trout")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Sole")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Salmon fillet")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Salmon steak")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Salmon roulade")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Roast vegetables")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Stuffed Tomatoes")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Potato wedges")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Baked potato Halves")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Frozen oven chips")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Frozen potato wedges")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Frozen croquettes")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Frozen potato roesti")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Frozen lasagne")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Frozen mini spring rolls")) {
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		}
		// OVENMOB_LCD_NULL text for a listed recipe, "" otherwise.
		return step1;
	}


	
	public static String  getRecipeDescStep3LocaleSupport(Context context,
				String menu_name)  {
			

		
		// Same pattern as step 2: each listed recipe maps to OVENMOB_LCD_NULL and every other name
		// keeps "". Korean-menu names are not listed here. menu_name must not be null.
		String strStep3 ="";
			
			if( menu_name.equalsIgnoreCase("Potato gratin"))
			{
				// The comments after several conditions only repeat the recipe name; matching uses
				// the English literal alone.
				strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
				
				
			} else if(menu_name.equalsIgnoreCase("Vegetable gratin"))/*베지터블 그라틴*/
		{
				strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Lasagne"))/*라자냐*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Ratatouille"))/*라따뚜이 */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Pasta bake"))/*파스타 베이크*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Moussaka"))/*무사까*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Frittata"))/*프리타타 */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		}
			else if(menu_name.equalsIgnoreCase("Jansson's temptation"))/*잰슨즈 테입테이션*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		}
			else if(menu_name.equalsIgnoreCase("Shepherd's pie"))/*셰퍼드 파이*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Risotto"))/*리조또 */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		}else if(menu_name.equalsIgnoreCase("Homemade Pizza"))/*홈메이드 피자*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		}else if(menu_name.equalsIgnoreCase("Frozen Pizza"))/*프로즌 피자*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Calzone"))/*깔쪼네*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Croissant"))/*크로와상*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Quiche Lorraine"))/*키쉬 로렌*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Apple pie"))/*애플파이*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Apple puff pastry"))/*애플 퍼프 패스트리*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Madeleines"))/*마들렌*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} else if(menu_name.equalsIgnoreCase("Beef steak pie"))/*비프 스테이크 파이*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		} 
		else if(menu_name.equalsIgnoreCase("Clafoutis"))/*클라푸티*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		}
		else if(menu_name.equalsIgnoreCase("Fruit flan base"))/*Fruit flan base */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		}
		else if(menu_name.equalsIgnoreCase("White loaf bread"))/*White loaf bread*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Mixed grain loaf bread"))/*Mixed grain loaf bread*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Foccacia"))/*Foccacia */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Baguettes"))/*Baguettes */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Walnut breads"))/*Walnut breads */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Bread rolls"))/*Bread rolls*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Pita bread"))/*Pita bread */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Sponge cake"))/*Sponge cake */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Marble cake"))/*Marble cake */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Dutch loaf cake"))/*Dutch loaf cake*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Cheese cake"))/*Cheese cake*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Streusel cake"))/*Streusel cake*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Brownies"))/*Brownies */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Flan caramel"))/*Flan caramel*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Fruit crumble"))/*Fruit crumble*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Scones"))/*Scones */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Souffle"))/*Souffle */
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Roast sirloin of beef "))/*Roast sirloin of beef*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Slow cooked beef roast")) /*Slow cooked beef roast*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Beef bourguignon"))/*Beef bourguignon*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Roast rib of beef "))/*Roast rib of beef*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Beef roulades"))/*Beef roulades*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Herb Roasted Lamb Chops"))/*Herb Roasted Lamb Chops*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Leg of lamb on the bone"))/*Leg of lamb on the bone*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Pork roast with crackling"))/*Pork roast with crackling*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Rack of pork rib "))/*Rack of pork rib*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Boned loin of veal"))/*Boned loin of veal*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Osso buco"))/*Osso buco*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Roast loin of young boar"))/*Roast loin of young boar*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Boneless leg of venision"))/*Boneless leg of venision*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Chicken, Whole"))/*Chicken, Whole*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Chicken, Breast"))/*Chicken, Breast*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Chicken, Drumsticks"))/*Chicken, Drumsticks*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Butterfly chicken"))/*Butterfly chicken*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			
		}
		else if(menu_name.equalsIgnoreCase("Chicken kebabs"))/*Chicken kebabs*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			
		}
		else if(menu_name.equalsIgnoreCase("Duck, Whole"))/*Duck whole*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Duck, Breast"))/*Duck, Breast*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
			else if(menu_name.equalsIgnoreCase("Goose, Whole"))/*Goose, Whole*/
		{
				strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
				DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
				DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Goose, Breast"))/*Goose, Breast*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Small turkey"))/*Small turkey*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Turkey Breast"))/*Turkey Breast*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Baked trout fillet"))/*Baked trout fillet*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Baked cod fillet"))/*Baked cod fillet*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Crispy fish fillet, breaded"))/*Crispy fish fillet, breaded*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Trout"))/*Trout*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Sole"))/*Sole*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Salmon fillet"))/*Salmon fillet*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		
		else if(menu_name.equalsIgnoreCase("Salmon steak"))/*Salmon steak*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Salmon roulade"))/*Salmon roulade*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Roast vegetables"))/*Roast vegetables*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Stuffed Tomatoes"))/*Stuffed Tomatoes*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Potato wedges"))/*Potato wedges*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Baked potato Halves"))/*Baked potato Halves*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Frozen oven chips"))/*Frozen oven chips*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Frozen potato wedges"))/*Frozen potato wedges*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Frozen croquettes"))/*Frozen croquettes*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Frozen potato roesti"))/*Frozen potato roesti*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		
		else if(menu_name.equalsIgnoreCase("Frozen lasagne"))/*Frozen lasagne*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		
		else if(menu_name.equalsIgnoreCase("Frozen mini spring rolls"))/*Frozen mini spring rolls*/
		{
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}

			
			
			// OVENMOB_LCD_NULL text or "".
			return strStep3;	
	}


	// Returns the localized text for the given recipe menu name, or an empty
	// string when the name is not known.
	public static String getRecipeDescStep4LocaleSupport(Context context,
			String menu_name) {

		String step1 = "";

		// Single-statement branches without braces: each else-if owns exactly one assignment, and
		// the category comments between them do not break the chain. Adding a second statement to
		// one of these branches needs braces.
		if (menu_name.equalsIgnoreCase("Potato gratin"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Vegetable gratin"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Lasagne"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Ratatouille"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Pasta bake"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Moussaka"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Frittata"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Jansson's temptation"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Shepherd's pie"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Risotto"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		// Pizza
		else if (menu_name.equalsIgnoreCase("Homemade Pizza"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Frozen Pizza"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Calzone"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		// Croissants
		else if (menu_name.equalsIgnoreCase("Croissant"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Quiche Lorraine"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Apple pie"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Apple puff pastry"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		// Biscuits
		else if (menu_name.equalsIgnoreCase("Madeleines"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Beef steak pie"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Clafoutis"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Fruit flan base"))
			step1 = context.getResources().getString(R.string.OVENMOB_LCD_NULL);
							// Bread
		else if (menu_name.equalsIgnoreCase("White loaf bread")) {
			// From the bread entries on, branches use braces because they also log.
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Mixed grain loaf bread")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Foccacia")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Baguettes")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Walnut breads")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Bread rolls")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Pita bread")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Sponge cake")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Marble cake")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Dutch loaf cake")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Cheese cake")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Streusel cake")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Brownies")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Flan caramel")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Fruit crumble")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Scones")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		}
		else if (menu_name.equalsIgnoreCase("Souffle")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Roast sirloin of beef ")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Slow cooked beef roast")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Beef bourguignon")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Roast rib of beef ")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Beef roulades")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Herb Roasted Lamb Chops")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Leg of lamb on the bone")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Pork roast with crackling")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Rack of pork rib ")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Boned loin of veal")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Osso buco")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Roast loin of young boar")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Boneless leg of venision")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} // Poultry
		else if (menu_name.equalsIgnoreCase("Chicken, Whole")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Chicken, Breast")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Chicken, Drumsticks")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Butterfly chicken"))
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Chicken kebabs"))
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
		else if (menu_name.equalsIgnoreCase("Duck, Whole")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Duck, Breast")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Goose, Whole")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Goose, Breast")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Small turkey")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Turkey Breast")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		}// Fish
		else if (menu_name.equalsIgnoreCase("Baked trout fillet")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Baked cod fillet")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Crispy fish fillet, breaded")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Trout")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Sole")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Salmon fillet")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Salmon steak")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);
		} else if (menu_name.equalsIgnoreCase("Salmon roulade")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		}// Vegetables
		else if (menu_name.equalsIgnoreCase("Roast vegetables")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Stuffed Tomatoes")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Potato wedges")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Baked potato Halves")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Frozen oven chips")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Frozen potato wedges")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Frozen croquettes")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Frozen potato roesti")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		}// ConvenienceFood
		else if (menu_name.equalsIgnoreCase("Frozen lasagne")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		} else if (menu_name.equalsIgnoreCase("Frozen mini spring rolls")) {
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::step1== " + step1);

		}

		// OVENMOB_LCD_NULL text for listed recipes, "" otherwise; like steps 2 and 3 it has no
		// Korean-menu entries.
		return step1;
	}


    /**
     * Looks up the localized step 5 description text for a recipe name.
     *
     * @param mContext context used to resolve the string resource
     * @param menu_name recipe name, compared ignoring case
     * @return the step 5 description, or an empty string for an unknown recipe
     */
    public static String getRecipeDescStep5LocaleSupport(Context mContext, String menu_name) {
        // Starts as "", returned unchanged for an unknown name; unlike steps 2 to 4, every branch
        // here has its own per-recipe resource.
        String step5 = "";

        if(menu_name.equalsIgnoreCase("Potato gratin")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_potato_gratin_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Vegetable gratin")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_vegetable_gratin_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Lasagne")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_lasagne_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Ratatouille")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_ratatouille_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Pasta bake")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_pasta_bake_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Moussaka")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_moussaka_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Frittata")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_frittata_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Jansson's temptation")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_janssons_temptation_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Shepherd's pie")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_shepherds_pie_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Risotto")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_risotto_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Homemade Pizza")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_homemade_pizza_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Frozen Pizza")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_frozen_pizza_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Calzone")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_calzone_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Croissant")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_croissant_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Quiche Lorraine")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_quiche_lorraine_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Apple pie")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_apple_pie_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Apple puff pastry")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_apple_puff_pastry_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Madeleines")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_madeleines_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Beef steak pie")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_beef_steak_pie_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Clafoutis")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_clafoutis_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Fruit flan base")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_fruit_flan_base_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("White loaf bread")) {
            // Logging only; the log label says step1 but prints step5.
            step5 = mContext.getString(R.string.OVENMOB_LCD_white_loaf_bread_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Mixed grain loaf bread")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_mixed_grain_loaf_bread_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Foccacia")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_foccacia_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Baguettes")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_baguettes_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Walnut breads")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_walnut_breads_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Bread rolls")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_bread_rolls_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Pita bread")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_pita_bread_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Sponge cake")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_sponge_cake_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Marble cake")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_marble_cake_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Dutch loaf cake")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_dutch_loaf_cake_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Cheese cake")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_cheese_cake_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Streusel cake")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_streusel_cake_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Brownies")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_brownies_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Flan caramel")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_flan_caramel_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Fruit crumble")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_fruit_crumble_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Scones")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_scones_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Souffle")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_souffle_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Roast sirloin of beef ")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_roast_sirloin_of_beef_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Slow cooked beef roast")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_slow_cooked_beef_roast_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Beef bourguignon")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_beef_bourguignon_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Roast rib of beef ")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_roast_rib_of_beef_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Beef roulades")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_beef_roulades_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Herb Roasted Lamb Chops")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_herb_roasted_lamb_chops_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Leg of lamb on the bone")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_leg_of_lamb_on_the_bone_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Pork roast with crackling")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_pork_roast_with_crackling_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Rack of pork rib ")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_rack_of_pork_rib_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Boned loin of veal")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_boned_loin_of_veal_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Osso buco")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_osso_buco_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Roast loin of young boar")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_roast_loin_of_young_boar_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Boneless leg of venision")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_boneless_leg_of_venision_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Chicken, Whole")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_chicken_whole_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Chicken, Breast")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_chicken_breast_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Chicken, Drumsticks")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_chicken_drumsticks_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Butterfly chicken")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_butterfly_chicken_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Chicken kebabs")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_chicken_kebabs_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Duck, Whole")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_duck_whole_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Duck, Breast")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_duck_breast_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Goose, Whole")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_goose_whole_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Goose, Breast")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_goose_breast_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Small turkey")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_small_turkey_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Turkey Breast")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_turkey_breast_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Baked trout fillet")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_baked_trout_fillet_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Baked cod fillet")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_baked_cod_fillet_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Crispy fish fillet, breaded")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_crispy_fish_fillet_breaded_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Trout")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_trout_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Sole")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_sole_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Salmon fillet")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_salmon_fillet_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Salmon steak")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_salmon_steak_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Salmon roulade")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_salmon_roulade_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Roast vegetables")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_roast_vegetables_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Stuffed Tomatoes")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_stuffed_tomatoes_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Potato wedges")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_potato_wedges_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Baked potato Halves")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_baked_potato_halves_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Frozen oven chips")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_frozen_oven_chips_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Frozen potato wedges")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_frozen_potato_wedges_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Frozen croquettes")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_frozen_croquettes_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Frozen potato roesti")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_frozen_potato_roesti_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Frozen lasagne")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_frozen_lasagne_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Frozen mini spring rolls")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_frozen_mini_spring_rolls_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Mackerel")) {
            // Korean-menu names, matching the set in getReceipeNameLocaleSupport and the step 1
            // lookup.
            step5 = mContext.getString(R.string.OVENMOB_LCD_mackerel_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Samchi")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_samchi_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Saury")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_saury_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Steamed pork with soy sauce")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_steamed_pork_with_soy_sauce_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Maekjeok gui")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_maekjeok_gui_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Galbi-jjim with pumpkin")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_galbi_jjim_with_pumpkin_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Grilled rib patties with mushroom")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_grilled_rib_patties_with_mushroom_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Marinated grilled beef slices")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_marinated_grilled_beef_slices_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Whole chicken with herbs")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_whole_chicken_with_herbs_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Seasoned grilled eel")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_seasoned_grilled_eel_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Grilled abalones")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_grilled_abalones_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Grilled jumbo shrimp")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_grilled_jumbo_shrimp_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Grilled pen shell with ssamjang")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_grilled_pen_shell_with_ssamjang_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Steamed tofu with beef")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_steamed_tofu_with_beef_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Steamed egg with pollack roe")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_steamed_egg_with_pollack_roe_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Steamed fish with vegetable")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_steamed_fish_with_vegetable_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Sikhye")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_sikhye_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Beef jerky")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_beef_jerky_step_5_desc);
        }

        // The step 5 text, or "".
        return step5;
    }


    /**
     * Method used to get the localized vapor level text
     *
     * @return localized vapor level text, or null for an unknown level
     */
    public static String getVaporLevelLocaleText(Context context, String vapor) {
        // Only the exact texts "1", "2" and "3" match; ignoring case does nothing for digits, and
        // " 1" or "01" falls through to null. A null vapor throws.
        if (vapor.equalsIgnoreCase("1"))
            return (context.getResources().getString(R.string.OVENMOB_LCD_low));
        else if (vapor.equalsIgnoreCase("2"))
            return (context.getResources().getString(R.string.OVENMOB_LCD_medium));
        else if (vapor.equalsIgnoreCase("3"))
            return (context.getResources().getString(R.string.OVENMOB_LCD_high));
        else
            return null;
    }

    /**
     * Method used to get CleaningMode Data From DB
     *
     * @return ArrayList which contains all Cleaning Mode elements
     */
    public static List<ModeModel> getcleanModeDataFromDB(DataBaseHelper dbHelper, String tableType) {
        // Query for mode data stored in DB
        Cursor c = null;
        // Never null; an empty list means no cleaning row matched for this model.
        List<ModeModel> allModeList = new ArrayList<>();
        // Same projection as getAllModeDataFromDB, because each kept row goes through getDBData,
        // which reads all these columns.
        String[] columns = new String[]{DBTables.ModeTableColumn.mId,
                DBTables.ModeTableColumn.mMode, DBTables.ModeTableColumn.mName,
                DBTables.ModeTableColumn.mDefaultTemp, DBTables.ModeTableColumn.mMinTemp,
                DBTables.ModeTableColumn.mMaxTemp, DBTables.ModeTableColumn.mDefaultTime,
                DBTables.ModeTableColumn.mMinTime, DBTables.ModeTableColumn.mMaxTime,
                DBTables.ModeTableColumn.mType, DBTables.ModeTableColumn.mSingle,
                DBTables.ModeTableColumn.mLower, DBTables.ModeTableColumn.mUpper,
                DBTables.ModeTableColumn.mModel, DBTables.ModeTableColumn.mReadyAt,
                DBTables.ModeTableColumn.mCookingTime, DBTables.ModeTableColumn.mFastPreheating,
                DBTables.ModeTableColumn.mMeatProbe, DBTables.ModeTableColumn.mFavorite,
                DBTables.ModeTableColumn.mNoOfVisit, DBTables.ModeTableColumn.mRecentUsedTime,
                DBTables.ModeTableColumn.mVapour, DBTables.ModeTableColumn.mCrispOnTop};
        // Three bound conditions in the order single, model, type; whereArgs must keep that same
        // order.
        String selection = DBTables.ModeTableColumn.mSingle + "= ?" + " AND "
                + DBTables.ModeTableColumn.mModel + "= ?" + " AND "
                + DBTables.ModeTableColumn.mType + "= ?";
        // Only rows with single "YES", the oven's model ("smartoventp6x" for CELESTA_IFA,
        // "smartovenlcd14" otherwise) and the cleaning mode type reach the loop; the checks below
        // filter further within that set.
        String[] whereArgs = new String[]{"YES", (OvenMgr.getInstance().getModelMappedName() != null
                && OvenMgr.getInstance().getModelMappedName().equalsIgnoreCase("CELESTA_IFA"))
                ? "smartoventp6x" : "smartovenlcd14",
                OvenStatusEnumerators.ModeTypeEnum.CLEANING.toString()};
        // No catch block: errors reach the caller after the cursor is closed in the finally block.
        try {

            // tableType names the table; the filtering is the same whichever mode table is passed.
            c = dbHelper.query(tableType, null, columns, selection, whereArgs,
                    null);

            // An empty result skips the loop and returns the empty list.
            if (c != null && c.moveToFirst()) {
                do {

                    // Same per-row recheck of the model as in getAllModeDataFromDB, asking OvenMgr
                    // again on each row.
                    if (OvenMgr.getInstance().getModelMappedName() != null
                            && OvenMgr.getInstance().getModelMappedName()
                            .equalsIgnoreCase("CELESTA_IFA")) { // For
                        // IFA
                        // Model
                        DebugLog.debugMessage(TAG,
                                "getAllModeDataFromDB :: strat== CELESTA_IFA");
                        // Model value read once into a local and compared with the tp6x key, case
                        // ignored.
                        String model = c.getString(c
                                .getColumnIndex(DBTables.ModeTableColumn.mModel));
                        if (model
                                .equalsIgnoreCase("smartoventp6x")) {

                            // Get the value of Single field
                            String single = c.getString(c
                                    .getColumnIndex(dividerTypeMapping
                                            .get("single")));
                            // Get the mode name
                            String modeName = c
                                    .getString(c
                                            .getColumnIndex(DBTables.ModeTableColumn.mMode));

                            // Rows must be single-cavity, with "yes" in any case.
                            if (single.equalsIgnoreCase("yes")) {
                                // AutoCook rows are dropped even though they passed the SQL
                                // filter, so the list holds only the remaining cleaning modes.
                                if (!modeName
                                        .equalsIgnoreCase("AutoCook")) {
                                    allModeList.add(getDBData(c));
                                }
                            }
                        }
                    }
                    // Check For other Ovens Except smartoventp6x
                    else if (!c.getString(c
                            .getColumnIndex(DBTables.ModeTableColumn.mModel))
                            .equalsIgnoreCase("smartoventp6x")) {
                        // Default-model branch: the same single and AutoCook checks, for rows
                        // whose model is not the tp6x key.
                        DebugLog.debugMessage(TAG,
                                "getAllModeDataFromDB :: start== CELESTA_IFA_MODEL_NAME_IN_DB");
                        // Get the value of Single field
                        String single = c.getString(c
                                .getColumnIndex(dividerTypeMapping.get("single")));

                        // Get the mode name
                        String modeName = c.getString(c
                                .getColumnIndex(DBTables.ModeTableColumn.mMode));
                        // A null single or mode column would throw at these comparisons, though
                        // the SQL conditions make the single column non-null for fetched rows.
                        if (single.equalsIgnoreCase("yes")) {
                            if (!modeName.equalsIgnoreCase("AutoCook")) {
                                allModeList.add(getDBData(c));
                            }
                        }
                    }
                } while (c.moveToNext());

            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // Cleaning-mode models in cursor order.
        return allModeList;
    }

    /**
     * True when FAVORITE_TABLE has at least one row whose mode column equals mModeName. The table
     * is the literal "FAVORITE_TABLE"; tableType is not part of the query.
     */
    public static boolean isModeAvailableInFavoriteDB(
            DataBaseHelper dbHelper, String tableType, String mModeName) {
        // Query the favorite table for the mode
        Cursor c = null;

        // The name travels as a bound argument, so quotes or other SQL characters in a mode name
        // are matched as plain text.
        String selection = DBTables.FavoriteTableColumn.mMode + "=?";
        String[] whereArgs = new String[]{mModeName};
        try {
            // Null projection asks for all columns; only the row count is used.
            c = dbHelper.query("FAVORITE_TABLE", null, null, selection,
                    whereArgs, null);

            // A null cursor counts as "not a favourite" rather than an error.
            if (c != null
                    && c.getCount() > 0) {

                return true;
            } else {
                return false;
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Checks whether the mode is one of the special modes
     */
    public static boolean isSpecialMode(String modeName) {
        // True only for the eight special modes listed: KeepWarm, PlateWarm, Sabbath, Defrost,
        // ProveDough, PizzaCook, SlowCook and Drying. modeName must not be null.
        return (modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Sabbath
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook
                        .toString())
                || modeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Drying
                        .toString()));
    }

    /**
     * Returns the red favourite-tab selector for a mode; any mode not listed, AutoCook and the
     * special and cleaning modes included, gets the conventional selector, so the result is never
     * 0.
     */
    public static int loadFavImagefromDrawableRed(String nPromodeName) {
        // Replaced in every branch, including the final fallback.
        int leImage = 0;
        if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_conventional_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_convection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_ecoconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_largegrill_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_ecogrill_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_fangrill_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_topheatplusconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_bottomheatplusconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_bottomheat_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_intensivecook_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_proroasting_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection
                        .toString())) {

            leImage = R.drawable.p5_red_modernfict_favorite_tab_vaporconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_vaportopheatplusconvection_selector;
        } else if (nPromodeName
                .equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection
                        .toString())) {
            leImage = R.drawable.p5_red_modernfict_favorite_tab_vaporbottomheatplusconvection_selector;
        }
        // Unknown mode: fall back to the conventional image
        else {
            // Unknown modes share the Conventional image, so a caller cannot tell them apart by
            // this result.
            leImage = R.drawable.p5_red_modernfict_favorite_tab_conventional_selector;
        }
        return leImage;
    }

    /*
     *  This class defines the Mode Utilities
     *  This class functionalities defined include:
     *   1> Load Mode Images
     */

    /*
     * function loads the corresponding image for the given selected mode
     */
    public static int loadImagefromDrawableBlackWithSelector(
            String strSelectedMode) {

        // Holds the chosen drawable id; every branch assigns it, so it is set before the return.
        int nrefrigeratorImageIndex;

        // Maps a mode name to its black icon; MWO-type modes, Descale, Unknown and any name not
        // listed all end at the mwo drawable.
        if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.AutoCook
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.autocook;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Conventional
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.conv;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Convection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.fanbake;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.EcoConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.econcov;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.LargeGrill
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.lrg_grill;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.EcoGrill
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.eco_grill;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.FanGrill
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.fan_grill;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.conv_combi_th;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.conv_combi_bh;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.BottomHeat
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.botheat;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.IntensiveCook
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.intensive_bake;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.ProRoasting
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.pro_roasting;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.KeepWarm
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.keep_warm;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.PlateWarm
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.plate_warm;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Defrost
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.defrost;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.ProveDough
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.prove_dough;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.PizzaCook
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.pizza_bake;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.SlowCook
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.slow_cook;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Drying
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.drying;
        } else if ((strSelectedMode.equalsIgnoreCase(CookingModeEnum.MWO
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Grill
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.MWO_Grill
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.MWO_Convection
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Deodorization
		                .toString()))
		                || (strSelectedMode.equalsIgnoreCase(CookingModeEnum.NotSupported
		                .toString()))) {
            // Six different names share one drawable through this combined condition.
            nrefrigeratorImageIndex = R.drawable.mwo;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.VaporConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.vapor_conv;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.vapor_conv_combi_th;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.vapor_conv_combi_bh;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Pyroytic
                .toString())) {
            // Pyroytic and CleanAirPyro share the pyro drawable.
            nrefrigeratorImageIndex = R.drawable.pyro;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.CleanAirPyro
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.pyro;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.VaporCleaning
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.steamclean;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Descale
                .toString())) {
            // Descale uses the mwo drawable, like the unknown case.
            nrefrigeratorImageIndex = R.drawable.mwo;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Steamcleaning
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.steamclean;
        } else if (strSelectedMode.equalsIgnoreCase(CookingModeEnum.Unknown
                .toString())) {
            nrefrigeratorImageIndex = R.drawable.mwo;
        } else {
            // default image for any other mode
            nrefrigeratorImageIndex = R.drawable.mwo;
        }

        // Always a drawable id; there is no 0 result.
        return nrefrigeratorImageIndex;
    }


    // Maps a cooking mode name to the drawable resource id of its icon.
    public static int loadImagefromDrawableBlackWithoutSelectorPressed(String cookingModeString) {
        // The value for every mode is a literal int rather than an R.drawable name, so the numbers
        // must be kept equal to the ids the build assigns. Any name not listed gets the same value
        // as MWO, Descale and Unknown.
        int modeDrawablePressed = 0;

        if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.AutoCook.toString())) {
            // AutoCook has its own entry here, unlike several red-icon lookups above that send it
            // to a fallback.
            modeDrawablePressed = 2130837954;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional.toString())) {
            modeDrawablePressed = 2130837970;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection.toString())) {
            modeDrawablePressed = 2130837967;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection.toString())) {
            modeDrawablePressed = 2130837976;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill.toString())) {
            modeDrawablePressed = 2130837995;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill.toString())) {
            modeDrawablePressed = 2130837979;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill.toString())) {
            modeDrawablePressed = 2130837982;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection.toString())) {
            modeDrawablePressed = 2130838016;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection.toString())) {
            modeDrawablePressed = 2130837957;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat.toString())) {
            modeDrawablePressed = 2130837960;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook.toString())) {
            modeDrawablePressed = 2130837989;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting.toString())) {
            modeDrawablePressed = 2130838002;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm.toString())) {
            modeDrawablePressed = 2130837992;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm.toString())) {
            modeDrawablePressed = 2130837999;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost.toString())) {
            modeDrawablePressed = 2130837973;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough.toString())) {
            modeDrawablePressed = 2130838035;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook.toString())) {
            modeDrawablePressed = 2130838031;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook.toString())) {
            modeDrawablePressed = 2130838038;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Drying.toString())) {
            // Drying's value is set on its own and is not shared with any other mode.
            modeDrawablePressed = 2130837758;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.MWO.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Grill.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.MWO_Grill.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.MWO_Convection.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Deodorization.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.NotSupported.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection.toString())) {
            modeDrawablePressed = 2130838020;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection.toString())) {
            modeDrawablePressed = 2130838026;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection.toString())) {
            modeDrawablePressed = 2130838024;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Pyroytic.toString())) {
            modeDrawablePressed = 2130838006;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.CleanAirPyro.toString())) {
            modeDrawablePressed = 2130838006;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())) {
            modeDrawablePressed = 2130838013;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Descale.toString())) {
            modeDrawablePressed = 2130837987;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Steamcleaning.toString())) {
            modeDrawablePressed = 2130838013;
        } else if (cookingModeString.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Unknown.toString())) {
            modeDrawablePressed = 2130837987;
        } else {
            // Fallback, identical to the MWO and Unknown values above.
            modeDrawablePressed = 2130837987;
        }

        // Never 0 once any branch has run, and one always does.
        return modeDrawablePressed;


    }


    /**
     * Returns the drawable resource for the given cooking mode name; unknown names get the fan mode icon.
     */
    public static int loadImagefromDrawableBlackWitoutSelector(String mode) {

        // Replaced in every branch; the fan-mode icon serves Deodorization, NotSupported, Unknown
        // and any other unlisted name, MWO and Grill included.
        int background = 0;
        if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.AutoCook.toString())) {
            background = R.drawable.ic_auto_cook;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Conventional.toString())){
            background = R.drawable.ic_conventional;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Convection.toString())){
            background = R.drawable.ic_convection;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoConvection.toString())){
            background = R.drawable.ic_eco_convection;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.LargeGrill.toString())){
            background = R.drawable.ic_large_grill;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.EcoGrill.toString())){
            background = R.drawable.ic_eco_grill;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.FanGrill.toString())){
            background = R.drawable.ic_fun_grill;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.TopHeatPluseConvection.toString())){
            background = R.drawable.ic_top_heat_convection;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeatPluseConvection.toString())){
            background = R.drawable.ic_bottom_heat_convection;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.BottomHeat.toString())){
            background = R.drawable.ic_bottom_heat;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.IntensiveCook.toString())){
            background = R.drawable.ic_intensive_cook;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProRoasting.toString())){
            background = R.drawable.ic_pro_roasting;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.KeepWarm.toString())){
            background = R.drawable.ic_keep_warm;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PlateWarm.toString())){
            background = R.drawable.ic_plate_warmer;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Defrost.toString())){
            background = R.drawable.ic_defrost;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ProveDough.toString())){
            background = R.drawable.ic_prove_dough;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.PizzaCook.toString())){
            background = R.drawable.ic_pizza_mode;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SlowCook.toString())){
            background = R.drawable.ic_slow_cook;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Drying.toString())){
            background = R.drawable.ic_drying;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Deodorization.toString())){
            // Deodorization and NotSupported show the same fan-mode icon as the fallback.
            background = R.drawable.ic_fan_mode;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.NotSupported.toString())){
            background = R.drawable.ic_fan_mode;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporConvection.toString())){
            background = R.drawable.ic_vapour_conv_icon;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporTopHeatPluseConvection.toString())){
            background = R.drawable.ic_vapor_top_cooking;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporBottomHeatPluseConvection.toString())){
            background = R.drawable.ic_vapor_deck_icon;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Pyroytic.toString())){
            background = R.drawable.ic_pyrolytic_icon;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.CleanAirPyro.toString())){
            background = R.drawable.ic_pyrolytic_icon;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.VaporCleaning.toString())){
            background = R.drawable.ic_steam_clean;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Descale.toString())){
            // Descale is the only mode that uses the water_filled icon.
            background = R.drawable.ic_water_filled;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.SteamClean.toString())){
            background = R.drawable.ic_steam_clean;
        }

        else if(mode.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Unknown.toString())){
            background = R.drawable.ic_fan_mode;
        }

        else{

            // Fallback for any name not listed.
            background = R.drawable.ic_fan_mode;

        }

        return background;

    }

    public static int loadImagefromDrawableRed(String modekey)
    {
        // Initialised to the unknown-mode icon, which is also what MWO, Grill, MWO_Grill,
        // MWO_Convection, Deodorization, NotSupported, Unknown and any unlisted name end with.
        int imagedrawable = R.drawable.unknown_mode_circle_filled ;

        if (modekey.equalsIgnoreCase(CookingModeEnum.Conventional.toString())) {/** Conventional */

            imagedrawable = R.drawable.conv_icon_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Convection.toString())) {/** Convection */

            imagedrawable = R.drawable.conv_convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.EcoConvection.toString())) {/** Eco Convection */

            imagedrawable = R.drawable.eco_convection_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.LargeGrill.toString())) {/** Large Grill */

            imagedrawable = R.drawable.conv_large_grill_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.EcoGrill.toString())) {/** Eco Grill */

            imagedrawable = R.drawable.conv_eco_grill_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.FanGrill.toString())) {/** Fan Grill */

            imagedrawable = R.drawable.conv_fan_grill_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.TopHeatPluseConvection.toString())) {/** TopHeatPluse Convection */

            imagedrawable = R.drawable.conv_frozen_top_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.BottomHeatPluseConvection.toString())) {/** Bottom HeatPluse Convection */

            imagedrawable = R.drawable.conv_bottom_heat_convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.BottomHeat.toString())) {/** Bottom Heat */

            imagedrawable = R.drawable.conv_bottom_heat_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.IntensiveCook.toString())) {/** Intensive Cook */

            imagedrawable = R.drawable.intensive_cook_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.ProRoasting.toString())) {/** Pro Roasting */

            imagedrawable = R.drawable.prok_roasting_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.KeepWarm.toString())) {/** Keep Warm */

            imagedrawable = R.drawable.delay_warm_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.PlateWarm.toString())) {/** Plate Warm */

            imagedrawable = R.drawable.plate_warming_mode_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Defrost.toString())) {/** Defrost */

            imagedrawable = R.drawable.defrost_icon_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.ProveDough.toString())) {/** Prove Dough */

            imagedrawable = R.drawable.prove_dough_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.PizzaCook.toString())) {/** Pizza Cook */

            imagedrawable = R.drawable.pizza_clean_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.SlowCook.toString())) {/** Slow Cook */

            imagedrawable = R.drawable.slow_cooking_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Drying.toString())) {/** Drying */

            imagedrawable = R.drawable.drying_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.MWO.toString())) {/** MWO */

            // MWO-type modes have no filled icon of their own and reuse the unknown one.
            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Grill.toString())) {/** Grill */

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.MWO_Grill.toString())) {/** Micro Grill*/

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.MWO_Convection.toString())) {/**Micro_Convection*/

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Deodorization.toString())) {/** Deodorization */

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.NotSupported.toString())) {/** NotSupported */

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.VaporConvection.toString())) {/** Vapor Convection */

            imagedrawable = R.drawable.vapour_convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.VaporTopHeatPluseConvection.toString())) {/** Vapor TopHeatPluse Convection */

            imagedrawable = R.drawable.vapour_top_heat__convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.VaporBottomHeatPluseConvection.toString())) {/** Vapor BottomHeatPluse Convection */

            imagedrawable = R.drawable.vapour_bottom_heat__convection_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Pyroytic.toString())) {/** Pyroytic */

            imagedrawable = R.drawable.pyrolytic_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.CleanAirPyro.toString())) {/** CleanAirPyro */

            imagedrawable = R.drawable.pyrolytic_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.VaporCleaning.toString())) {/** Vapor Cleaning */

            imagedrawable = R.drawable.steam_clean_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Descale.toString())) {/** Descale */

            imagedrawable = R.drawable.descale_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Steamcleaning.toString())) {/** Steam cleaning */

            imagedrawable = R.drawable.steam_clean_filled;
        } else if (modekey.equalsIgnoreCase(CookingModeEnum.Unknown.toString())) {/** Unknown */

            imagedrawable = R.drawable.unknown_mode_circle_filled;
        } else {/** Other cases */
            imagedrawable = R.drawable.unknown_mode_circle_filled;
        }

        // Always a drawable id.
        return imagedrawable;

    }

    
    /**
     * Writes the model's visit count, and the current time in milliseconds as the recent-use time,
     * to the MODE_TABLE row whose ID equals the model's id. The count is stored exactly as the
     * model holds it, so a caller that wants to record a new visit must raise it on the model
     * first. These two columns are the ones getMostUsedMode ranks by. The helper passed in is
     * closed at the end, so a caller that reuses it must open it again.
     */
    public static void setVisitedModeDetailInDB(DataBaseHelper dataBaseHelperDB,
                                                ModeModel selectedMode) {
        // Only an alias; the helper still belongs to the caller but is closed by this method.
        DataBaseHelper database = dataBaseHelperDB;
        ContentValues cv = new ContentValues();
        // The value is taken from the model, not incremented here.
        cv.put(DBTables.ModeTableColumn.mNoOfVisit, selectedMode.getmNoOfVisit());
        // Wall-clock milliseconds, so the latest write has the largest value in getMostUsedMode's
        // tie-break.
        cv.put(DBTables.ModeTableColumn.mRecentUsedTime,
                System.currentTimeMillis());
        try {
            int updated;
            String where = "ID=?";
            // A null id makes the WHERE clause match nothing; any exception raised by it is
            // printed by the catch below.
            String _id = selectedMode.getmId();
            String[] whereArgs = { _id };
            // Opens the database before the update; the result of the next line is not kept, and
            // the write goes through the helper's update.
            database.openDataBase();
            database.getReadableDatabase();
            // The update count is only logged; zero means no row had that id.
            updated = database.update("MODE_TABLE", cv, where, whereArgs);
            DebugLog.debugMessage("sdf", "setVisitedModeDetailInDB :: start=="+updated);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Closes the caller's helper on every path, including after an exception.
            if (database != null)
                database.close();

        }
    }
    /**
     * Gives both layouts the same visibility value, such as View.VISIBLE or View.GONE, so they
     * always show or hide together; a null layout throws.
     */
    public static void showHideSettingTimeTemp(RelativeLayout rlInputTimeTemp, RelativeLayout rlOutputTimeTemp, int visibility)
    {
        // Input layout first, then output; there is nothing between the two calls that could leave
        // one changed without the other.
        rlInputTimeTemp.setVisibility(visibility);
        rlOutputTimeTemp.setVisibility(visibility);
        
    }

}
