/*
 * Jackson-mapped fridge function resource under the Fridge root name. It holds filter state,
 * rapid-cooling, dispenser, ice-maker and defrost settings, plus a nested DefrostReservations
 * list.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.DispenserShapeType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Fridge")
public class FridgeJs extends ResourceJs {
	
	@JsonUnwrapped
	public String filterState;
	@JsonUnwrapped
	public Boolean filterReset;
	@JsonUnwrapped
	public OnType rapidFreezing;
	@JsonUnwrapped
	public OnType rapidFridge;
	@JsonUnwrapped
	public OnType dispenserEnaled;
	/**
	 * This is a list, so several dispenser shapes can be carried at once.
	 */
	@JsonUnwrapped
	public List<DispenserShapeType> dispenserShape;
	/**
	 * This is a primitive boolean, unlike filterReset, so it defaults to false and can never be
	 * null.
	 */
	@JsonUnwrapped
	public boolean iceStorageFull;
	@JsonUnwrapped
	public OnType iceMaker;
	@JsonUnwrapped
	public OnType iceMakerFreezer;
	@JsonUnwrapped
	public OnType defrost;
	@JsonUnwrapped
	public OnType delayDefrost;
	@JsonProperty("DefrostReservations")
	public ArrayList<DefrostReservationJs> DefrostReservations;
}
