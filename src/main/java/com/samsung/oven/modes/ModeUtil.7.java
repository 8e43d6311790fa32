package com.samsung.oven.modes;
import android.content.Context;
import com.samsung.oven.debug.DebugLog;
import com.samsung.smarthome.oven.R;

/**
 * Stateless holder of static lookups with no fields, so a result depends only on the arguments and
 * on the locale of the passed Context's resources.
 */
public class ModeUtil {

    // Maps an English recipe name to its localized menu label; null when the name is unknown.
    public static String getReceipeNameLocaleSupport(Context context, String menu_name){

        // Stays null unless a branch matches, and that null is what the method hands back for an
        // unknown name. Every comparison is whole-string and case-insensitive but untrimmed, so
        // "Trout " or " Trout" with stray spaces misses. A null menu_name throws
        // NullPointerException at the first comparison instead of returning null.
        String step1 = null;


        // The keys are all distinct even ignoring case, so at most one branch can match and
        // reordering them changes only how many comparisons run. An unknown name passes through
        // every comparison before falling out. The Context is used only inside a matching branch,
        // so a null context with an unmatched name still returns null.
        if (menu_name.equalsIgnoreCase("Potato gratin")) {
            // getString resolves against the Context's current configuration, so the same name
            // yields a different label after a locale change, and text returned earlier is not
            // updated.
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
            // Reached only when the name uses the plain ASCII apostrophe; a name written with a
            // typographic apostrophe fails the comparison and the method returns null.
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_janssons_temptation_menu);

        } else if (menu_name.equalsIgnoreCase("Shepherd's pie")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_shepherds_pie_menu);

        } else if (menu_name.equalsIgnoreCase("Risotto")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_risotto_menu);

        } else if (menu_name.equalsIgnoreCase("Homemade Pizza")) {
            // Case is ignored, so "homemade pizza" and "HOMEMADE PIZZA" both land here.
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
            // Reached only for the spelling "Foccacia" exactly as written in the key; any other
            // spelling of this bread returns null.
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
            // The key ends with a space, so only "Roast sirloin of beef " with that trailing space
            // matches; "Roast sirloin of beef" without it returns null.
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_roast_sirloin_of_beef_menu);

        } else if (menu_name.equalsIgnoreCase("Slow cooked beef roast")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_slow_cooked_beef_roast_menu);

        } else if (menu_name.equalsIgnoreCase("Beef bourguignon")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_beef_bourguignon_menu);

        } else if (menu_name.equalsIgnoreCase("Roast rib of beef ")) {
            // This key also ends with a space; "Roast rib of beef" with no trailing space does not
            // reach this branch.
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
            // Trailing space again: only "Rack of pork rib " matches, and the same words without
            // the space give null.
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_rack_of_pork_rib_menu);

        } else if (menu_name.equalsIgnoreCase("Boned loin of veal")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_boned_loin_of_veal_menu);

        } else if (menu_name.equalsIgnoreCase("Osso buco")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_osso_buco_menu);

        } else if (menu_name.equalsIgnoreCase("Roast loin of young boar")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_roast_loin_of_young_boar_menu);

        } else if (menu_name.equalsIgnoreCase("Boneless leg of venision")) {
            // Matched against the key's spelling "venision"; a name spelled any other way returns
            // null.
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_boneless_leg_of_venision_menu);

        } else if (menu_name.equalsIgnoreCase("Chicken, Whole")) {
            // The comma and the following space belong to the key. "Chicken, Whole" matches, while
            // "Chicken Whole" and "Chicken,Whole" do not; the Duck and Goose pairs below follow
            // the same rule.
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
            // The whole string must equal "Trout", so "Baked trout fillet" never lands here and is
            // handled by its own branch above.
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_trout_menu);

        } else if (menu_name.equalsIgnoreCase("Sole")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_sole_menu);

        }else if (menu_name.equalsIgnoreCase("Salmon fillet")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_salmon_fillet_menu);
            // The label is fetched before logging, so the log line pairs the raw input name with
            // the text for the current locale. Only the branches from here through "Frozen mini
            // spring rolls" log; the rest resolve silently.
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
            // "Frozen lasagne" and "Lasagne" are separate whole-string keys with separate labels,
            // and neither one matches the other.
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frozen_lasagne_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);

        } else if (menu_name.equalsIgnoreCase("Frozen mini spring rolls")) {
            step1 = context.getResources().getString(R.string.OVENMOB_LCD_frozen_mini_spring_rolls_menu);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
            DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + step1);


        }else if (menu_name.equalsIgnoreCase("Mackerel")) {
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
            // The hyphen is part of the comparison, so "Galbi jjim with pumpkin" without it
            // returns null.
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


        // No branch falls back to menu_name itself, so an empty string or any unlisted name comes
        // back as null rather than as the untranslated text.
        return step1;
    }

}
