package com.samsung.oven.modes;

import android.content.SharedPreferences;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.smarthome.oven.R;
import java.util.HashMap;

/**
 * Static holder for the oven's mode, recipe and favourite constants, the chef-recipe tables and
 * the divider-to-column map. All members are static; nothing here needs an instance.
 */
public class ModeUtil {

    private static SharedPreferences pref;

    public static final int FAV_LIST_MAX_LIMIT = 30;
    public static final int REP_DELAY = 300;
    public static final int TEMP_DIFF = 5;

    public static final int MEATPROBE_TEMP_DIFF = 1;
    /**
     * MEATPROBE_DEFAULT_TEMP must lie inside this 30..99 span. Its current value, 55, does.
     */
    public static final int MEATPROBE_MIN_TEMP = 30;
    public static final int MEATPROBE_MAX_TEMP = 99;

    /**
     * These dish names are literal final Strings, so the compiler copies them into every class
     * that reads them. Changing a value means recompiling those classes too. Any match against
     * these values is exact and case-sensitive.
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
     * The trailing space is part of this value, as it is for Roast_rib_of_beef and
     * Roast_sirloin_of_beef. A string compared against it must carry the same space to be equal.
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
     * Casing differs between these category names ("chicken" and "veal/Game" against "Beef" and
     * "Fish"). Each value must be matched exactly as written.
     */
    public static final String lambPork = "Lamb/Pork";
    public static final String turkey = "Turkey";
    public static final String duckGoose = "Duck/Goose";
    public static final String salmon = "Salmon";
    public static final String wholeFish = "Whole Fish";
    public static final String fishFillet = "Fish fillet";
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

    public static final String FAV_LIST = "FAV_LIST";
    public static final String FAV_VAPOR = "FAV_VAPOR";
    public static final String FAV_CRISPY = "FAV_CRISPY";
    public static final String FAV_FASTPREHEAT = "FAV_FASTPREHEAT";
    public static final String FAV_TIME = "FAV_TIME";
    public static final String FAV_MEATPROBE_TEMP = "FAV_MEATPROBE_TEMP";
    public static final String FAV_TEMP = "FAV_TEMP";
    public static final String FAV_NAME = "FAV_NAME";
    /**
     * This default is a String, unlike the int limits above. Parse it before comparing it with
     * MEATPROBE_MIN_TEMP or MEATPROBE_MAX_TEMP.
     */
    public static final String MEATPROBE_DEFAULT_TEMP = "55";

    public static final String MEATPROBE_TEMP = "MEATPROBE_TEMP";
    public static final String TIME = "TIME";
    public static final String TEMP = "TEMP";

    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";

    public static final String RECIPEID = "RECIPEID";
    public static final String RECIPENAME = "RECIPENAME";
    public static final String MODE = "MODE";
    public static final String MODE_TYPE = "MODE_TYPE";
    public static final String MODE_ID = "MODE_ID";
    public static final String AUTOCOOK = "AutoCook";
    public static final String CLEANING = "CLEANING";
    public static final String MODEL = "smartovenlcd14";
    public static final String FAVORITE_TABLE = "FAVORITE_TABLE";
    public static final String MODE_TABLE = "MODE_TABLE";

    /**
     * getSimpleName() yields "ModeUtil", so the tag follows a rename of the class without a
     * separate edit.
     */
    public static final String TAG = ModeUtil.class.getSimpleName();

    /**
     * These are not final, so they are not compile-time constants. A switch case label cannot use
     * them, and any code can reassign them at run time.
     */
    public static String ChefRecipe = "ChefRecipe";
    public static String ALL_MODE = "ALL_MODE";
    public static String FAV_MODE = "FAV_MODE";
    public static String BASIC_MODE = "BASIC_MODE";
    public static String SPECIAL_MODE = "SPECIAL_MODE";

    // Favourite item visibility..
    public static boolean oldfavVisible = false;

    /**
     * These three are computed from the enum when the class initialises, not inlined like the
     * literals above. They are kept as separate constants so the single, upper and lower defaults
     * can differ; today all three are Convection.
     */
    public static final String DEFAULT_SINGLE_COOKING_MODE = OvenStatusEnumerators.CookingModeEnum.Convection.toString();
    public static final String DEFAULT_UPPER_COOKING_MODE = OvenStatusEnumerators.CookingModeEnum.Convection.toString();
    public static final String DEFAULT_LOWER_COOKING_MODE = OvenStatusEnumerators.CookingModeEnum.Convection.toString();

