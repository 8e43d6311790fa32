package com.samsung.oven.modes;

import android.content.Context;
import com.samsung.oven.debug.DebugLog;
import com.samsung.smarthome.oven.R;

/**
 * Stateless helper with only a static lookup. Nothing here reads or writes instance state, so it
 * can be called from any thread that holds a usable Context.
 */
public class ModeUtil    {

    // Returns the localised first-step description for a recipe name, or "" if the name is unknown.
    public static String getRecipeDescStep1LocaleSupport(Context ctx,String menu_name) {


       // Starts as "" so a name that matches no branch returns an empty string, never null.
       // Callers can show or compare the result without a null check.
       String step1="";

           // menu_name is dereferenced here before any check, so a null name throws
           // NullPointerException rather than returning "". Each test is whole-string equality
           // that ignores only letter case. Spaces, commas, apostrophes and spelling must match
           // the literal exactly, and "lasagne" matches "Lasagne" but " Lasagne" does not. The
           // names compared are these fixed literals whatever the device language is, so callers
           // must pass the untranslated key name. A name already localised for display falls
           // through to "". Because every test is full equality, the order of branches does not
           // change which resource is chosen. A second branch with a literal equal to an earlier
           // one, ignoring case, would never be reached.
           if (menu_name.equalsIgnoreCase("Potato gratin")) {

                // getString resolves the resource against the Context's current configuration. The
                // same menu_name therefore yields different text under different app locales, and
                // the language comes only from ctx.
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

               // The apostrophe in the literal is the plain ASCII character. A name carrying a
               // typographic apostrophe compares unequal and returns "".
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
              // Logs the matched name and the resolved text after the assignment, so the second
              // line shows the localised string actually returned. The log text says
              // getFirstStepMultilanguageSupport and the tag is "sdf", so search logs for those
              // strings, not for this method's name. Only some branches log: the group from "White
              // loaf bread" through "Frozen mini spring rolls" does, except "Butterfly chicken"
              // and "Chicken kebabs". A missing log line does not mean the name failed to match.
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Mixed grain loaf bread")) {

         step1 = ctx.getString(R.string.OVENMOB_LCD_mixed_grain_loaf_bread_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
     }
         else if (menu_name.equalsIgnoreCase("Foccacia")) {

         // The literal tested just above is spelled "Foccacia". Matching ignores case only, so any
         // other spelling of the name does not reach this branch.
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

         // The literal tested just above ends with a trailing space. Only "Roast sirloin of beef "
         // with that space matches, and the name without it returns "". Trimming names before
         // calling this method would make this branch unreachable.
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

         // The literal tested just above ends with a trailing space, so only "Roast rib of beef "
         // with the space selects this resource. Trimmed input gets "".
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

         // The literal tested just above ends with a trailing space, so "Rack of pork rib" without
         // it returns "". Keep caller-side name handling consistent with this exact literal.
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

         // The literal tested just above is spelled "Boneless leg of venision". A caller must send
         // that exact spelling, in any letter case, to get this text.
         step1 = ctx.getString(R.string.OVENMOB_LCD_boneless_leg_of_venision_step_1_desc);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::menu_name== "+menu_name);
              DebugLog.debugMessage("sdf","getFirstStepMultilanguageSupport ::step1== "+step1);
          }else if (menu_name.equalsIgnoreCase("Chicken, Whole")) {

         // The comma and the single space after it are part of the key. "Chicken Whole" or
         // "Chicken,Whole" does not match and returns "". The same holds for the other "X, Y"
         // names below.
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

         // This branch and the next one assign without logging, unlike their neighbours.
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

        // From here to the end no branch logs. A successful lookup for these names leaves no debug
        // trace.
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
       // Exactly one branch, or none, has assigned step1 by this point. The result is either one
       // localised string or the initial "".
       return step1;
	}

}
