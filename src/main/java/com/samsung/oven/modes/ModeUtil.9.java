package com.samsung.oven.modes;
import android.content.Context;
import com.samsung.oven.debug.DebugLog;
import com.samsung.smarthome.oven.R;

/**
 * Maps recipe menu names to display text for the recipe description. It holds no state, so its
 * static method can be called from any component that has a Context.
 */
public class ModeUtil {

	/**
	 * Returns the localized text for a recipe whose name matches one of the listed menu names,
	 * ignoring case, and an empty string for any other name. Every listed name resolves the same
	 * string resource, so all known recipes currently get identical text. A null menu_name throws
	 * NullPointerException on the first comparison. Context is only used once a name matches, so
	 * an unknown name with a null Context still returns "".
	 */
	public static String getRecipeDescStep2LocaleSupport(Context context,
			String menu_name) {
		// Defaults to "" so unmatched names give a non-null result that callers can test with
		// isEmpty() instead of checking for null.
		String step1 = "";

		// Matching compares the whole string and ignores only letter case. Surrounding whitespace
		// is not trimmed. Spelling, apostrophes and commas must match the caller's text character
		// for character, so "POTATO GRATIN" matches here but "Potato gratin " does not. The names
		// are all distinct, so the order of the branches does not change the result. It only
		// changes how many comparisons run before a match.
		if (menu_name.equalsIgnoreCase("Potato gratin")) {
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
			// Logging runs after the lookup so the second message shows the resolved text. It goes
			// through DebugLog under the tag "sdf". The text says
			// getFirstStepMultilanguageSupport, so searches of the log have to use that label.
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
			// This branch and the next resolve the same resource as the others but write no debug
			// log entries, like the first group of branches.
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
		// Returns either the resolved resource text or the initial "". No branch leaves step1
		// null, because the initial value is "" and each match assigns the result of getString for
		// a resource that exists in the build.
		return step1;
	}
}
