/*
 * Unit in which a temperature attribute is expressed, Celsius or Fahrenheit.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum TemperatureUnitType {
	Celsius, Fahrenheit
}
