/*
 * Records each outgoing oven command in a static pending list, paired with the value it should
 * produce. Callers register a command through an addCommand* method. When a notification updates
 * OvenMgr's stored data, isControlSuccess checks every pending command against cavities "0", "1"
 * and "2" and drops those the status now reflects. The list and the value map are static, so all
 * callers share them.
 */
package com.samsung.oven.util;

import com.samsung.oven.dataset.OvenStatusData;
import com.samsung.oven.dataset.OvenStatusEnumerators.CookingModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OperationModeEnum;
import com.samsung.oven.dataset.OvenStatusEnumerators.OptionEnum;
import com.samsung.oven.dataset.Temperature;
import com.samsung.oven.manager.OvenMgr;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

/**
 * Tracks the commands sent to the oven that its notifications have not yet confirmed. Each command
 * kind is pending once, with the value it should bring about; a notification confirms it when the
 * stored status of a cavity (OvenMgr "0", "1" or "2") shows that value.
 */
public class CommandUtil {

	public enum CommandEnum {
		Temperature, TemperatureProbe, CookingMode, fastpreheat_on, fastpreheat_off, crispy_on, crispy_off,
		SteamLevel, OperationTime, Pause, Recipe
	}

	/**
	 * Holds pending kinds in insertion order, each at most once; commandValues keeps the latest
	 * expected value for each kind.
	 */
	private static final List<CommandEnum> commandList = new ArrayList<CommandEnum>();
	private static final EnumMap<CommandEnum, Object> commandValues = new EnumMap<CommandEnum, Object>(
			CommandEnum.class);

	/**
	 * Returns the live list, not a copy, so changes made by a caller alter the pending set.
	 */
	public static List<CommandEnum> getCommandList() {
		return commandList;
	}

	/**
	 * Leaves the expected values in place, which does no harm because addCommand overwrites the
	 * value when a kind is added again.
	 */
	public static void clearCommandList() {
		commandList.clear();
	}

	public static void clearAll() {
		commandList.clear();
		commandValues.clear();
	}

	/**
	 * Drops every pending command that the stored status now shows. True when commands were
	 * pending and none is left.
	 */
	public static boolean isControlSuccess() {
		// With nothing pending there is nothing to confirm, so the result is false rather than
		// success; isJustNoti covers that case.
		if (commandList.isEmpty()) {
			return false;
		}
		// Iterator.remove lets confirmed kinds drop out during the walk without a
		// ConcurrentModificationException.
		Iterator<CommandEnum> iterator = commandList.iterator();
		while (iterator.hasNext()) {
			if (isConfirmed(iterator.next())) {
				iterator.remove();
			}
		}
		// Partial confirmation keeps the rest pending. Suppose Temperature and CookingMode were
		// sent and the status shows only the new temperature: CookingMode stays, and false is
		// returned until a later notification shows it.
		return commandList.isEmpty();
	}

	/** True when no command is pending, so the notification only reports the oven's own changes. */
	public static boolean isJustNoti() {
		return commandList.isEmpty();
	}

	public static void addCommandTemperature(CommandEnum command, Temperature temperature) {
		addCommand(command, temperature);
	}

	public static void addCommandTemperatureProbe(CommandEnum command, Temperature temperature) {
		addCommand(command, temperature);
	}

	public static void addCommandCookingMode(CommandEnum command, CookingModeEnum cookingMode) {
		addCommand(command, cookingMode);
	}

	public static void addCommandFastpreheat_on(CommandEnum command, OptionEnum option) {
		addCommand(command, option);
	}

	public static void addCommandFastpreheat_off(CommandEnum command, OptionEnum option) {
		addCommand(command, option);
	}

	public static void addCommandCrispy_on(CommandEnum command, OptionEnum option) {
		addCommand(command, option);
	}

	public static void addCommandCrispy_off(CommandEnum command, OptionEnum option) {
		addCommand(command, option);
	}

	public static void addCommandSteamLevel(CommandEnum command, String steamLevel) {
		addCommand(command, steamLevel);
	}

	public static void addCommandOperationTime(CommandEnum command, String operationTime) {
		addCommand(command, operationTime);
	}

	public static void addCommandPauseValue(CommandEnum command, OperationModeEnum operationMode) {
		addCommand(command, operationMode);
	}

	public static void addCommandRecipe(CommandEnum command, String recipe) {
		addCommand(command, recipe);
	}

	private static void addCommand(CommandEnum command, Object value) {
		// A repeated kind keeps its first place in the list, but its value is replaced, so only
		// the latest requested value can confirm it.
		if (!commandList.contains(command)) {
			commandList.add(command);
		}
		commandValues.put(command, value);
	}

	private static boolean isConfirmed(CommandEnum command) {
		// A command counts as confirmed when any one of the three cavities shows its value;
		// cavities with no stored data are skipped.
		for (String key : new String[] { "0", "1", "2" }) {
			OvenStatusData data = OvenMgr.getInstance().getOvenData(key);
			if (data != null && shows(data, command, commandValues.get(command))) {
				return true;
			}
		}
		return false;
	}

	private static boolean shows(OvenStatusData data, CommandEnum command, Object value) {
		switch (command) {
		case Temperature:
			// Both desired temperatures are cast to int before the comparison, so any fractional
			// part is dropped on each side.
			return data.getTemperature() != null
					&& (int) data.getTemperature().getDesiredTemp() == (int) ((Temperature) value).getDesiredTemp();
		case TemperatureProbe:
			return data.getTemperature_Probe() != null
					&& (int) data.getTemperature_Probe().getDesiredTemp() == (int) ((Temperature) value).getDesiredTemp();
		case CookingMode:
			// Enum constants compare exactly by identity. An option command is confirmed only when
			// the status holds that same constant, for example fastpreheat_on for fastpreheat_on.
			return data.getCookingMode() == value;
		case fastpreheat_on:
		case fastpreheat_off:
			return data.getFastpreheatOption() == value;
		case crispy_on:
		case crispy_off:
			return data.getCrispyOption() == value;
		case SteamLevel:
			// equals is called on the expected value, so a null steam level or time in the status
			// simply does not match.
			return value.equals(data.getSteamLevel());
		case OperationTime:
			return value.equals(data.getOperationTime());
		case Pause:
			return data.getOperationMode() == value;
		case Recipe:
			// A recipe is confirmed either by the status recipe field or by the recipe inside the
			// custom recipe, when one is present.
			return value.equals(data.getRecipe())
					|| (data.getcustomReipe() != null && value.equals(data.getcustomReipe().getrecipe()));
		default:
			return false;
		}
	}
}
