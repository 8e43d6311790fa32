package com.samsung.oven.modes;
import android.content.Context;
import com.samsung.oven.debug.DebugLog;
import com.samsung.smarthome.oven.R;

/**
 * A static helper that maps recipe display names to their step 5 text. It holds no state, so calls
 * from any thread see the same mapping; only the Context passed in decides the language.
 */
public class ModeUtil {

    /**
     * Looks up the localized step 5 description text for a recipe name.
     *
     * @param mContext context used to resolve the string resource
     * @param menu_name recipe name, compared ignoring case
     * @return the step 5 description, or an empty string for an unknown recipe
     */
    public static String getRecipeDescStep5LocaleSupport(Context mContext, String menu_name) {
        // The result stays empty unless a branch assigns it, so an unknown recipe returns ""
        // rather than null. Callers cannot tell an unknown name from a resource whose text is
        // itself empty.
        String step5 = "";

        // menu_name must not be null: this first equalsIgnoreCase call dereferences it and throws
        // NullPointerException before any branch is tried. An empty name is allowed; it matches
        // nothing and returns the empty string.
        if(menu_name.equalsIgnoreCase("Potato gratin")) {
            // getString resolves against mContext's current configuration, so the returned text
            // follows that context's locale. mContext is only used once a name matches, so a null
            // context throws only for a known recipe.
            step5 = mContext.getString(R.string.OVENMOB_LCD_potato_gratin_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Vegetable gratin")) {
            // Each recipe needs both a literal here and a matching step 5 string resource. A new
            // recipe without a branch silently returns the empty string.
            step5 = mContext.getString(R.string.OVENMOB_LCD_vegetable_gratin_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Lasagne")) {
            // equalsIgnoreCase compares whole strings, so "Lasagne" does not also match "Frozen
            // lasagne" further down. The order of branches therefore never decides which resource
            // a name gets.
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
            // The apostrophe in the literal is the plain ASCII one. A name using a typographic
            // apostrophe differs by that character, so it misses this branch and yields the empty
            // string.
            step5 = mContext.getString(R.string.OVENMOB_LCD_janssons_temptation_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Shepherd's pie")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_shepherds_pie_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Risotto")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_risotto_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Homemade Pizza")) {
            // Case is ignored, so "homemade pizza" and "HOMEMADE PIZZA" both reach this branch.
            // The comparison is character by character and does not depend on the device locale.
            step5 = mContext.getString(R.string.OVENMOB_LCD_homemade_pizza_step_5_desc);

        } else if(menu_name.equalsIgnoreCase("Frozen Pizza")) {
            // "Frozen Pizza" and "Homemade Pizza" share a suffix but are separate whole-string
            // keys. Each reaches only its own resource.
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
            step5 = mContext.getString(R.string.OVENMOB_LCD_white_loaf_bread_step_5_desc);
            // Both log calls run after the assignment, so the logged value is the resolved text.
            // Logging does not change step5 or the return value.
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Mixed grain loaf bread")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_mixed_grain_loaf_bread_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Foccacia")) {
            // Matching uses this exact spelling. A caller name spelled any other way gets the
            // empty string, because the comparison ignores only case.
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
            // This literal ends with a space, and equalsIgnoreCase neither trims nor collapses
            // whitespace, so only a caller name carrying that same trailing space matches. "Roast
            // sirloin of beef" without it falls through every branch and gets the empty string.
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
            // The literal ends with a space, so the caller's name must end with one too. Without
            // the trailing space no branch matches and the method returns the empty string.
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
            // The literal ends with a space, so only a name with the same trailing space reaches
            // this resource. A trimmed name falls through to the empty result.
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
            // The key must be spelled exactly as written here. Case differences are ignored, but
            // letter differences are not.
            step5 = mContext.getString(R.string.OVENMOB_LCD_boneless_leg_of_venision_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Chicken, Whole")) {
            // The comma and the single space after it are part of the key. "Chicken Whole" or
            // "Chicken,Whole" do not match and fall through to the empty string. The same holds
            // for the other "X, Y" names below.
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
            // This branch and the ones right after it assign without logging. The returned value
            // is the same either way.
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
            // The key includes the comma before "breaded", so the caller's name must keep that
            // punctuation. The resource name drops the comma; only the literal is compared.
            step5 = mContext.getString(R.string.OVENMOB_LCD_crispy_fish_fillet_breaded_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Trout")) {
            // "Trout" matches only the bare name. "Baked trout fillet" is a separate key above and
            // never reaches this branch.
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
            // Case is ignored, so the capital "H" in "Halves" places no requirement on the
            // caller's casing.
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
            // "Frozen lasagne" is its own key and is not caught by the earlier "Lasagne" branch,
            // because the comparison is whole-string.
            step5 = mContext.getString(R.string.OVENMOB_LCD_frozen_lasagne_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Frozen mini spring rolls")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_frozen_mini_spring_rolls_step_5_desc);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step5);
        } else if(menu_name.equalsIgnoreCase("Mackerel")) {
            // From here on the keys use romanized names. They match only in the exact romanization
            // written in each literal, with case ignored.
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
            // The hyphen in "Galbi-jjim" belongs to the key. A space in its place does not match,
            // although the resource name uses an underscore.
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
            // The name is compared as a whole. A name that merely contains "pollack roe" or
            // "steamed egg" does not match.
            step5 = mContext.getString(R.string.OVENMOB_LCD_steamed_egg_with_pollack_roe_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Steamed fish with vegetable")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_steamed_fish_with_vegetable_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Sikhye")) {
            step5 = mContext.getString(R.string.OVENMOB_LCD_sikhye_step_5_desc);
        } else if(menu_name.equalsIgnoreCase("Beef jerky")) {
            // This is the final branch and there is no else. Any name not listed leaves step5 as
            // the empty string set at the start.
            step5 = mContext.getString(R.string.OVENMOB_LCD_beef_jerky_step_5_desc);
        }

        // step5 holds at most one resource string. Each name matches at most one branch, since
        // every literal in the chain is distinct ignoring case.
        return step5;
    }

}
