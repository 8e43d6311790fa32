/*
 * Static helpers for the oven monitoring and setting screens. They paint tab highlights, switch
 * views between VISIBLE and GONE, and fill temperature and time fields from live OvenStatusData or
 * from a ModeModel's stored defaults. They also step temperatures within a mode's limits, check
 * keypad entries with toast feedback, and work out a finish clock time from the remaining time.
 * The only shared state is the static stringCache: each slot is filled by decodeString the first
 * time it is read as null, then reused, and several methods read the same slot for the same text.
 * Remaining-time display runs from displayRemainTime through remainTimeStatus into setFinishTime
 * and then setFinishTimeProgress. Temperature entry runs through append and tempDeleteOperation to
 * tempOkOperation, which relies on validateTemp.
 */
package com.samsung.oven.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.common.button.CommonButtonView;
import com.samsung.oven.FinishApp;
import com.samsung.oven.OvenMainControlActivity;
import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators;
import com.samsung.oven.debug.DebugLog;
import com.samsung.oven.manager.OvenActivityManager;
import com.samsung.oven.manager.OvenMgr;
import com.samsung.oven.modes.ModeModel;
import com.samsung.oven.modes.ModeUtil;
import com.samsung.oven.titlebar.DeviceActionBarTitleIcon2;
import com.samsung.smarthome.oven.R;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/*
 * Tab selection, temperature and time display updates for the monitoring screens.
 */
public class MonitoringUtil {

	// Lazily decoded strings, filled on first use.
	public static final String[] stringCache = new String[52];
	/**
	 * Log tag for both DebugLog and android.util.Log output, set from the class's simple name when
	 * the class loads.
	 */
	private static String TAG = MonitoringUtil.class.getSimpleName();

	/**
	 * Gives the press background to one of three tabs and the normal background to the other two.
	 * The flags are tested in the order second, first, third, so if several are true the second
	 * tab wins, then the first. With every flag false all three tabs are drawn normal.
	 */
	public static void SetCurrentTabSelector(RelativeLayout firstTab, RelativeLayout secondTab, RelativeLayout thirdTab,
			boolean isSecondSelected, boolean isFirstSelected, boolean isThirdSelected) {
		if (isSecondSelected) {
			firstTab.setBackgroundResource(R.drawable.option_button_normal);
			secondTab.setBackgroundResource(R.drawable.option_button_press);
			thirdTab.setBackgroundResource(R.drawable.option_button_normal);
		} else if (isFirstSelected) {
			firstTab.setBackgroundResource(R.drawable.option_button_press);
			secondTab.setBackgroundResource(R.drawable.option_button_normal);
			thirdTab.setBackgroundResource(R.drawable.option_button_normal);
		} else if (isThirdSelected) {
			firstTab.setBackgroundResource(R.drawable.option_button_normal);
			secondTab.setBackgroundResource(R.drawable.option_button_normal);
			thirdTab.setBackgroundResource(R.drawable.option_button_press);
		} else {
			firstTab.setBackgroundResource(R.drawable.option_button_normal);
			secondTab.setBackgroundResource(R.drawable.option_button_normal);
			thirdTab.setBackgroundResource(R.drawable.option_button_normal);
		}
	}

	/**
	 * Swaps text colours between the temperature tab and the five other labels. When the other tab
	 * is selected its labels turn text_ffffff and the temperature value and unit turn text_41403e;
	 * selecting the temperature tab reverses this. isOtherTabSelected is checked first, so it wins
	 * if both flags are true. With neither flag set, all seven texts take text_41403e.
	 */
	public static void SetCurrentTabTextSelector(Context context, TextView tempValue, TextView tempUnit, ImageView tempIcon,
			TextView otherText1, TextView otherText2, TextView otherText3, TextView otherText4, TextView otherText5,
			boolean isOtherTabSelected, boolean isTempTabSelected) {
		if (isOtherTabSelected) {
			otherText2.setTextColor(context.getResources().getColor(R.color.text_ffffff));
			otherText3.setTextColor(context.getResources().getColor(R.color.text_ffffff));
			otherText1.setTextColor(context.getResources().getColor(R.color.text_ffffff));
			otherText4.setTextColor(context.getResources().getColor(R.color.text_ffffff));
			otherText5.setTextColor(context.getResources().getColor(R.color.text_ffffff));
			tempValue.setTextColor(context.getResources().getColor(R.color.text_41403e));
			tempUnit.setTextColor(context.getResources().getColor(R.color.text_41403e));
			// The icon goes back to its selector drawable when the temperature tab is not
			// selected, while the selected branch below pins the fixed select image.
			tempIcon.setBackgroundResource(R.drawable.oven_tap_temp_selector);
		} else if (isTempTabSelected) {
			otherText2.setTextColor(context.getResources().getColor(R.color.text_41403e));
			otherText3.setTextColor(context.getResources().getColor(R.color.text_41403e));
			otherText1.setTextColor(context.getResources().getColor(R.color.text_41403e));
			otherText4.setTextColor(context.getResources().getColor(R.color.text_41403e));
			otherText5.setTextColor(context.getResources().getColor(R.color.text_41403e));
			tempValue.setTextColor(context.getResources().getColor(R.color.text_ffffff));
			tempUnit.setTextColor(context.getResources().getColor(R.color.text_ffffff));
			tempIcon.setBackgroundResource(R.drawable.oven_ic_send_temp01_select);
		} else {
			otherText2.setTextColor(context.getResources().getColor(R.color.text_41403e));
			otherText3.setTextColor(context.getResources().getColor(R.color.text_41403e));
			otherText1.setTextColor(context.getResources().getColor(R.color.text_41403e));
			otherText4.setTextColor(context.getResources().getColor(R.color.text_41403e));
			otherText5.setTextColor(context.getResources().getColor(R.color.text_41403e));
			tempValue.setTextColor(context.getResources().getColor(R.color.text_41403e));
			tempUnit.setTextColor(context.getResources().getColor(R.color.text_41403e));
			tempIcon.setBackgroundResource(R.drawable.oven_tap_temp_selector);
		}
	}