    /**
     * Each String array here is paired with the int array that follows it, and entries match by
     * index. Here chefnames[0] goes with chefnamesLocale[0]. Adding, removing or reordering an
     * entry in one array of a pair without the other shifts every later index. The same rule holds
     * for chefDesrc1 with chefDescLocale1 and for chefDesrc2 with chefDescLocale2.
     */
    public static String[] chefnames = { "Michel Troisgros", "Eric Trochon" };
    public static int[] chefnamesLocale = { R.string.OVENMOB_LCD_michel_name, R.string.OVENMOB_LCD_eric_name };
    public static String[] chefDesrc1 = { "Michelin 3-star Chef", "A professor at Ferrandi" };
    public static int[] chefDescLocale1 = { R.string.OVENMOB_LCD_michel_desc1, R.string.OVENMOB_LCD_eric_desc1 };
    public static String[] chefDesrc2 = { "One of the rare chefs of the world.", "Winner of MOF 2011 PARIS, FRANCE" };
    public static int[] chefDescLocale2 = { R.string.OVENMOB_LCD_michel_desc2, R.string.OVENMOB_LCD_eric_desc2 };
    /**
     * chefrecipeName, chefrecipeLocaleName, chefrecipeGuide and chefrecipeGuideLocale all hold six
     * entries in the same order. Index 3 is the black cod in each of them. All four must change
     * together.
     */
    public static String[] chefrecipeName = { "Creamy Meringue", "Colombieres",
            "Shortbread with Grapefruit cream and fresh pomelo pulp", "Black Cod with chorizo crust",
            "Slow cooked Veal Roll", "Roasted Duck Breast" };

    public static int[] chefrecipeLocaleName = { R.string.OVENMOB_LCD_creamymeringue,
            R.string.OVENMOB_LCD_colombieres, R.string.OVENMOB_LCD_shortbreadwithgrapefruit,
            R.string.OVENMOB_LCD_blackcod, R.string.OVENMOB_LCD_slowcookedvealroll,
            R.string.OVENMOB_LCD_Roasted_duck_breast };
    public static String[] chefrecipeGuide = {
            "After squeezing meringue, place a hazelnut on each top.",
            "After baking, rest a few minutes before removing from the oven.",
            "After baking, place the grapefruit cream and fresh pomelo pulp on top.",
            "Decorate with bell pepper coulis and creamed shellfish juice.",
            "Baste with the cooking juices when the oven beeps.",
            "After cook, remove to a plate and rest in a warm place for 15 mins." };

    public static int[] chefrecipeGuideLocale = { R.string.OVENMOB_LCD_creamy_meringue_guide,
            R.string.OVENMOB_LCD_colombieres_guide,
            R.string.OVENMOB_LCD_shortbread_with_grapefruit_cream_and_fresh_pomelo_pulp_guide,
            R.string.OVENMOB_LCD_black_cod_with_chorizo_crust_guide,
            R.string.OVENMOB_LCD_slow_cooked_veal_roll_guide,
            R.string.OVENMOB_LCD_roasted_duck_breast_guide };

    /**
     * servingsType and servingsTypeLocale hold three entries, aligned by index in the same way as
     * the chef arrays.
     */
    public static String servingsType[] = { "meringues", "colombieres", "servings" };
    public static int servingsTypeLocale[] = { R.string.OVENMOB_LCD_unit_meringues,
            R.string.OVENMOB_LCD_unit_colombieres, R.string.OVENMOB_LCD_unit_servings };

    public static boolean isDemo = true;
    public static HashMap<String,String> dividerTypeMapping;

    static {
        // The static block runs once, when the class is initialised. It finishes before any other
        // code can read dividerTypeMapping, so readers never see an empty map.
        dividerTypeMapping = new HashMap<String,String>();
        // Keys are lowercase and matched exactly. HashMap.get returns null for any other key,
        // including "Single" or "UPPER", so callers must handle null.
        dividerTypeMapping.put("single", DBTables.ModeTableColumn.mSingle);
        dividerTypeMapping.put("lower", DBTables.ModeTableColumn.mLower);
        dividerTypeMapping.put("upper", DBTables.ModeTableColumn.mUpper);
    }

}
