package com.samsung.oven.modes;
import android.content.Context;
import com.samsung.oven.debug.DebugLog;
import com.samsung.smarthome.oven.R;

/**
 * Static lookup helper with no fields. It maps a recipe name to its step-3 text.
 */
public class ModeUtil {

	
	/**
	 * Returns the step-3 text for menu_name. Every listed name gets the same resource string,
	 * OVENMOB_LCD_NULL, and any other name, including "", gets "". Matching is whole-string and
	 * case-insensitive, so "lasagne" and "LASAGNE" match "Lasagne", but "Frozen lasagne" matches
	 * only its own key. menu_name must not be null, because the first equalsIgnoreCase call
	 * dereferences it and throws NullPointerException. context is only touched when a name
	 * matches, so an unmatched name with a null context still returns "".
	 */
	public static String  getRecipeDescStep3LocaleSupport(Context context,
				String menu_name)  {
			

		
		// This is the default for any name not in the chain, so callers get "" rather than null.
		String strStep3 ="";
			
			// Branch order does not change the result. The keys are distinct whole-string matches
			// and every branch assigns the same resource, so a new name can go anywhere in the
			// chain. A name that needs different step-3 text needs its own string id in its
			// branch.
			if( menu_name.equalsIgnoreCase("Potato gratin"))
			{
				// The string is resolved on every call against the context's current
				// configuration, so a locale change shows up on the next call.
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
			// The apostrophe is part of the key. A name written with any other apostrophe
			// character does not match and gets "".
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
			// Only the branches from "White loaf bread" onward log, except "Butterfly chicken" and
			// "Chicken kebabs". Earlier names produce no log line. The log tag is "sdf" and the
			// text labels read getFirstStepMultilanguageSupport and step1, so search the log by
			// those labels, not by this method's name.
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			// This is logged after the assignment, so it shows the resolved resource string, not
			// the "" default.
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
			// This line is reached only when menu_name keeps the trailing space that is part of
			// the key above. equalsIgnoreCase does not trim, so "Roast sirloin of beef" without
			// the space falls through and returns "".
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
			// The key above ends with a space, so only "Roast rib of beef " with that space
			// reaches here. Without the space the result is "".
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
			// The key above ends with a space, so "Rack of pork rib" without it returns "".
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
			// The key matches only this exact spelling, ignoring case. A differently spelled name
			// falls through to "".
			strStep3=context.getResources().getString(R.string.OVENMOB_LCD_NULL);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::menu_name== " + menu_name);
			DebugLog.debugMessage("sdf", "getFirstStepMultilanguageSupport ::step1== " + strStep3);
		}
		else if(menu_name.equalsIgnoreCase("Chicken, Whole"))/*Chicken, Whole*/
		{
			// The comma and the space after it are part of the key, so "Chicken Whole" or
			// "Chicken,Whole" returns "". The same holds for the other "Chicken, ", "Duck, " and
			// "Goose, " keys.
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
			// This branch and the next write no log lines, unlike the branches around them.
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
			// The comma is part of the key, so the name must carry it to match.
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

			
			
			// The result is never null. It is either "" or the OVENMOB_LCD_NULL string for the
			// current locale.
			return strStep3;	
	}

	

}