	/**
	 * Adds one keypad digit to the temperature field, but only when ModeUtil.getCookingModel finds
	 * a mode matching the current status; with no match the digit is dropped without feedback. A
	 * field that already holds four or more characters is not extended. Instead a toast shows the
	 * out-of-range message followed by that mode's minimum and maximum temperatures.
	 */
	public static void append(String digit, EditText tempEdit, OvenStatusData data, Context context, List<ModeModel> modeList) {
		ModeModel cookingModel = ModeUtil.getCookingModel(data, modeList);
		String currentText = tempEdit.getText().toString();
		if (cookingModel != null) {
			// The test is on the length before the digit is added, so the field can reach four
			// characters. For example 235 plus 0 gives 2350, and the next press shows the toast
			// instead.
			if (currentText.length() <= 3) {
				new StringBuilder(String.valueOf(currentText)).append(digit).toString();
				tempEdit.append(digit);
			} else {
				StringBuilder builder = new StringBuilder(String.valueOf(context.getResources()
						.getString(R.string.OVENMOB_LCD_not_in_range)));
				// Each text fragment is read from its stringCache slot, then decoded and interned
				// only while that slot is still null; later calls reuse the stored String. Slots
				// 14, 36 and 16 are the same pieces that validateTemp and validateMeatprobeTemp
				// place around the range numbers.
				String rangeStart = stringCache[14];
				if (rangeStart == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					rangeStart = new String(cs).intern();
					stringCache[14] = rangeStart;
				}
				StringBuilder builder1 = builder.append(rangeStart).append(cookingModel.getmMinTemp());
				String rangeSeparator = stringCache[36];
				if (rangeSeparator == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					rangeSeparator = new String(cs).intern();
					stringCache[36] = rangeSeparator;
				}
				StringBuilder builder2 = builder1.append(rangeSeparator).append(cookingModel.getmMaxTemp());
				String rangeEnd = stringCache[16];
				if (rangeEnd == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					rangeEnd = new String(cs).intern();
					stringCache[16] = rangeEnd;
				}
				// This toast is LENGTH_SHORT, while validateTemp shows its range message with
				// LENGTH_LONG.
				Toast.makeText(context, builder2.append(rangeEnd).toString(), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Applies the same four-character cap as the status-based overload, but finds the mode by name
	 * through ModeUtil.getModeModel, so it needs no OvenStatusData. A name with no matching mode
	 * drops the digit.
	 */
	public static void append(String digit, EditText tempEdit, String modeName, Context context, List<ModeModel> modeList) {
		ModeModel modeModel = ModeUtil.getModeModel(modeName, modeList);
		String currentText = tempEdit.getText().toString();
		if (modeModel != null) {
			// The cap is checked on the current text, so a field of three characters still accepts
			// its fourth digit.
			if (currentText.length() <= 3) {
				new StringBuilder(String.valueOf(currentText)).append(digit).toString();
				tempEdit.append(digit);
			} else {
				StringBuilder builder = new StringBuilder(String.valueOf(context.getResources()
						.getString(R.string.OVENMOB_LCD_not_in_range)));
				String rangeStart = stringCache[14];
				if (rangeStart == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					rangeStart = new String(cs).intern();
					stringCache[14] = rangeStart;
				}
				StringBuilder builder1 = builder.append(rangeStart).append(modeModel.getmMinTemp());
				String rangeSeparator = stringCache[36];
				if (rangeSeparator == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					rangeSeparator = new String(cs).intern();
					stringCache[36] = rangeSeparator;
				}
				StringBuilder builder2 = builder1.append(rangeSeparator).append(modeModel.getmMaxTemp());
				String rangeEnd = stringCache[16];
				if (rangeEnd == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					rangeEnd = new String(cs).intern();
					stringCache[16] = rangeEnd;
				}
				Toast.makeText(context, builder2.append(rangeEnd).toString(), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Accepts a digit only while the time field holds fewer than two characters. For example 4
	 * then 5 gives 45, and a third press shows the validation toast and leaves 45 as it is. No
	 * range check happens here; timeOkOperation checks the completed hour and minute values.
	 */
	public static void appendTimeEdit(String digit, EditText timeEdit, Context context) {
		String currentText = timeEdit.getText().toString();
		if (currentText.length() < 2) {
			new StringBuilder(String.valueOf(currentText)).append(digit).toString();
			timeEdit.append(digit);
		} else {
			Toast.makeText(context, context.getResources().getString(R.string.OVENMOB_LCD_validation_message),
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Shows the recipe guide text when the status carries one and hides the tip layout otherwise.
	 * Every case of the switch, the default included, makes the layout visible and sets the same
	 * text. The result therefore depends only on whether a guide is present, but getOperationMode
	 * must not be null for the switch to run.
	 */
	public static void displayChefTipMessage(Context context, OvenStatusData data, TextView tipText, RelativeLayout tipLayout) {
		String recipeGuide = null;
		if (data.getRecipeGuide() != null) {
			recipeGuide = data.getRecipeGuide();
		}
		if (recipeGuide == null) {
			tipLayout.setVisibility(View.GONE);
		} else {
			switch (data.getOperationMode()) {
				case Run:
					tipLayout.setVisibility(View.VISIBLE);
					tipText.setText(recipeGuide);
					break;
				case Pause:
					tipLayout.setVisibility(View.VISIBLE);
					tipText.setText(recipeGuide);
					break;
				case Ready:
					tipLayout.setVisibility(View.VISIBLE);
					tipText.setText(recipeGuide);
					break;
				case NotSupported:
				case Unknown:
					tipLayout.setVisibility(View.VISIBLE);
					tipText.setText(recipeGuide);
					break;
				default:
					tipLayout.setVisibility(View.VISIBLE);
					tipText.setText(recipeGuide);
					break;
			}
		}
	}

	/**
	 * Fills the mode area from the ModeModel when the status reports a real cooking mode, and
	 * otherwise ends by hiding the area. The area stays visible only if model is non-null, the
	 * mode name is neither NotSupported nor Unknown (ignoring case), and it also differs from the
	 * slot 20 text. With showStatusText the description reads cooking or cleaning, depending on
	 * whether the model's type is CLEANING; without it the model's own description is shown.
	 */
	public static void displayCookingMode(Context context, OvenStatusData data, TextView modeName, ImageView modeIcon,
			TextView modeDescription, ModeModel model, View modeArea, boolean showStatusText) {
		String logPrefix = stringCache[19];
		if (logPrefix == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			logPrefix = new String(cs).intern();
			stringCache[19] = logPrefix;
		}
		// Logs before any check; StringBuilder.append writes the text null for a missing mode
		// instead of throwing.
		DebugLog.debugMessage(TAG, new StringBuilder(logPrefix).append(data.getCookingMode()).toString());
		// The enum is compared through its toString form with equalsIgnoreCase rather than by
		// identity, so only the mode names matter here.
		if (model != null && data.getCookingMode() != null && !data.getCookingMode().toString()
				.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.NotSupported.toString())
				&& !data.getCookingMode().toString()
				.equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.Unknown.toString())) {
			String cookingMode = data.getCookingMode().toString();
			String excludedMode = stringCache[20];
			if (excludedMode == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				excludedMode = new String(cs).intern();
				stringCache[20] = excludedMode;
			}
			if (!cookingMode.equalsIgnoreCase(excludedMode)) {
				modeArea.setVisibility(View.VISIBLE);
				modeName.setText(model.getmName());
				// The icon resource is chosen from the status's mode name through ModeUtil, not
				// from the model passed in.
				modeIcon.setBackgroundResource(ModeUtil.loadImagefromDrawableBlackWitoutSelector(data.getCookingMode()
						.toString()));
				modeDescription.setVisibility(View.VISIBLE);
				if (showStatusText) {
					// Any type other than CLEANING, compared ignoring case, counts as cooking; a
					// null type would throw here.
					if (!model.getmType().equalsIgnoreCase(OvenStatusEnumerators.ModeTypeEnum.CLEANING.toString())) {
						modeDescription.setText(context.getResources().getString(R.string.OVENMOB_LCD_cooking));
					} else {
						modeDescription.setText(context.getResources().getString(R.string.OVENMOB_LCD_cleaning));
					}
				} else {
					modeDescription.setText(model.getmDescription());
				}
				// AutoCook replaces whatever description the branch above set with the
				// OVENMOB_LCD_NULL string, so this check has to stay after that branch.
				if (data.getCookingMode() == OvenStatusEnumerators.CookingModeEnum.AutoCook) {
					modeDescription.setText(context.getResources().getString(R.string.OVENMOB_LCD_NULL));
				}
				// Returning here is what keeps the area visible; every other path reaches the GONE
				// call below.
				return;
			}
		}
		modeArea.setVisibility(View.GONE);
	}

	/**
	 * Shows a mode from stored data instead of live status. The area is always made visible and
	 * the description is set from the given string. The title is built as markup for
	 * Html.fromHtml, which calls modeImageGetter for any img tag in it. For ChefRecipe the slot 21
	 * text precedes the title. For other modes the selected model's mode name sits between the
	 * slot 22 and slot 23 fragments, ahead of the title.
	 */
	public static void displayCookingModeDB(Context context, ModeModel model, TextView modeName, TextView modeDescription,
			ImageView modeIcon, String modeTitle, String description, ModeModel selectedModel, View modeArea) {
		modeArea.setVisibility(View.VISIBLE);
		// The branch is chosen from model, but the other branch reads selectedModel, so
		// selectedModel must be non-null whenever model is not ChefRecipe.
		if (model.getmMode().equalsIgnoreCase(OvenStatusEnumerators.CookingModeEnum.ChefRecipe.toString())) {
			String htmlPrefix = stringCache[21];
			if (htmlPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				htmlPrefix = new String(cs).intern();
				stringCache[21] = htmlPrefix;
			}
			modeName.setText(Html.fromHtml(new StringBuilder(htmlPrefix).append(modeTitle).toString(),
					modeImageGetter(context), null));
		} else {
			String htmlPrefix = stringCache[22];
			if (htmlPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				htmlPrefix = new String(cs).intern();
				stringCache[22] = htmlPrefix;
			}
			StringBuilder builder = new StringBuilder(htmlPrefix).append(selectedModel.getmMode());
			String htmlSuffix = stringCache[23];
			if (htmlSuffix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				htmlSuffix = new String(cs).intern();
				stringCache[23] = htmlSuffix;
			}
			modeName.setText(Html.fromHtml(builder.append(htmlSuffix).append(modeTitle).toString(),
					modeImageGetter(context), null));
		}
		modeDescription.setVisibility(View.VISIBLE);
		modeDescription.setText(description);
	}

	/**
	 * Writes hour and minute strings to two views, using slot 3 text for a null hour and slot 8
	 * text for a null minute. The hour goes through Integer.parseInt, so 05 shows as 5, while the
	 * minute is shown as given, so 05 stays 05. Any hour text that is not an integer string makes
	 * parseInt throw NumberFormatException.
	 */
	public static void displayCureentTabSettingTime(String hours, String minutes, TextView hourText, TextView minuteText) {
		if (hours == null) {
			String defaultHours = stringCache[3];
			if (defaultHours == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				defaultHours = new String(cs).intern();
				stringCache[3] = defaultHours;
			}
			hours = defaultHours;
		}
		String minuteValue;
		if (minutes == null) {
			minuteValue = stringCache[8];
			if (minuteValue == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				minuteValue = new String(cs).intern();
				stringCache[8] = minuteValue;
			}
		} else {
			minuteValue = minutes;
		}
		hourText.setText("" + Integer.parseInt(hours));
		minuteText.setText(minuteValue);
	}

	/**
	 * Every displayHide helper in this class toggles one view between VISIBLE and GONE. GONE takes
	 * the view out of layout, so siblings placed relative to it move into its space; INVISIBLE
	 * would have kept that space.
	 */
	public static void displayHideCanceSendWrapper(RelativeLayout layout, boolean show) {
		if (show) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	public static void displayHideCancel_s(CommonButtonView view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCleaningLevelUI(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCleaningSelectedTimetUI(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCleaningTimeListUI(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCommonArea(RelativeLayout layout, boolean show) {
		if (show) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	public static void displayHideControlFurtherOption(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryCrispOnTopLineOne(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryCrispOnTopLineTwo(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryFastPreheatLineOneWrapper(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryFastPreheatLineTwoWrapper(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryModeNameWrapper(RelativeLayout layout, boolean show) {
		if (show) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryRecipeGuideWrapper(RelativeLayout layout, boolean show) {
		if (show) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryTempData(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryTempTimeWrapper(LinearLayout layout, boolean show) {
		if (show) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryTimeData(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryVapour(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCookingSummaryWrapper(RelativeLayout layout, boolean show) {
		if (show) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	public static void displayHideCoolingUI(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideCrispOnTopOnOffContainer(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideDrainingUI(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideFastPreheatOnOffContainer(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideMeatProbUpDownView_s(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideMeatprobePreheatContainer(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideMeatprobeTempEditContainerS(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideModeArea(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideModeDescription(TextView view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideMonitoringTimeContainer_s(RelativeLayout layout, boolean show) {
		if (show) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	public static void displayHideOkBtnS(CommonButtonView view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHidePreviousNextWrapper(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideRinsingUI(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideSend_s(CommonButtonView view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideSettingAreaS(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideSettingFurtherOption(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideSettingOkBtn(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideSettingTempContainerS(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideSettingTimeContainerS(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideTempBigTextWrapper(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideTempEditContainer_s(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideTempUpDownView_s(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideTimeEditContainer_s(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideTimeKeypad(LinearLayout layout, boolean show) {
		if (show) {
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
		}
	}

	public static void displayHideTimeUpDownView_s(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideVapourLevelsView(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public static void displayHideVapourOption(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * Logs an entry message and then a per-state message. For Run, Pause and Ready it passes every
	 * view to remainTimeStatus, which fills hours, minutes, finish time and progress. NotSupported
	 * and Unknown only log and leave the views as they were. Any other state only makes the
	 * remaining-time layout visible without filling it. The per-state messages sit in slots 25 to
	 * 29, with Ready in 26 and Pause in 27.
	 */
	public static void displayRemainTime(Context context, OvenStatusData data, RelativeLayout remainLayout, View remainTimeView,
			TextView remainHourText, TextView remainMinText, TextView finishTimeText, ProgressBar progressBar,
			TextView progressHourText, TextView progressMinText, TextView amPmText) {
		String entryMessage = stringCache[24];
		if (entryMessage == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			entryMessage = new String(cs).intern();
			stringCache[24] = entryMessage;
		}
		DebugLog.debugMessage(TAG, entryMessage);
		// getOperationMode must not return null, because a switch on a null enum value throws
		// NullPointerException.
		switch (data.getOperationMode()) {
			case Run:
				{
					String message = stringCache[25];
					if (message == null) {
						char[] cs = decodeString("".toCharArray(), new char[]{});
						message = new String(cs).intern();
						stringCache[25] = message;
					}
					DebugLog.debugMessage(TAG, message);
					remainTimeStatus(context, data, remainLayout, remainTimeView, remainHourText, remainMinText,
							finishTimeText, progressBar, progressHourText, progressMinText, amPmText);
					break;
				}
			case Pause:
				{
					String message = stringCache[27];
					if (message == null) {
						char[] cs = decodeString("".toCharArray(), new char[]{});
						message = new String(cs).intern();
						stringCache[27] = message;
					}
					DebugLog.debugMessage(TAG, message);
					remainTimeStatus(context, data, remainLayout, remainTimeView, remainHourText, remainMinText,
							finishTimeText, progressBar, progressHourText, progressMinText, amPmText);
					break;
				}
			case Ready:
				{
					String message = stringCache[26];
					if (message == null) {
						char[] cs = decodeString("".toCharArray(), new char[]{});
						message = new String(cs).intern();
						stringCache[26] = message;
					}
					DebugLog.debugMessage(TAG, message);
					remainTimeStatus(context, data, remainLayout, remainTimeView, remainHourText, remainMinText,
							finishTimeText, progressBar, progressHourText, progressMinText, amPmText);
					break;
				}
			case NotSupported:
			case Unknown:
				{
					String message = stringCache[28];
					if (message == null) {
						char[] cs = decodeString("".toCharArray(), new char[]{});
						message = new String(cs).intern();
						stringCache[28] = message;
					}
					DebugLog.debugMessage(TAG, message);
					break;
				}
			default:
				{
					String message = stringCache[29];
					if (message == null) {
						char[] cs = decodeString("".toCharArray(), new char[]{});
						message = new String(cs).intern();
						stringCache[29] = message;
					}
					DebugLog.debugMessage(TAG, message);
					remainLayout.setVisibility(View.VISIBLE);
					break;
				}
		}
	}

	// Used to display the temperature by setting the temperature text to temperature object and constant text object.

	public static void displaySettingTemp(OvenStatusData mOvenStatusData, TextView tempVal, TextView tempValSet)
	{
		// Does nothing when the status has no temperature object. Otherwise the desired
		// temperature is cast to int, which truncates toward zero, so 180.9 shows as 180, and both
		// views receive the same text.
		if (mOvenStatusData.getTemperature() != null)
		{
			String logPrefix = stringCache[1];
			if (logPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				logPrefix = new String(cs).intern();
				stringCache[1] = logPrefix;
			}
			DebugLog.debugMessage(TAG, new StringBuilder(logPrefix).append(mOvenStatusData.getTemperature().getDesiredTemp()).toString());
			tempVal.setText(String.valueOf((int)mOvenStatusData.getTemperature().getDesiredTemp()));
			tempValSet.setText(String.valueOf((int)mOvenStatusData.getTemperature().getDesiredTemp()));
		}
	}

	// Used to display the temperature by setting the temperature text to temperature object and constant text object.

	public static void displaySettingTempDB(ModeModel modelInfo, TextView tempVal, TextView tempValSet)
	{
		// Copies the mode's default temperature string into both views exactly as stored, with no
		// parsing or rounding, and does nothing when the mode has no default.
		if (modelInfo.getmDefaultTemp() != null)
		{
			tempVal.setText(modelInfo.getmDefaultTemp());
			tempValSet.setText(modelInfo.getmDefaultTemp());
		}
	}

	public static void displaySettingTime(Context context, OvenStatusData mOvenStatusData, TextView timeValHH, TextView timeValMM)
	{
		String logPrefix = stringCache[2];
		if (logPrefix == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			logPrefix = new String(cs).intern();
			stringCache[2] = logPrefix;
		}
		// The log runs before the null check, so a missing operation time is still recorded, as
		// the text null.
		DebugLog.debugMessage(TAG, new StringBuilder(logPrefix).append(mOvenStatusData.getOperationTime()).toString());

		// Nothing is written when there is no operation time, and both views keep their earlier
		// text.
		if (mOvenStatusData.getOperationTime() != null) {

			// TimeUtil.getHrMinSecValue extracts the hour part of the operation time; a null
			// result means no hour could be taken from it.
			String readyYetTabTimehr = TimeUtil.getHrMinSecValue(mOvenStatusData.getOperationTime(), TimeUtil.HR_CONSTANT);
			String readyYetTabTimemin = null;
			if(readyYetTabTimehr!=null)
			{
				// Integer.parseInt removes leading zeros, so 02 becomes 2; the hour text must be
				// an integer string or parseInt throws.
				timeValHH.setText("" + Integer.parseInt(readyYetTabTimehr));
			}
			else
			{
				String defaultHours = stringCache[3];
				if (defaultHours == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					defaultHours = new String(cs).intern();
					stringCache[3] = defaultHours;
				}
				timeValHH.setText(defaultHours);
			}

			String hourLogPrefix = stringCache[4];
			if (hourLogPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				hourLogPrefix = new String(cs).intern();
				stringCache[4] = hourLogPrefix;
			}
			DebugLog.debugMessage(TAG, new StringBuilder(hourLogPrefix).append(readyYetTabTimehr).toString());

			// The minute part is taken from the same operation time, separately from the hour.
			readyYetTabTimemin = TimeUtil.getHrMinSecValue(mOvenStatusData.getOperationTime(), TimeUtil.MIN_CONSTANT);

			String minuteLogPrefix = stringCache[5];
			if (minuteLogPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				minuteLogPrefix = new String(cs).intern();
				stringCache[5] = minuteLogPrefix;
			}
			DebugLog.debugMessage(TAG, new StringBuilder(minuteLogPrefix).append(readyYetTabTimemin).toString());
			if(readyYetTabTimemin!=null)
			{
				String setLogPrefix = stringCache[6];
				if (setLogPrefix == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					setLogPrefix = new String(cs).intern();
					stringCache[6] = setLogPrefix;
				}
				DebugLog.debugMessage(TAG, new StringBuilder(setLogPrefix).append(readyYetTabTimemin).toString());
				timeValMM.setText(readyYetTabTimemin.toString());
				// Only this branch forces the minute view visible; the fallback below leaves its
				// visibility as it was.
				timeValMM.setVisibility(View.VISIBLE);
			}else
			{
				String emptyLogPrefix = stringCache[7];
				if (emptyLogPrefix == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					emptyLogPrefix = new String(cs).intern();
					stringCache[7] = emptyLogPrefix;
				}
				DebugLog.debugMessage(TAG, new StringBuilder(emptyLogPrefix).append(readyYetTabTimemin).toString());
				String defaultMinutes = stringCache[8];
				if (defaultMinutes == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					defaultMinutes = new String(cs).intern();
					stringCache[8] = defaultMinutes;
				}
				timeValMM.setText(defaultMinutes);
			}

		}
	}

	/**
	 * Formats a minute count as hours, the slot 45 separator and minutes, in one view. The input
	 * is parsed as a float and cast to int, so 90.7 becomes 90. TimeUtil.getHrFromMinInput then
	 * splits that count into its hour and minute strings. A null part falls back to its slot text,
	 * and a minute value below 10 gets the slot 3 text put in front of it.
	 */
	public static void displaySettingTime(String minutesInput, TextView timeText) {
		int totalMinutes = 0;
		try {
			// The cast truncates toward zero. Null input makes parseFloat throw
			// NullPointerException and non-numeric input throws NumberFormatException; both are
			// caught, leaving the count at 0.
			totalMinutes = (int) Float.parseFloat(minutesInput);
		} catch (Exception e) {}
		String hours = TimeUtil.getHrFromMinInput(String.valueOf(totalMinutes), TimeUtil.HR_CONSTANT);
		String minutes = TimeUtil.getHrFromMinInput(String.valueOf(totalMinutes), TimeUtil.MIN_CONSTANT);
		if (hours == null) {
			hours = stringCache[3];
			if (hours == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				hours = new String(cs).intern();
				stringCache[3] = hours;
			}
		}
		if (minutes == null) {
			minutes = stringCache[8];
			if (minutes == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				minutes = new String(cs).intern();
				stringCache[8] = minutes;
			}
		} else if (Integer.parseInt(minutes) < 10) {
			String padding = stringCache[3];
			if (padding == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				padding = new String(cs).intern();
				stringCache[3] = padding;
			}
			minutes = new StringBuilder(padding).append(minutes).toString();
		}
		// Parsing the hour and turning it back into a String removes leading zeros before the
		// separator is appended.
		String hourValue = String.valueOf(Integer.parseInt(hours));
		StringBuilder builder = new StringBuilder(hourValue);
		String separator = stringCache[45];
		if (separator == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			separator = new String(cs).intern();
			stringCache[45] = separator;
		}
		timeText.setText(builder.append(separator).append(minutes).toString());
	}

	/**
	 * Same conversion as the single-view overload, but hours and minutes go to separate views with
	 * no separator. The hour again loses leading zeros through parseInt.
	 */
	public static void displaySettingTime(String minutesInput, TextView hourText, TextView minuteText) {
		int totalMinutes = 0;
		try {
			totalMinutes = (int) Float.parseFloat(minutesInput);
		} catch (Exception e) {}
		String hours = TimeUtil.getHrFromMinInput(String.valueOf(totalMinutes), TimeUtil.HR_CONSTANT);
		String minutes = TimeUtil.getHrFromMinInput(String.valueOf(totalMinutes), TimeUtil.MIN_CONSTANT);
		if (hours == null) {
			hours = stringCache[3];
			if (hours == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				hours = new String(cs).intern();
				stringCache[3] = hours;
			}
		}
		if (minutes == null) {
			minutes = stringCache[8];
			if (minutes == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				minutes = new String(cs).intern();
				stringCache[8] = minutes;
			}
		} else if (Integer.parseInt(minutes) < 10) {
			String padding = stringCache[3];
			if (padding == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				padding = new String(cs).intern();
				stringCache[3] = padding;
			}
			minutes = new StringBuilder(padding).append(minutes).toString();
		}
		hourText.setText("" + Integer.parseInt(hours));
		minuteText.setText(minutes);
	}

	/**
	 * Fills hour and minute views from a mode's stored default time, a minute count that
	 * TimeUtil.getHrFromMinInput splits into parts; nothing happens when the default is null. A
	 * null hour falls back to slot 8 text here, where the live-status version uses slot 3. A
	 * minute that is present is shown as returned, with no prefix added.
	 */
	public static void displaySettingTimeDB(ModeModel model, TextView hourText, TextView minuteText) {
		String logPrefix = stringCache[9];
		if (logPrefix == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			logPrefix = new String(cs).intern();
			stringCache[9] = logPrefix;
		}
		DebugLog.debugMessage(TAG, new StringBuilder(logPrefix).append(model.getmDefaultTime()).toString());
		if (model.getmDefaultTime() != null) {
			String hours = TimeUtil.getHrFromMinInput(model.getmDefaultTime(), TimeUtil.HR_CONSTANT);
			if (hours != null) {
				// Leading zeros are removed from the hour only; the minute below keeps whatever
				// form TimeUtil returned.
				hourText.setText("" + Integer.parseInt(hours));
			} else {
				String defaultHours = stringCache[8];
				if (defaultHours == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					defaultHours = new String(cs).intern();
					stringCache[8] = defaultHours;
				}
				hourText.setText(defaultHours);
			}
			String hourLogPrefix = stringCache[10];
			if (hourLogPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				hourLogPrefix = new String(cs).intern();
				stringCache[10] = hourLogPrefix;
			}
			DebugLog.debugMessage(TAG, new StringBuilder(hourLogPrefix).append(hours).toString());
			String minutes = TimeUtil.getHrFromMinInput(model.getmDefaultTime(), TimeUtil.MIN_CONSTANT);
			String minuteLogPrefix = stringCache[11];
			if (minuteLogPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				minuteLogPrefix = new String(cs).intern();
				stringCache[11] = minuteLogPrefix;
			}
			DebugLog.debugMessage(TAG, new StringBuilder(minuteLogPrefix).append(minutes).toString());
			if (minutes != null) {
				String setLogPrefix = stringCache[12];
				if (setLogPrefix == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					setLogPrefix = new String(cs).intern();
					stringCache[12] = setLogPrefix;
				}
				DebugLog.debugMessage(TAG, new StringBuilder(setLogPrefix).append(minutes).toString());
				minuteText.setText(minutes.toString());
				// As in the live-status version, only a present minute forces the minute view
				// visible.
				minuteText.setVisibility(View.VISIBLE);
			} else {
				String emptyLogPrefix = stringCache[13];
				if (emptyLogPrefix == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					emptyLogPrefix = new String(cs).intern();
					stringCache[13] = emptyLogPrefix;
				}
				DebugLog.debugMessage(TAG, new StringBuilder(emptyLogPrefix).append(minutes).toString());
				String defaultMinutes = stringCache[8];
				if (defaultMinutes == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					defaultMinutes = new String(cs).intern();
					stringCache[8] = defaultMinutes;
				}
				minuteText.setText(defaultMinutes);
			}
		}
	}

	/**
	 * Shows the matched cooking mode's default temperature, plus a range line made of the
	 * adjust-temperature string, the minimum, the maximum and fixed fragments. Nothing is written
	 * when data is null or no mode matches. The numbers are joined by the slot 15 separator,
	 * whereas the keypad and validation toasts place slot 36 between the same two values.
	 */
	public static void displayTempControl(Context context, OvenStatusData data, TextView tempText, TextView rangeText,
			List<ModeModel> modeList) {
		if (data != null) {
			ModeModel cookingModel = ModeUtil.getCookingModel(data, modeList);
			if (cookingModel != null) {
				// The default is written as the stored string, unparsed.
				tempText.setText(cookingModel.getmDefaultTemp());
				StringBuilder builder = new StringBuilder(String.valueOf(context.getResources()
						.getString(R.string.OVENMOB_LCD_adjust_temp)));
				String rangeStart = stringCache[14];
				if (rangeStart == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					rangeStart = new String(cs).intern();
					stringCache[14] = rangeStart;
				}
				StringBuilder builder1 = builder.append(rangeStart).append(cookingModel.getmMinTemp());
				String rangeSeparator = stringCache[15];
				if (rangeSeparator == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					rangeSeparator = new String(cs).intern();
					stringCache[15] = rangeSeparator;
				}
				StringBuilder builder2 = builder1.append(rangeSeparator).append(cookingModel.getmMaxTemp());
				String rangeEnd = stringCache[16];
				if (rangeEnd == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					rangeEnd = new String(cs).intern();
					stringCache[16] = rangeEnd;
				}
				rangeText.setText(builder2.append(rangeEnd).toString());
			}
		}
	}

	/**
	 * Builds the same range line as displayTempControl, but from the given ModeModel instead of
	 * one looked up from status. It logs entry first, and a null model leaves both views untouched
	 * after that log.
	 */
	public static void displayTempControlDB(Context context, TextView tempText, TextView rangeText, ModeModel model) {
		String entryMessage = stringCache[17];
		if (entryMessage == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			entryMessage = new String(cs).intern();
			stringCache[17] = entryMessage;
		}
		DebugLog.debugMessage(TAG, entryMessage);
		if (model != null) {
			String logPrefix = stringCache[18];
			if (logPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				logPrefix = new String(cs).intern();
				stringCache[18] = logPrefix;
			}
			DebugLog.debugMessage(TAG, new StringBuilder(logPrefix).append(model.getmDefaultTemp()).toString());
			tempText.setText(model.getmDefaultTemp());
			String adjustTemp = String.valueOf(context.getResources().getString(R.string.OVENMOB_LCD_adjust_temp));
			StringBuilder builder = new StringBuilder(adjustTemp);
			String rangeStart = stringCache[14];
			if (rangeStart == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				rangeStart = new String(cs).intern();
				stringCache[14] = rangeStart;
			}
			StringBuilder builder1 = builder.append(rangeStart).append(model.getmMinTemp());
			String rangeSeparator = stringCache[15];
			if (rangeSeparator == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				rangeSeparator = new String(cs).intern();
				stringCache[15] = rangeSeparator;
			}
			StringBuilder builder2 = builder1.append(rangeSeparator).append(model.getmMaxTemp());
			String rangeEnd = stringCache[16];
			if (rangeEnd == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				rangeEnd = new String(cs).intern();
				stringCache[16] = rangeEnd;
			}
			rangeText.setText(builder2.append(rangeEnd).toString());
		}
	}

	// Lowers the temperature by 5, clamped to the mode's minimum.
	public static void downAction(OvenStatusData data, TextView tempText, RelativeLayout downLayout, RelativeLayout upLayout,
			ImageView downIcon, ImageView upIcon, List<ModeModel> modeList, TextView tempSetText) {
		// The step is ModeUtil.TEMP_DIFF and the floor is the matched mode's minimum, parsed from
		// its string on every read. There are three cases. A value at or below the minimum is kept
		// and down is disabled; a step that would go under the minimum snaps to it; otherwise one
		// step is subtracted. For example, with minimum 40 and a step of 5, 43 becomes 40 and 50
		// becomes 45.
		ModeModel cookingModel = ModeUtil.getCookingModel(data, modeList);
		if (cookingModel != null) {
			// The current text must be an integer string, or parseInt throws
			// NumberFormatException.
			int temp = Integer.parseInt(tempText.getText().toString());
			if (temp <= Integer.parseInt(cookingModel.getmMinTemp())) {
				downIcon.setEnabled(false);
				downLayout.setEnabled(false);
			} else if (temp - ModeUtil.TEMP_DIFF < Integer.parseInt(cookingModel.getmMinTemp())) {
				temp = Integer.parseInt(cookingModel.getmMinTemp());
				downIcon.setEnabled(false);
				downLayout.setEnabled(false);
			} else {
				temp = temp - ModeUtil.TEMP_DIFF;
			}
			// This last check sets the final state of the down controls: only a result exactly
			// equal to the minimum leaves them disabled.
			if (temp == Integer.parseInt(cookingModel.getmMinTemp())) {
				downIcon.setEnabled(false);
				downLayout.setEnabled(false);
			} else {
				downIcon.setEnabled(true);
				downLayout.setEnabled(true);
			}
			// Up is re-enabled on every call, since the value has not risen.
			upIcon.setEnabled(true);
			upLayout.setEnabled(true);
			tempText.setText(String.valueOf(temp));
			tempSetText.setText(String.valueOf(temp));
		}
	}

	/**
	 * Same stepping rule as downAction, but the floor comes from the given model rather than a
	 * lookup from status. A null model leaves every view unchanged.
	 */
	public static void downActionDB(ModeModel model, TextView tempText, RelativeLayout downLayout, RelativeLayout upLayout,
			ImageView downIcon, ImageView upIcon, List<ModeModel> modeList, TextView tempSetText) {
		if (model != null) {
			int temp = Integer.parseInt(tempText.getText().toString());
			if (temp <= Integer.parseInt(model.getmMinTemp())) {
				downIcon.setEnabled(false);
				downLayout.setEnabled(false);
			} else if (temp - ModeUtil.TEMP_DIFF < Integer.parseInt(model.getmMinTemp())) {
				temp = Integer.parseInt(model.getmMinTemp());
				downIcon.setEnabled(false);
				downLayout.setEnabled(false);
			} else {
				temp = temp - ModeUtil.TEMP_DIFF;
			}
			if (temp == Integer.parseInt(model.getmMinTemp())) {
				downIcon.setEnabled(false);
				downLayout.setEnabled(false);
			} else {
				downIcon.setEnabled(true);
				downLayout.setEnabled(true);
			}
			upIcon.setEnabled(true);
			upLayout.setEnabled(true);
			tempText.setText(String.valueOf(temp));
			tempSetText.setText(String.valueOf(temp));
		}
	}

	// Lowers the meat probe temperature by 1, clamped to 30.
	public static void downActionMeatProbeDB(TextView tempText, RelativeLayout downLayout, RelativeLayout upLayout,
			ImageView downIcon, ImageView upIcon, TextView tempSetText) {
		// Step and floor are ModeUtil.MEATPROBE_TEMP_DIFF and MEATPROBE_MIN_TEMP, whatever the
		// cooking mode. The three cases match downAction: at or below the floor the value is kept,
		// a step that would go under it snaps to the floor, and otherwise one step is subtracted.
		int temp = Integer.parseInt(tempText.getText().toString());
		if (temp <= ModeUtil.MEATPROBE_MIN_TEMP) {
			downIcon.setEnabled(false);
			downLayout.setEnabled(false);
		} else if (temp - ModeUtil.MEATPROBE_TEMP_DIFF < ModeUtil.MEATPROBE_MIN_TEMP) {
			temp = ModeUtil.MEATPROBE_MIN_TEMP;
			downIcon.setEnabled(false);
			downLayout.setEnabled(false);
		} else {
			temp = temp - ModeUtil.MEATPROBE_TEMP_DIFF;
		}
		if (temp == ModeUtil.MEATPROBE_MIN_TEMP) {
			downIcon.setEnabled(false);
			downLayout.setEnabled(false);
		} else {
			downIcon.setEnabled(true);
			downLayout.setEnabled(true);
		}
		upIcon.setEnabled(true);
		upLayout.setEnabled(true);
		tempText.setText(String.valueOf(temp));
		tempSetText.setText(String.valueOf(temp));
	}

	/**
	 * Repeats downActionMeatProbeDB statement for statement, with the same ModeUtil constants.
	 */
	public static void downActionMeatProbeTemp(TextView tempText, RelativeLayout downLayout, RelativeLayout upLayout,
			ImageView downIcon, ImageView upIcon, TextView tempSetText) {
		int temp = Integer.parseInt(tempText.getText().toString());
		if (temp <= ModeUtil.MEATPROBE_MIN_TEMP) {
			downIcon.setEnabled(false);
			downLayout.setEnabled(false);
		} else if (temp - ModeUtil.MEATPROBE_TEMP_DIFF < ModeUtil.MEATPROBE_MIN_TEMP) {
			temp = ModeUtil.MEATPROBE_MIN_TEMP;
			downIcon.setEnabled(false);
			downLayout.setEnabled(false);
		} else {
			temp = temp - ModeUtil.MEATPROBE_TEMP_DIFF;
		}
		if (temp == ModeUtil.MEATPROBE_MIN_TEMP) {
			downIcon.setEnabled(false);
			downLayout.setEnabled(false);
		} else {
			downIcon.setEnabled(true);
			downLayout.setEnabled(true);
		}
		upIcon.setEnabled(true);
		upLayout.setEnabled(true);
		tempText.setText(String.valueOf(temp));
		tempSetText.setText(String.valueOf(temp));
	}

	// XORs the data with the repeating key, in place.
	static char[] decodeString(char[] data, char[] key) {
		// The key index wraps back to 0 after the last key entry, so a key shorter than the data
		// repeats across it. The array passed in is overwritten and returned, not copied.
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			// XOR with the same key is its own inverse, so running the output through again with
			// that key restores the input.
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	/**
	 * Formats the current time plus offsetMillis with the slot 39 pattern, in SimpleDateFormat's
	 * default locale and time zone. A new formatter is created on each call, so no instance is
	 * shared between callers.
	 */
	public static String getCureentTimeValue(long offsetMillis) {
		String pattern = stringCache[39];
		if (pattern == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			pattern = new String(cs).intern();
			stringCache[39] = pattern;
		}
		Format format = new SimpleDateFormat(pattern);
		// This is the current time in epoch milliseconds; an offset of 90 minutes, for example, is
		// 5,400,000 ms.
		long time = Calendar.getInstance().getTime().getTime() + offsetMillis;
		return format.format(new Date(time));
	}

	/**
	 * Chooses the pattern from the device's 24-hour setting: slot 43 with the default locale when
	 * it is on, and slot 44 with Locale.US when it is off. Locale.US fixes the language of any
	 * locale-dependent fields the pattern prints, so the text that setFinishTime searches is the
	 * same on every device locale.
	 */
	public static String getIncreamentLocaleTime(long offsetMillis, Context context) {
		SimpleDateFormat format;
		if (DateFormat.is24HourFormat(context)) {
			String pattern = stringCache[43];
			if (pattern == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				pattern = new String(cs).intern();
				stringCache[43] = pattern;
			}
			format = new SimpleDateFormat(pattern);
		} else {
			String pattern = stringCache[44];
			if (pattern == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				pattern = new String(cs).intern();
				stringCache[44] = pattern;
			}
			Locale locale = Locale.US;
			format = new SimpleDateFormat(pattern, locale);
		}
		// The zone is set explicitly, so the result is the local wall-clock time at now plus the
		// offset.
		format.setTimeZone(TimeZone.getDefault());
		long time = Calendar.getInstance().getTime().getTime() + offsetMillis;
		return format.format(new Date(time));
	}

	/**
	 * Same as getCureentTimeValue but with the slot 38 pattern. setReadyYetTime passes 0, and
	 * setReadyYetTabTime passes a minute count converted to milliseconds.
	 */
	public static String getIncreamentTime(long offsetMillis) {
		String pattern = stringCache[38];
		if (pattern == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			pattern = new String(cs).intern();
			stringCache[38] = pattern;
		}
		Format format = new SimpleDateFormat(pattern);
		long time = Calendar.getInstance().getTime().getTime() + offsetMillis;
		return format.format(new Date(time));
	}

	public static void hideMeatProbUpDownUI_s(RelativeLayout layout) {
		layout.setVisibility(View.GONE);
	}

	public static void hidePreheatContainer_s(RelativeLayout layout) {
		layout.setVisibility(View.GONE);
	}

	/**
	 * True when at least one of the five layouts is VISIBLE; INVISIBLE and GONE both count as
	 * hidden, and the || chain stops at the first visible one.
	 */
	public static boolean isControlUiVisible(RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
			RelativeLayout fourthLayout, RelativeLayout fifthLayout) {
		return firstLayout.getVisibility() == View.VISIBLE || secondLayout.getVisibility() == View.VISIBLE
				|| thirdLayout.getVisibility() == View.VISIBLE || fourthLayout.getVisibility() == View.VISIBLE
				|| fifthLayout.getVisibility() == View.VISIBLE;
	}

	/**
	 * Same test over eight layouts, preceded by a debug line with the raw visibility codes of the
	 * first three layouts only. View reports 0 for VISIBLE, 4 for INVISIBLE and 8 for GONE, so
	 * those are the numbers that appear in the log.
	 */
	public static boolean isControlUiVisible(RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
			RelativeLayout fourthLayout, RelativeLayout fifthLayout, RelativeLayout sixthLayout, RelativeLayout seventhLayout,
			RelativeLayout eighthLayout) {
		String firstLabel = stringCache[46];
		if (firstLabel == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			firstLabel = new String(cs).intern();
			stringCache[46] = firstLabel;
		}
		StringBuilder builder = new StringBuilder(firstLabel).append(firstLayout.getVisibility());
		String firstSeparator = stringCache[47];
		if (firstSeparator == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			firstSeparator = new String(cs).intern();
			stringCache[47] = firstSeparator;
		}
		StringBuilder builder1 = builder.append(firstSeparator);
		String secondLabel = stringCache[48];
		if (secondLabel == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			secondLabel = new String(cs).intern();
			stringCache[48] = secondLabel;
		}
		StringBuilder builder2 = builder1.append(secondLabel).append(secondLayout.getVisibility());
		String secondSeparator = stringCache[49];
		if (secondSeparator == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			secondSeparator = new String(cs).intern();
			stringCache[49] = secondSeparator;
		}
		StringBuilder builder3 = builder2.append(secondSeparator);
		String thirdLabel = stringCache[50];
		if (thirdLabel == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			thirdLabel = new String(cs).intern();
			stringCache[50] = thirdLabel;
		}
		DebugLog.debugMessage(TAG, builder3.append(thirdLabel).append(thirdLayout.getVisibility()).toString());
		return firstLayout.getVisibility() == View.VISIBLE || secondLayout.getVisibility() == View.VISIBLE
				|| thirdLayout.getVisibility() == View.VISIBLE || fourthLayout.getVisibility() == View.VISIBLE
				|| fifthLayout.getVisibility() == View.VISIBLE || sixthLayout.getVisibility() == View.VISIBLE
				|| seventhLayout.getVisibility() == View.VISIBLE || eighthLayout.getVisibility() == View.VISIBLE;
	}

	/**
	 * Starts FinishApp with FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, which clears any
	 * activities already in the target task first. A boolean extra true is attached under the slot
	 * 51 key, and then the calling activity finishes.
	 */
	public static void launchFinishAppUI(Activity activity) {
		Intent intent = new Intent(activity, FinishApp.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		String extraKey = stringCache[51];
		if (extraKey == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			extraKey = new String(cs).intern();
			stringCache[51] = extraKey;
		}
		intent.putExtra(extraKey, true);
		activity.startActivity(intent);
		// finish comes after startActivity, so the caller closes only once the next screen has
		// been requested.
		activity.finish();
	}

	/**
	 * Brings OvenMainControlActivity forward with FLAG_ACTIVITY_CLEAR_TOP, which removes
	 * activities stacked above an existing instance of it. It then calls
	 * OvenActivityManager.finishAll, after the start request has already been made.
	 */
	public static void launchMonitoringUI(Activity activity) {
		Intent intent = new Intent(activity, OvenMainControlActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		OvenActivityManager.getInstance().finishAll();
	}

	/**
	 * Confirms a typed meat-probe temperature. validateMeatprobeTemp checks it against the
	 * ModeUtil meat-probe limits, writes it to tempSetText on success and shows a toast on
	 * failure. On success, up is disabled only at the maximum and down only at the minimum,
	 * tempText gets the value and true is returned. Unlike tempOkOperation, no rounding to a
	 * multiple of 5 takes place.
	 */
	public static boolean meatProbeTempOkOperation(Context context, EditText tempEdit, RelativeLayout downLayout,
			RelativeLayout upLayout, ImageView upIcon, ImageView downIcon, TextView tempSetText, TextView tempText) {
		boolean isValid;
		if (!validateMeatprobeTemp(context, tempEdit.getText().toString(), ModeUtil.MEATPROBE_MIN_TEMP, ModeUtil.MEATPROBE_MAX_TEMP, tempSetText, tempEdit)) {
			isValid = false;
		} else if (tempEdit.getText().toString().equalsIgnoreCase("")) {
			isValid = false;
		} else {
			// Equality tests only: any value strictly inside the range re-enables both directions.
			if (Integer.parseInt(tempEdit.getText().toString()) == ModeUtil.MEATPROBE_MAX_TEMP) {
				upIcon.setEnabled(false);
				upLayout.setEnabled(false);
			} else {
				upIcon.setEnabled(true);
				upLayout.setEnabled(true);
			}
			if (Integer.parseInt(tempEdit.getText().toString()) == ModeUtil.MEATPROBE_MIN_TEMP) {
				downIcon.setEnabled(false);
				downLayout.setEnabled(false);
			} else {
				downIcon.setEnabled(true);
				downLayout.setEnabled(true);
			}
			// Parsing and printing the value removes leading zeros, so 065 is shown as 65.
			tempText.setText(String.valueOf(Integer.parseInt(tempEdit.getText().toString())));
			isValid = true;
		}
		return isValid;
	}

	/**
	 * Returns the ImageGetter that Html.fromHtml uses to turn each img source into a drawable. The
	 * source matching the slot 0 key gets the chef-recipe icon, the slot 1 key gets the auto-cook
	 * icon, and any other source is looked up as a mode name through ModeUtil.
	 */
	public static Html.ImageGetter modeImageGetter(final Context context) {
		return new Html.ImageGetter() {
			// Being static, these two slots are shared by every getter this method returns, so
			// each key is decoded at most once.
			public static final String[] imageKeyCache = new String[2];

			// The same repeating-key XOR as decodeString, declared inside the getter for its own
			// cache.
			static char[] decodeImageKey(char[] data, char[] key) {
				int keyIndex = 0;
				for (int i = 0; i < data.length; i++) {
					data[i] = (char) (key[keyIndex] ^ data[i]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return data;
			}

			@Override
			public Drawable getDrawable(String source) {
				String chefRecipeKey = imageKeyCache[0];
				if (chefRecipeKey == null) {
					char[] cs = decodeImageKey("".toCharArray(), new char[]{});
					chefRecipeKey = new String(cs).intern();
					imageKeyCache[0] = chefRecipeKey;
				}
				Drawable drawable;
				// equals is case-sensitive here, unlike the equalsIgnoreCase comparisons used
				// elsewhere in this class.
				if (source.equals(chefRecipeKey)) {
					drawable = context.getResources().getDrawable(R.drawable.oven_ic_mode_chef_recipe_normal);
				} else {
					String autoCookKey = imageKeyCache[1];
					if (autoCookKey == null) {
						char[] cs = decodeImageKey("".toCharArray(), new char[]{});
						autoCookKey = new String(cs).intern();
						imageKeyCache[1] = autoCookKey;
					}
					if (source.equals(autoCookKey)) {
						drawable = context.getResources().getDrawable(R.drawable.oven_ic_mode_auto_cook_normal);
					} else {
						drawable = context.getResources()
								.getDrawable(ModeUtil.loadImagefromDrawableBlackWitoutSelector(source));
					}
				}
				// A Drawable's bounds start as an empty rectangle, so without this it would take
				// no space in the text; intrinsic size keeps the image's natural dimensions.
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				return drawable;
			}
		};
	}

	/**
	 * Fills the remaining-time views from the status's remaining time, which
	 * TimeUtil.getHrMinSecValue splits into hours and minutes; nothing happens when there is no
	 * remaining time. Both branches make the remaining-time view visible and finish by calling
	 * setFinishTime, then setFinishTimeProgress. When both parts are null, the outer layout is
	 * also made visible and both texts get slot 3 text.
	 */
	private static void remainTimeStatus(Context context, OvenStatusData data, RelativeLayout remainLayout, View remainTimeView,
			TextView remainHourText, TextView remainMinText, TextView finishTimeText, ProgressBar progressBar,
			TextView progressHourText, TextView progressMinText, TextView amPmText) {
		if (data.getRemainTime() != null) {
			String remainLogPrefix = stringCache[30];
			if (remainLogPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				remainLogPrefix = new String(cs).intern();
				stringCache[30] = remainLogPrefix;
			}
			DebugLog.debugMessage(TAG, new StringBuilder(remainLogPrefix).append(data.getRemainTime()).toString());
			String hours = TimeUtil.getHrMinSecValue(data.getRemainTime(), TimeUtil.HR_CONSTANT);
			String minutes = TimeUtil.getHrMinSecValue(data.getRemainTime(), TimeUtil.MIN_CONSTANT);
			String hourLogPrefix = stringCache[31];
			if (hourLogPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				hourLogPrefix = new String(cs).intern();
				stringCache[31] = hourLogPrefix;
			}
			StringBuilder builder = new StringBuilder(hourLogPrefix).append(hours);
			String minuteLogLabel = stringCache[32];
			if (minuteLogLabel == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				minuteLogLabel = new String(cs).intern();
				stringCache[32] = minuteLogLabel;
			}
			DebugLog.debugMessage(TAG, builder.append(minuteLogLabel).append(minutes).toString());
			// This branch runs only when both parts are null, so the two null checks inside it
			// both pass.
			if (hours == null && minutes == null) {
				String emptyLogPrefix = stringCache[33];
				if (emptyLogPrefix == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					emptyLogPrefix = new String(cs).intern();
					stringCache[33] = emptyLogPrefix;
				}
				StringBuilder builder1 = new StringBuilder(emptyLogPrefix).append(hours);
				String emptyMinuteLabel = stringCache[32];
				if (emptyMinuteLabel == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					emptyMinuteLabel = new String(cs).intern();
					stringCache[32] = emptyMinuteLabel;
				}
				DebugLog.debugMessage(TAG, builder1.append(emptyMinuteLabel).append(minutes).toString());
				remainLayout.setVisibility(View.VISIBLE);
				remainTimeView.setVisibility(View.VISIBLE);
				if (minutes == null) {
					String defaultValue = stringCache[3];
					if (defaultValue == null) {
						char[] cs = decodeString("".toCharArray(), new char[]{});
						defaultValue = new String(cs).intern();
						stringCache[3] = defaultValue;
					}
					remainMinText.setText(defaultValue);
				}
				if (hours == null) {
					String defaultValue = stringCache[3];
					if (defaultValue == null) {
						char[] cs = decodeString("".toCharArray(), new char[]{});
						defaultValue = new String(cs).intern();
						stringCache[3] = defaultValue;
					}
					remainHourText.setText(defaultValue);
				}
				setFinishTime(context, data, finishTimeText, amPmText);
				setFinishTimeProgress(context, data, progressBar, hours, minutes, progressHourText, progressMinText);
			} else {
				// With at least one part present, a null minute shows slot 8 text and a null hour
				// shows slot 3 text; the outer layout's visibility is left alone.
				remainTimeView.setVisibility(View.VISIBLE);
				if (minutes == null) {
					String defaultMinutes = stringCache[8];
					if (defaultMinutes == null) {
						char[] cs = decodeString("".toCharArray(), new char[]{});
						defaultMinutes = new String(cs).intern();
						stringCache[8] = defaultMinutes;
					}
					remainMinText.setText(defaultMinutes);
				} else {
					remainMinText.setText(minutes);
				}
				if (hours == null) {
					String defaultHours = stringCache[3];
					if (defaultHours == null) {
						char[] cs = decodeString("".toCharArray(), new char[]{});
						defaultHours = new String(cs).intern();
						stringCache[3] = defaultHours;
					}
					remainHourText.setText(defaultHours);
				} else {
					// The hour loses its leading zeros, so 03 becomes 3, and this stripped form is
					// also what setFinishTimeProgress receives.
					hours = "" + Integer.parseInt(hours);
					remainHourText.setText(hours);
				}
				setFinishTime(context, data, finishTimeText, amPmText);
				setFinishTimeProgress(context, data, progressBar, hours, minutes, progressHourText, progressMinText);
			}
		}
	}

	// Shows the total operation time in minutes.
	public static void setCookingTabTime(OvenStatusData data, TextView timeText, Context context) {
		// Combines the operation time into a single minute count, hours times 60 plus minutes, and
		// appends the localized minute suffix; 1 hour 25 minutes therefore shows as 85 followed by
		// that suffix. A null hour counts as 0. The sum is only formed inside the minute check, so
		// a null minute leaves the total at 0.
		if (data.getOperationTime() != null) {
			int hourMinutes = 0;
			int totalMinutes = 0;
			String hours = TimeUtil.getHrMinSecValue(data.getOperationTime(), TimeUtil.HR_CONSTANT);
			if (hours != null) {
				// The hour string must be an integer string; multiplying by 60 converts it to
				// minutes before the minutes are added.
				hourMinutes = Integer.parseInt(hours) * 60;
			}
			String minutes = TimeUtil.getHrMinSecValue(data.getOperationTime(), TimeUtil.MIN_CONSTANT);
			if (minutes != null) {
				int minuteValue = Integer.parseInt(minutes);
				if (minuteValue != 0) {
					totalMinutes = minuteValue + hourMinutes;
				} else {
					totalMinutes = hourMinutes;
				}
			}
			timeText.setText(new StringBuilder(String.valueOf(Integer.toString(totalMinutes)))
					.append(context.getResources().getString(R.string.OVENMOB_LCD_common_min)).toString());
		}
	}

	/**
	 * Computes the same minute total as the three-argument version and also writes the bare
	 * number, without the suffix, to minuteText.
	 */
	public static void setCookingTabTime(OvenStatusData data, TextView timeText, Context context, TextView minuteText) {
		if (data.getOperationTime() != null) {
			int hourMinutes = 0;
			int totalMinutes = 0;
			String hours = TimeUtil.getHrMinSecValue(data.getOperationTime(), TimeUtil.HR_CONSTANT);
			if (hours != null) {
				hourMinutes = Integer.parseInt(hours) * 60;
			}
			String minutes = TimeUtil.getHrMinSecValue(data.getOperationTime(), TimeUtil.MIN_CONSTANT);
			if (minutes != null) {
				int minuteValue = Integer.parseInt(minutes);
				if (minuteValue != 0) {
					totalMinutes = minuteValue + hourMinutes;
				} else {
					totalMinutes = hourMinutes;
				}
			}
			minuteText.setText(Integer.toString(totalMinutes));
			timeText.setText(new StringBuilder(String.valueOf(Integer.toString(totalMinutes)))
					.append(context.getResources().getString(R.string.OVENMOB_LCD_common_min)).toString());
		}
	}

	/**
	 * Appends the suffix to the given text as is; a null argument is written as the text null,
	 * because String.valueOf is given an object reference.
	 */
	public static void setCookingTabTime(String minutes, TextView timeText, Context context) {
		timeText.setText(new StringBuilder(String.valueOf(minutes))
				.append(context.getResources().getString(R.string.OVENMOB_LCD_common_min)).toString());
	}

	/**
	 * Shows the clock time at which cooking ends. The remaining hours and minutes are added up as
	 * minutes, turned into milliseconds and added to the current time by getIncreamentLocaleTime.
	 * The view is rewritten only when the status marks the remaining time as changed, or when the
	 * view still shows the slot 3 text. When the result contains the slot 41 or slot 42 marker,
	 * the last two characters become a localized AM or PM in amPmText; otherwise amPmText is
	 * hidden.
	 */
	public static void setFinishTime(Context context, OvenStatusData data, TextView finishTimeText, TextView amPmText) {
		if (data != null && data.getOperationTime() != null) {
			int hours = 0;
			int minutes = 0;
			// Hours and minutes come from the remaining time, even though the guard above tests
			// the operation time; a null part counts as 0.
			String hourValue = TimeUtil.getHrMinSecValue(data.getRemainTime(), TimeUtil.HR_CONSTANT);
			if (hourValue != null) {
				hours = Integer.parseInt(hourValue);
			}
			String minuteValue = TimeUtil.getHrMinSecValue(data.getRemainTime(), TimeUtil.MIN_CONSTANT);
			if (minuteValue != null) {
				minutes = Integer.parseInt(minuteValue);
			}
			// For example, 1 hour 30 minutes is 90 minutes, and 90 * 60 * 1000 = 5,400,000 ms.
			// That int product stays in range only up to 35,791 minutes.
			int totalMinutes = minutes + hours * 60;
			String increamentLocaleTime = getIncreamentLocaleTime(totalMinutes * 60 * 1000, context);
			String currentText = finishTimeText.getText().toString();
			if (currentText == null) {
				currentText = stringCache[3];
				if (currentText == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					currentText = new String(cs).intern();
					stringCache[3] = currentText;
				}
			}
			// When the remaining time is not marked changed and the view shows anything other than
			// the slot 3 text, the method returns and the earlier finish time is kept.
			if (!data.isRemainTimeChanged()) {
				String defaultText = stringCache[3];
				if (defaultText == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					defaultText = new String(cs).intern();
					stringCache[3] = defaultText;
				}
				if (!currentText.equalsIgnoreCase(defaultText)) {
					return;
				}
			}
			String logPrefix = stringCache[40];
			if (logPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				logPrefix = new String(cs).intern();
				stringCache[40] = logPrefix;
			}
			DebugLog.debugMessage(TAG, new StringBuilder(logPrefix).append(increamentLocaleTime).toString());
			// Clearing the mark before writing means the next call with unchanged data keeps the
			// text written now.
			data.setRemainTimeChange(false);
			String amMarker = stringCache[41];
			if (amMarker == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				amMarker = new String(cs).intern();
				stringCache[41] = amMarker;
			}
			// The result is split only if it contains one of the two markers; otherwise the whole
			// string goes to finishTimeText.
			if (!increamentLocaleTime.contains(amMarker)) {
				String pmMarker = stringCache[42];
				if (pmMarker == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					pmMarker = new String(cs).intern();
					stringCache[42] = pmMarker;
				}
				if (!increamentLocaleTime.contains(pmMarker)) {
					amPmText.setVisibility(View.GONE);
					finishTimeText.setText(increamentLocaleTime);
					return;
				}
			}
			amPmText.setVisibility(View.VISIBLE);
			// The marker is taken to be the last two characters, with one separating character
			// before it. For a 9-character result the time part is its first 6 characters, the
			// marker its last 2, and the seventh character is dropped.
			String timePart = increamentLocaleTime.substring(0, increamentLocaleTime.length() - 3);
			String markerPart = increamentLocaleTime.substring(increamentLocaleTime.length() - 2);
			finishTimeText.setText(timePart);
			String amText = stringCache[41];
			if (amText == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				amText = new String(cs).intern();
				stringCache[41] = amText;
			}
			// The localized string is picked by the marker found; a marker part that contains
			// neither leaves amPmText visible with its previous text.
			if (markerPart.contains(amText)) {
				amPmText.setText(context.getResources().getString(R.string.OVENMOB_LCD_am));
			} else {
				String pmText = stringCache[42];
				if (pmText == null) {
					char[] cs = decodeString("".toCharArray(), new char[]{});
					pmText = new String(cs).intern();
					stringCache[42] = pmText;
				}
				if (markerPart.contains(pmText)) {
					amPmText.setText(context.getResources().getString(R.string.OVENMOB_LCD_pm));
				}
			}
		}
	}

	/**
	 * Logs the status's progress value and passes it to the progress bar, which limits it to
	 * between 0 and the bar's own maximum.
	 */
	private static void setFinishTimeProgress(Context context, OvenStatusData data, ProgressBar progressBar, String hours,
			String minutes, TextView hourText, TextView minuteText) {
		int progress = data.getProgress();
		String logPrefix = stringCache[34];
		if (logPrefix == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			logPrefix = new String(cs).intern();
			stringCache[34] = logPrefix;
		}
		StringBuilder builder = new StringBuilder(logPrefix);
		DebugLog.debugMessage(TAG, builder.append(progress).toString());
		progressBar.setProgress(progress);
	}

	/**
	 * Hides the title bar's first right button while running or paused and shows it when ready.
	 * Other states leave it as it was, and null data changes nothing.
	 */
	public static void setModeSelectionButtonClick(OvenStatusData data, DeviceActionBarTitleIcon2 titleBar) {
		if (data != null) {
			switch (data.getOperationMode()) {
				case Run:
					titleBar.setRightBtn1VisibilityStatus(false);
					break;
				case Pause:
					titleBar.setRightBtn1VisibilityStatus(false);
					break;
				case Ready:
					titleBar.setRightBtn1VisibilityStatus(true);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Shows the clock time that many minutes from now. minutes * 60 * 1000 is computed in int
	 * before being widened to long, so minutes must stay at or below 35,791.
	 */
	public static void setReadyYetTabTime(int minutes, TextView timeText) {
		int offsetMillis = minutes * 60 * 1000;
		timeText.setText(getIncreamentTime(offsetMillis));
	}

	/**
	 * Shows the current clock time with the slot 38 pattern, because the offset is zero.
	 */
	public static void setReadyYetTime(TextView timeText) {
		timeText.setText(getIncreamentTime(0L));
	}

	/**
	 * Same result as setReadyYetTime.
	 */
	public static void setReadyYetTime1(TextView timeText) {
		timeText.setText(getIncreamentTime(0L));
	}

	/**
	 * Sets seven views in one call, each VISIBLE when its paired flag is true and GONE otherwise;
	 * every flag follows the view it controls in the argument list.
	 */
	public static void showHideComponents(RelativeLayout firstLayout, boolean showFirstLayout, CommonButtonView firstButton,
			boolean showFirstButton, RelativeLayout secondLayout, boolean showSecondLayout, RelativeLayout thirdLayout,
			boolean showThirdLayout, RelativeLayout fourthLayout, boolean showFourthLayout, CommonButtonView secondButton,
			boolean showSecondButton, View firstView, boolean showFirstView) {
		if (showFirstLayout) {
			firstLayout.setVisibility(View.VISIBLE);
		} else {
			firstLayout.setVisibility(View.GONE);
		}
		if (showFirstButton) {
			firstButton.setVisibility(View.VISIBLE);
		} else {
			firstButton.setVisibility(View.GONE);
		}
		if (showSecondLayout) {
			secondLayout.setVisibility(View.VISIBLE);
		} else {
			secondLayout.setVisibility(View.GONE);
		}
		if (showThirdLayout) {
			thirdLayout.setVisibility(View.VISIBLE);
		} else {
			thirdLayout.setVisibility(View.GONE);
		}
		if (showFourthLayout) {
			fourthLayout.setVisibility(View.VISIBLE);
		} else {
			fourthLayout.setVisibility(View.GONE);
		}
		if (showSecondButton) {
			secondButton.setVisibility(View.VISIBLE);
		} else {
			secondButton.setVisibility(View.GONE);
		}
		if (showFirstView) {
			firstView.setVisibility(View.VISIBLE);
		} else {
			firstView.setVisibility(View.GONE);
		}
	}

	/**
	 * Same as the seven-view overload, with an eighth view and its flag added at the end.
	 */
	public static void showHideComponents(RelativeLayout firstLayout, boolean showFirstLayout, CommonButtonView firstButton,
			boolean showFirstButton, RelativeLayout secondLayout, boolean showSecondLayout, RelativeLayout thirdLayout,
			boolean showThirdLayout, RelativeLayout fourthLayout, boolean showFourthLayout, CommonButtonView secondButton,
			boolean showSecondButton, View firstView, boolean showFirstView, View secondView, boolean showSecondView) {
		if (showFirstLayout) {
			firstLayout.setVisibility(View.VISIBLE);
		} else {
			firstLayout.setVisibility(View.GONE);
		}
		if (showFirstButton) {
			firstButton.setVisibility(View.VISIBLE);
		} else {
			firstButton.setVisibility(View.GONE);
		}
		if (showSecondLayout) {
			secondLayout.setVisibility(View.VISIBLE);
		} else {
			secondLayout.setVisibility(View.GONE);
		}
		if (showThirdLayout) {
			thirdLayout.setVisibility(View.VISIBLE);
		} else {
			thirdLayout.setVisibility(View.GONE);
		}
		if (showFourthLayout) {
			fourthLayout.setVisibility(View.VISIBLE);
		} else {
			fourthLayout.setVisibility(View.GONE);
		}
		if (showSecondButton) {
			secondButton.setVisibility(View.VISIBLE);
		} else {
			secondButton.setVisibility(View.GONE);
		}
		if (showFirstView) {
			firstView.setVisibility(View.VISIBLE);
		} else {
			firstView.setVisibility(View.GONE);
		}
		if (showSecondView) {
			secondView.setVisibility(View.VISIBLE);
		} else {
			secondView.setVisibility(View.GONE);
		}
	}

	public static void showHidePreheatContainer(View view, boolean show) {
		if (show) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * Compares the model name mapped by OvenMgr with the slot 0 text, ignoring case. On a match,
	 * the tab layout is hidden and the option layout gets the fixed normal background. Otherwise
	 * the tab is shown, the option layout gets a selector background and both temperature texts
	 * take the selector appearance. In both cases the icon background is cleared with resource 0,
	 * and getModelMappedName must not return null.
	 */
	public static void showHideReadyYetComponents(Context context, RelativeLayout tabLayout, RelativeLayout optionLayout,
			TextView tempText, TextView tempUnitText, ImageView tempIcon) {
		String modelMappedName = OvenMgr.getInstance().getModelMappedName();
		String modelName = stringCache[0];
		if (modelName == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			modelName = new String(cs).intern();
			stringCache[0] = modelName;
		}
		if (modelMappedName.equalsIgnoreCase(modelName)) {
			tabLayout.setVisibility(View.GONE);
			optionLayout.setBackgroundResource(R.drawable.option_button_normal);
			tempIcon.setBackgroundResource(0);
		} else {
			tabLayout.setVisibility(View.VISIBLE);
			optionLayout.setBackgroundResource(R.drawable.option_button_selector);
			tempIcon.setBackgroundResource(0);
			tempText.setTextAppearance(context, R.drawable.control_temp_text_selector);
			tempUnitText.setTextAppearance(context, R.drawable.control_temp_text_selector);
		}
	}

	/**
	 * Removes the last character by clearing the field and appending the shortened text, so 185
	 * becomes 18; an empty field is left untouched.
	 */
	public static void tempDeleteOperation(EditText tempEdit) {
		if (tempEdit.getText().length() > 0) {
			String currentText = tempEdit.getText().toString();
			String shortened = currentText.substring(0, currentText.length() - 1);
			tempEdit.setText("");
			tempEdit.append(shortened);
		}
	}

	/**
	 * Confirms a typed temperature against the model's string limits through validateTemp, which
	 * writes the rounded value to tempSetText or shows the range toast on failure. On success, the
	 * up and down controls are set from the typed value before rounding, so 228 is what gets
	 * compared with the limits, not 230. tempText then receives the rounded value and true is
	 * returned. Empty text returns false.
	 */
	public static boolean tempOkOperation(Context context, EditText tempEdit, RelativeLayout downLayout, RelativeLayout upLayout,
			ImageView upIcon, ImageView downIcon, ModeModel model, TextView tempSetText, TextView tempText) {
		boolean isValid;
		if (!validateTemp(context, tempEdit.getText().toString(), model.getmMinTemp(), model.getmMaxTemp(), tempSetText,
				tempEdit)) {
			isValid = false;
		} else {
			if (!tempEdit.getText().toString().equalsIgnoreCase("")) {
				if (Integer.parseInt(tempEdit.getText().toString()) == Integer.parseInt(model.getmMaxTemp())) {
					upIcon.setEnabled(false);
					upLayout.setEnabled(false);
				} else {
					upIcon.setEnabled(true);
					upLayout.setEnabled(true);
				}
				if (Integer.parseInt(tempEdit.getText().toString()) == Integer.parseInt(model.getmMinTemp())) {
					downIcon.setEnabled(false);
					downLayout.setEnabled(false);
				} else {
					downIcon.setEnabled(true);
					downLayout.setEnabled(true);
				}
				// Round up to the next multiple of 5.
				int temp = Integer.parseInt(tempEdit.getText().toString());
				// At most four increments: 181 steps through 182, 183 and 184 to stop at 185, and
				// a value already divisible by 5 is kept.
				while (temp % 5 != 0) {
					temp++;
				}
				tempText.setText(String.valueOf(temp));
				return true;
			}
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Accepts a duration from 0:01 to 23:59, meaning hours below 24, minutes below 60, and not
	 * both zero. Anything else shows the out-of-range toast with the slot 35 text and returns
	 * false. Both fields must hold integer strings, since an empty field makes parseInt throw
	 * before any check.
	 */
	public static boolean timeOkOperation(Context context, EditText hourEdit, EditText minuteEdit) {
		int hours = Integer.parseInt(hourEdit.getText().toString());
		int minutes = Integer.parseInt(minuteEdit.getText().toString());
		if (hours < 24 && minutes < 60 && !(hours == 0 && minutes == 0)) {
			if (hours < 23) {
				return true;
			}
			if (hours == 23 && minutes <= 59) {
				return true;
			}
		}
		// Reached only after the range test fails; every accepted value has returned true above.
		StringBuilder builder = new StringBuilder(String.valueOf(context.getResources()
				.getString(R.string.OVENMOB_LCD_not_in_range)));
		String rangeText = stringCache[35];
		if (rangeText == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			rangeText = new String(cs).intern();
			stringCache[35] = rangeText;
		}
		Toast.makeText(context, builder.append(rangeText).toString(), Toast.LENGTH_SHORT).show();
		return false;
	}

	// Raises the temperature by 5, clamped to the mode's maximum.
	public static void upAction(OvenStatusData data, TextView tempText, RelativeLayout downLayout, RelativeLayout upLayout,
			ImageView downIcon, ImageView upIcon, List<ModeModel> modeList, TextView tempSetText) {
		// Mirror of downAction: the ceiling is the matched mode's maximum and the step
		// ModeUtil.TEMP_DIFF. A value at or above the maximum is kept with up disabled, a step
		// that would pass the maximum snaps to it, and otherwise one step is added. For example,
		// with maximum 230 and a step of 5, 228 becomes 230 and 220 becomes 225.
		ModeModel cookingModel = ModeUtil.getCookingModel(data, modeList);
		if (cookingModel != null) {
			int temp = Integer.parseInt(tempText.getText().toString());
			int maxTemp = Integer.parseInt(cookingModel.getmMaxTemp());
			if (temp >= maxTemp) {
				upIcon.setEnabled(false);
				upLayout.setEnabled(false);
			} else if (temp + ModeUtil.TEMP_DIFF > Integer.parseInt(cookingModel.getmMaxTemp())) {
				temp = Integer.parseInt(cookingModel.getmMaxTemp());
				upIcon.setEnabled(false);
				upLayout.setEnabled(false);
			} else {
				temp = temp + ModeUtil.TEMP_DIFF;
			}
			// The final state of up depends only on whether the result equals the maximum; down is
			// re-enabled on every call.
			if (temp == Integer.parseInt(cookingModel.getmMaxTemp())) {
				upIcon.setEnabled(false);
				upLayout.setEnabled(false);
			} else {
				upIcon.setEnabled(true);
				upLayout.setEnabled(true);
			}
			downIcon.setEnabled(true);
			downLayout.setEnabled(true);
			tempText.setText(String.valueOf(temp));
			tempSetText.setText(String.valueOf(temp));
		}
	}

	/**
	 * Same as upAction but with the given model's maximum and a literal step of 5 instead of
	 * ModeUtil.TEMP_DIFF, and with a Log.d line showing the maximum first. A null model changes
	 * nothing.
	 */
	public static void upActionDB(ModeModel model, TextView tempText, RelativeLayout downLayout, RelativeLayout upLayout,
			ImageView downIcon, ImageView upIcon, List<ModeModel> modeList, TextView tempSetText) {
		if (model != null) {
			int maxTemp = Integer.parseInt(model.getmMaxTemp());
			String logPrefix = stringCache[37];
			if (logPrefix == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				logPrefix = new String(cs).intern();
				stringCache[37] = logPrefix;
			}
			StringBuilder builder = new StringBuilder(logPrefix);
			Log.d(TAG, builder.append(maxTemp).toString());
			int temp = Integer.parseInt(tempText.getText().toString());
			if (temp >= Integer.parseInt(model.getmMaxTemp())) {
				upIcon.setEnabled(false);
				upLayout.setEnabled(false);
			} else if (temp + 5 > Integer.parseInt(model.getmMaxTemp())) {
				temp = Integer.parseInt(model.getmMaxTemp());
				upIcon.setEnabled(false);
				upLayout.setEnabled(false);
			} else {
				temp = temp + 5;
			}
			if (temp == Integer.parseInt(model.getmMaxTemp())) {
				upIcon.setEnabled(false);
				upLayout.setEnabled(false);
			} else {
				upIcon.setEnabled(true);
				upLayout.setEnabled(true);
			}
			downIcon.setEnabled(true);
			downLayout.setEnabled(true);
			tempText.setText(String.valueOf(temp));
			tempSetText.setText(String.valueOf(temp));
		}
	}

	// Raises the meat probe temperature by 1, clamped to 99.
	public static void upActionMeatProbeDB(TextView tempText, RelativeLayout downLayout, RelativeLayout upLayout,
			ImageView downIcon, ImageView upIcon, TextView tempSetText) {
		// Uses the literal ceiling 99 and a step of 1 instead of the ModeUtil meat-probe constants
		// that upActionMeatProbeTemp reads, so changing those constants does not affect this
		// method.
		int maxTemp = 99;
		String logPrefix = stringCache[37];
		if (logPrefix == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			logPrefix = new String(cs).intern();
			stringCache[37] = logPrefix;
		}
		StringBuilder builder = new StringBuilder(logPrefix);
		Log.d(TAG, builder.append(maxTemp).toString());
		int temp = Integer.parseInt(tempText.getText().toString());
		if (temp >= 99) {
			upIcon.setEnabled(false);
			upLayout.setEnabled(false);
		} else if (temp + 1 > 99) {
			temp = 99;
			upIcon.setEnabled(false);
			upLayout.setEnabled(false);
		} else {
			temp = temp + 1;
		}
		if (temp == 99) {
			upIcon.setEnabled(false);
			upLayout.setEnabled(false);
		} else {
			upIcon.setEnabled(true);
			upLayout.setEnabled(true);
		}
		downIcon.setEnabled(true);
		downLayout.setEnabled(true);
		tempText.setText(String.valueOf(temp));
		tempSetText.setText(String.valueOf(temp));
	}

	/**
	 * Counterpart of downActionMeatProbeTemp, using ModeUtil.MEATPROBE_MAX_TEMP and
	 * MEATPROBE_TEMP_DIFF. At or above the maximum the value is kept, a step past it snaps to the
	 * maximum, and otherwise one step is added.
	 */
	public static void upActionMeatProbeTemp(TextView tempText, RelativeLayout downLayout, RelativeLayout upLayout,
			ImageView downIcon, ImageView upIcon, TextView tempSetText) {
		int temp = Integer.parseInt(tempText.getText().toString());
		int maxTemp = ModeUtil.MEATPROBE_MAX_TEMP;
		if (temp >= maxTemp) {
			upIcon.setEnabled(false);
			upLayout.setEnabled(false);
		} else if (temp + ModeUtil.MEATPROBE_TEMP_DIFF > ModeUtil.MEATPROBE_MAX_TEMP) {
			temp = ModeUtil.MEATPROBE_MAX_TEMP;
			upIcon.setEnabled(false);
			upLayout.setEnabled(false);
		} else {
			temp = temp + ModeUtil.MEATPROBE_TEMP_DIFF;
		}
		if (temp == ModeUtil.MEATPROBE_MAX_TEMP) {
			upIcon.setEnabled(false);
			upLayout.setEnabled(false);
		} else {
			upIcon.setEnabled(true);
			upLayout.setEnabled(true);
		}
		downIcon.setEnabled(true);
		downLayout.setEnabled(true);
		tempText.setText(String.valueOf(temp));
		tempSetText.setText(String.valueOf(temp));
	}

	/**
	 * Accepts non-empty input whose float value lies between minTemp and maxTemp, both ends
	 * included, and then writes the edit field's integer value to tempSetText. On failure the
	 * toast shows the fixed numbers 30 and 99 rather than the minTemp and maxTemp arguments.
	 * Non-numeric input makes parseFloat throw NumberFormatException.
	 */
	private static boolean validateMeatprobeTemp(Context context, String input, float minTemp, float maxTemp,
			TextView tempSetText, TextView tempEdit) {
		boolean isValid;
		// Negated comparisons make both ends inclusive: with limits 30 and 99, both 30 and 99 pass
		// and 29 fails.
		if (!input.equalsIgnoreCase("") && !(Float.parseFloat(input) < minTemp) && !(Float.parseFloat(input) > maxTemp)) {
			// Reads the edit field again instead of input; meatProbeTempOkOperation passes that
			// same field's text, so the two values agree.
			tempSetText.setText(String.valueOf(Integer.parseInt(tempEdit.getText().toString())));
			isValid = true;
		} else {
			StringBuilder builder = new StringBuilder(String.valueOf(context.getResources()
					.getString(R.string.OVENMOB_LCD_not_in_range)));
			String rangeStart = stringCache[14];
			if (rangeStart == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				rangeStart = new String(cs).intern();
				stringCache[14] = rangeStart;
			}
			StringBuilder builder1 = builder.append(rangeStart).append(30);
			String rangeSeparator = stringCache[36];
			if (rangeSeparator == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				rangeSeparator = new String(cs).intern();
				stringCache[36] = rangeSeparator;
			}
			StringBuilder builder2 = builder1.append(rangeSeparator).append(99);
			String rangeEnd = stringCache[16];
			if (rangeEnd == null) {
				char[] cs = decodeString("".toCharArray(), new char[]{});
				rangeEnd = new String(cs).intern();
				stringCache[16] = rangeEnd;
			}
			Toast.makeText(context, builder2.append(rangeEnd).toString(), Toast.LENGTH_SHORT).show();
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Accepts non-empty input inside the model's string limits, parsed as floats with both ends
	 * included, and writes the value rounded up to a multiple of 5 to tempSetText. For example,
	 * with limits 40 and 230, 42 passes and shows 45. Empty or out-of-range input shows a
	 * LENGTH_LONG toast with the limit strings as stored and returns false.
	 */
	private static boolean validateTemp(Context context, String input, String minTemp, String maxTemp, TextView tempSetText,
			TextView tempEdit) {
		if (!input.equalsIgnoreCase("") && !(Float.parseFloat(input) < Float.parseFloat(minTemp))
				&& !(Float.parseFloat(input) > Float.parseFloat(maxTemp))) {
			// Round up to the next multiple of 5.
			int temp = Integer.parseInt(tempEdit.getText().toString());
			// Same rounding as tempOkOperation, so tempSetText and tempText end up showing the
			// same number.
			while (temp % 5 != 0) {
				temp++;
			}
			tempSetText.setText(String.valueOf(temp));
			return true;
		}
		StringBuilder builder = new StringBuilder(String.valueOf(context.getResources()
				.getString(R.string.OVENMOB_LCD_not_in_range)));
		String rangeStart = stringCache[14];
		if (rangeStart == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			rangeStart = new String(cs).intern();
			stringCache[14] = rangeStart;
		}
		// The limits are appended as the raw strings from the model, so the toast shows them
		// exactly as stored.
		StringBuilder builder1 = builder.append(rangeStart).append(minTemp);
		String rangeSeparator = stringCache[36];
		if (rangeSeparator == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			rangeSeparator = new String(cs).intern();
			stringCache[36] = rangeSeparator;
		}
		StringBuilder builder2 = builder1.append(rangeSeparator).append(maxTemp);
		String rangeEnd = stringCache[16];
		if (rangeEnd == null) {
			char[] cs = decodeString("".toCharArray(), new char[]{});
			rangeEnd = new String(cs).intern();
			stringCache[16] = rangeEnd;
		}
		Toast.makeText(context, builder2.append(rangeEnd).toString(), Toast.LENGTH_LONG).show();
		return false;
	}
}
