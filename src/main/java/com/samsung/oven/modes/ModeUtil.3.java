package com.samsung.oven.modes;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ModeUtil {

    public static final String TAG;

    /**
     * Returns a model for the CHEF_RECIPE row with this id, or null when no row matches or the
     * query throws. Exceptions are printed and swallowed, not rethrown.
     */
    public static ModeModel getChefReceipeInfo(DataBaseHelper dbHelper, int id) {

        StringBuilder sb = new StringBuilder();

        sb.append("select ");
        sb.append(" * ");
        sb.append(" from CHEF_RECIPE");
        // The int is appended directly, so id 12 gives "select  *  from CHEF_RECIPE where id =
        // 12". Only digits and a minus sign can reach the SQL.
        sb.append(" where id = "+id);

        Cursor c = null;
        ModeModel modeModel = null;
        try {
            SQLiteDatabase mSql = dbHelper.getReadableDatabase();
            c = mSql.rawQuery(sb.toString(), null);

            if (c.getCount() > 0) {
                c.moveToFirst();
                modeModel = new ModeModel();
                // If several rows share the id, each pass overwrites name and description, so the
                // last row's values are returned.
                do {
                    DebugLog.debugMessage(TAG, "getChefReceipeInfo :: start ??????????itemName==" + c.getString(c.getColumnIndex(DBTables.ChefRecipeTableColumn.menu)));
                    DebugLog.debugMessage(TAG, "getChefReceipeInfo :: start ??????????desc==" + c.getString(c.getColumnIndex(DBTables.ChefRecipeTableColumn.guide)));

                    modeModel.setmMode(OvenStatusEnumerators.CookingModeEnum.ChefRecipe.toString());
                    modeModel.setmName(c.getString(c.getColumnIndex(DBTables.ChefRecipeTableColumn.menu)));
                    modeModel.setmDescription(c.getString(c.getColumnIndex(DBTables.ChefRecipeTableColumn.guide)));
                } while (c.moveToNext());
            } else {
                modeModel = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the cursor is released on both the normal and the exception
            // path.
            if (null != c) {
                c.close();
            }
        }
        return modeModel;
    }

    public static AutoCookItem getAutoCookRecipeInfoFromDB(DataBaseHelper dbHelper, String itemName) {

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

        AutoCookItem autoCookItem = null;

        try {
            // selection and its arguments are built but not passed to the query
            String selection = DBTables.AutoCookTableColumn.itemName + "= ?";
            String[] selectionArgs = new String[]{itemName};

            // The oven data under key "0" decides the table. Type 07AA reads AUTO_COOK_KR and
            // every other type reads AUTO_COOK.
            if (OvenMgr.getInstance().getOvenData("0")
                    .getDeviceType() == OvenStatusEnumerators.DeviceTypeEnum.DeviceType_07AA) {
                c = dbHelper.query("AUTO_COOK_KR", null, columns, null, null, null);
            } else {
                c = dbHelper.query("AUTO_COOK", null, columns, null, null, null);
            }

            if (null != c && c.moveToFirst()) {
                do {
                    autoCookItem = new AutoCookItem();
                    // Rows whose cavity is "all", in any letter case, are left as an empty item
                    // and never added to the list. A null cavity value throws here and propagates
                    // after the cursor is closed.
                    if (!c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.cavity)).equalsIgnoreCase("all")) {
                        autoCookItem.setId(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.id)));
                        autoCookItem.setItemName(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.itemName)));
                        autoCookItem.setCategory(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.category)));
                        autoCookItem.setSubCategory(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.subCategory)));
                        autoCookItem.setCavity(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.cavity)));
                        autoCookItem.setMinWeight(Float.toString(c.getFloat(c.getColumnIndex(DBTables.AutoCookTableColumn.minWeight))));
                        autoCookItem.setMaxWeight(Float.toString(c.getFloat(c.getColumnIndex(DBTables.AutoCookTableColumn.maxWeight))));
                        autoCookItem.setDefaultWeight(Float.toString(c.getFloat(c.getColumnIndex(DBTables.AutoCookTableColumn.defaultWeight))));
                        autoCookItem.setLevelType(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.level_type)));
                        autoCookItem.setTrayType(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.tray_type)));
                        autoCookItem.setEditable(c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.editable)));

                        String locale = c.getString(c.getColumnIndex(DBTables.AutoCookTableColumn.locale));

                        // Unlike the cavity check, "ALL" is case-sensitive. Any other value must
                        // equal the default locale string exactly, e.g. "en_US".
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
        return autoCookItem;

    }

    /**
     * Returns the resource string for the first name that matches ignoring case, or null if none
     * matches. A null chefName never matches, so the result is null.
     */
    public static String getChefNameLocale(Context context, String chefName) {
        int i = 0;

        while (i < chefnames.length) {
            if (chefnames[i].equalsIgnoreCase(chefName)) {
                return context.getResources().getString(chefnamesLocale[i]);
            }
            i++;
        }

        return null;
    }

    // Bounded by the description array, but matched against the chef names
    public static String getChefDesc1Locale(Context context, String chefName) {
        int i = 0;

        while (i < chefDesrc1.length) {
            // This is a substring match, so the first chef name containing the text wins, and an
            // empty chefName matches index 0. A null chefName throws NullPointerException.
            if (chefnames[i].contains(chefName)) {
                return context.getResources().getString(chefDescLocale1[i]);
            }
            i++;
        }

        return null;
    }

    // Bounded by the description array, but matched against the chef names
    public static String getChefDesc2Locale(Context context, String chefName) {
        int i = 0;

        while (i < chefDesrc2.length) {
            if (chefnames[i].contains(chefName)) {
                return context.getResources().getString(chefDescLocale2[i]);
            }
            i++;
        }

        return null;
    }

    public static String getChefRecipeLocaleName(Context context, String chefRecipeMenu) {
        int i = 0;

        while (i < chefrecipeName.length) {
            if (chefrecipeName[i].equalsIgnoreCase(chefRecipeMenu)) {
                return context.getResources().getString(chefrecipeLocaleName[i]);
            }
            i++;
        }

        return null;
    }

    public static String getChefRecipeGuideLocale(Context context, String guide) {
        int i = 0;

        while (i < chefrecipeGuide.length) {
            if (chefrecipeGuide[i].equalsIgnoreCase(guide)) {
                return context.getResources().getString(chefrecipeGuideLocale[i]);
            }
            i++;
        }

        return null;
    }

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
     * These are parallel arrays. Each String[] must have the same length and order as the int[]
     * after it, whose values are Android string resource ids passed to getString. All of them must
     * be assigned before any lookup method runs.
     */
    public static String[] chefnames;
    public static int[] chefnamesLocale;

    public static String[] chefDesrc1;
    public static int[] chefDescLocale1;

    public static String[] chefDesrc2;
    public static int[] chefDescLocale2;

    public static String[] chefrecipeName;
    public static int[] chefrecipeLocaleName;

    public static String[] chefrecipeGuide;
    public static int[] chefrecipeGuideLocale;

    public static String[] servingsType;
    public static int[] servingsTypeLocale;


}
