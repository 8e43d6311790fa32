/*
 * Kinds of control the usage log names; LogManager writes the constant's name.
 */
package com.samsung.common.logs;

/** Control a usage log entry records. */
public enum DeviceControlEnum {
	SetCookMode, SetSpecialFunction, SetAutoCook, SetChefRecipe
}
