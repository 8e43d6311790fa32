/*
 * Holds one temperature reading: current, desired, maximum and minimum values, plus an id and a
 * unit. The two value constructors each set either the id or the unit, leaving the other null.
 * clone copies all six fields, and compare checks everything except the id.
 */
package com.samsung.oven.dataset;

import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

import java.io.Serializable;

public class Temperature implements Serializable {
	/**
	 * All four floats start at 0 when the no-arg constructor is used.
	 */
	private float   currentTemp = 0F;
	private float  desiredTemp = 0F;
	private float  maxTemp = 0F;
	private float  minTemp = 0F;
	private String id;

	private TemperatureUnitType  unit = null;

	public Temperature() {

	}

	/**
	 * The unit stays null with this constructor, so toString prints "unit: null".
	 */
	public Temperature(float   currentTemp, float  desiredTemp, float  maxTemp, float  minTemp, String id) {
		this.currentTemp = currentTemp;
		this.desiredTemp = desiredTemp;
		this.maxTemp     = maxTemp;
		this.minTemp     = minTemp;
		this.id          = id;
	}

	/**
	 * The id stays null with this constructor.
	 */
	public Temperature(float   currentTemp, float  desiredTemp, float  maxTemp, float  minTemp, TemperatureUnitType unit) {
		this.currentTemp = currentTemp;
		this.desiredTemp = desiredTemp;
		this.maxTemp     = maxTemp;
		this.minTemp     = minTemp;
		this.unit        = unit;
	}

	@Override
	public Temperature clone() {
		Temperature temp  = new Temperature();
		temp.currentTemp = this.currentTemp;
		temp.desiredTemp = this.desiredTemp;
		temp.maxTemp     = this.maxTemp;
		temp.minTemp     = this.minTemp;
		// The unit reference is shared between the copy and the original, not duplicated.
		temp.unit        = this.unit;
		temp.id          = this.id;

		return temp;
	}

	/**
	 * Returns true only when all four floats are == and the units are the same reference. The id
	 * is ignored, so readings with different ids but equal values match. With float ==, NaN never
	 * matches, even against itself, while 0.0f matches -0.0f. A null other throws
	 * NullPointerException.
	 */
	public boolean compare(Temperature other) {
		return (other.currentTemp == this.currentTemp) && (other.desiredTemp == this.desiredTemp) && (other.unit == this.unit) &&
				(other.maxTemp     == this.maxTemp)      && (other.minTemp == this.minTemp);
	}

	public float getCurrentTemp() {
		return this.currentTemp;
	}

	public float getDesiredTemp() {
		return this.desiredTemp;
	}

	public String getId() {
		return this.id;
	}

	public float getMaxTemp() {
		return this.maxTemp;
	}

	public float getMinTemp() {
		return this.minTemp;
	}

	public TemperatureUnitType getUnit() {
		return this.unit;
	}

	/**
	 * The boxed Float is unboxed on assignment, so passing null throws NullPointerException,
	 * unlike the other float setters.
	 */
	public void setCurrentTemp(Float currentTemp) {
		this.currentTemp = currentTemp;
	}

	public void setDesiredTemp(float desiredTemp) {
		this.desiredTemp = desiredTemp;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMaxTemp(float maxTemp) {
		this.maxTemp = maxTemp;
	}

	public void setMinTemp(float minTemp) {
		this.minTemp = minTemp;
	}

	public void setUnit(TemperatureUnitType unit) {
		this.unit = unit;
	}

	@Override
	public String toString() {
		String strTemp = "";
		// The id goes on its own first line, then one labelled line per value. The unit line comes
		// last with no trailing newline.
		strTemp += id + "\n" + "currentTemp : " + currentTemp + "\n";
		strTemp += "desiredTemp: " + desiredTemp + "\n";
		strTemp += "maximum : " + maxTemp + "\n";
		strTemp += "minimum : " + minTemp + "\n";
		strTemp += "unit: " + unit + "";
		return strTemp;
	}
}
