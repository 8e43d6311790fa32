package com.samsung.oven.modes;

import android.content.Context;
import com.samsung.oven.debug.DebugLog;
import com.samsung.smarthome.oven.R;

/**
 * The class holds only static lookups and keeps no state between calls. The caller supplies the
 * Context whose resources are read.
 */
public class ModeUtil {

	// Returns the localized text for the given recipe menu name, or an empty
	// string when the name is not known.
	public static String getRecipeDescStep4LocaleSupport(Context context,
			String menu_name) {

		// Starting from "" gives the not-found result without a final else. Context is read only
		// inside a matching branch. So an unknown name returns "" even when context is null, but a
		// known name with a null context throws.
		String step1 = "";

		// menu_name is dereferenced here with no check first, so a null name throws
		// NullPointerException instead of returning "". Matching ignores only letter case, so
		// "LASAGNE" matches "Lasagne". Spaces, commas and apostrophes, as in "Chicken, Whole" or
		// "Shepherd's pie", must be exact.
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
			// The text is fetched from resources on every call rather than cached. It therefore
			// follows whatever resource configuration the given Context has at call time.
			step1 = context.getResources().getString(
					R.string.OVENMOB_LCD_NULL);
			// These log lines carry the text getFirstStepMultilanguageSupport under the tag "sdf",
			// not this method's name, so search the logs for that text. Only the bread group and
			// the later groups log. The first groups and the Butterfly chicken and Chicken kebabs
			// branches return without logging.
			DebugLog.debugMessage("sdf",
					"getFirstStepMultilanguageSupport ::menu_name== "
							+ menu_name);
			// This is logged after the assignment, so the line shows the text this call actually
			// returns for the name.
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
			// The constant ends in a space, and equalsIgnoreCase neither trims nor skips
			// whitespace. A caller passing "Roast sirloin of beef" without that trailing space
			// does not reach this branch and gets the empty string. The space has to be kept on
			// both sides or dropped on both sides.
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
			// The trailing space in "Roast rib of beef " is part of the match, the same as in the
			// sirloin branch. Callers must send it for this branch to be taken.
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
			// "Rack of pork rib " also ends in a space that the caller's name must carry. Without
			// it the lookup falls through to the empty result.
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
			// The comma and the single space after it are part of the name. "Chicken Whole" or
			// "Chicken,Whole" will not match.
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
			// "Trout" matches only that exact word. A name such as "Baked trout fillet" goes to
			// its own earlier branch, and nothing matches on part of a name.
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
			// "Frozen lasagne" is a separate entry from "Lasagne" in the first group. Each one
			// matches only its full name, so adding or removing one does not affect the other.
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

		// The comparisons run top to bottom and stop at the first hit. Every name appears once and
		// each test compares the whole string, so the order never changes the result. An unknown
		// name is tested against all 80 entries before "" is returned.
		return step1;
	}

}
