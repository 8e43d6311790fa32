/*
 * Holds a user recipe as three strings: an id, a name and the recipe text. getRecipeForMonitoring
 * reports only the first character of the recipe and sends it to DebugLog.debugMessage. toString
 * joins the id and name with fixed text. The fixed strings come from the static decodedStrings
 * cache, which every instance shares and which is filled one slot at a time on first use.
 */
package com.samsung.oven.dataset;

import com.samsung.oven.debug.DebugLog;

import java.io.Serializable;

public class CustomRecipe implements Serializable {	

	// Cache of decoded constant strings, filled on first use
	public static final String[] decodedStrings = new String[5];

	private String    id = null;
	private String    name = null;
	private String recipe = null;

	// XORs each char with the key, repeating the key as needed
	static char[] xorDecode(char[] encrypted, char[] key) {
		// Works in place on the given array and returns that same array. The key index wraps to 0
		// after the last key char, so a two-char key over five chars uses key indexes 0,1,0,1,0.
		// An empty input returns at once without reading the key.
		for(int i = 0, keyItr = 0; i < encrypted.length; i++) { 

			encrypted[i] = (char) (key[keyItr] ^ encrypted[i]);
			keyItr++;

			if(keyItr >= key.length) {
				keyItr = 0;
			}
		}

		return encrypted;
	}

	/**
	 * Leaves all three fields null; clone relies on this before copying the fields.
	 */
	public CustomRecipe() {

	}

	public CustomRecipe(String id, String name, String recipe) {
		this.id     = id;
		this.name   = name;
		this.recipe = recipe;
	}

	@Override
	public CustomRecipe clone() {
		// Builds the copy through the no-arg constructor instead of super.clone(). The three
		// String references are copied, and since strings are immutable the copy never changes
		// with the original.
		CustomRecipe copy  = new CustomRecipe();
		copy.id     = this.id;
		copy.name   = this.name;
		copy.recipe = this.recipe ;

		return copy;
	}

	public String getId() {
		return this.id;
	}
	
	/**
	 * A null recipe returns null and an empty recipe returns "", with nothing logged. Otherwise
	 * the first character is logged and returned, so "Bake 180" gives "B".
	 */
	public String getRecipeForMonitoring() {
		String ret = this.recipe;
		if(this.recipe != null && this.recipe.length() > 0) {					
			// Slot 0 becomes the log tag and slot 1 is prefixed to the logged character.
			String constvalue = decodedStrings[0];
			if(constvalue == null) {
				constvalue = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				decodedStrings[0] = constvalue;
			}
			String constvaluea = decodedStrings[1];
			if(constvaluea == null) {
				constvaluea = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				decodedStrings[1] = constvaluea;
			}
			DebugLog.debugMessage(constvalue, constvaluea + recipe.substring(0, 1));			
			ret = recipe.substring(0, 1);		
		}
		return ret;
	}
	
	public String getname() {
		return this.name;
	}

	public String getrecipe() {
		return this.recipe;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setname(String name) {
		this.name = name;
	}

	public void setrecipe(String recipe) {
		this.recipe = recipe;
	}

	@Override
	public String toString() {
		String constvaluea = decodedStrings[2];
		if(constvaluea == null) {
			constvaluea = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
			decodedStrings[2] = constvaluea;
		}
		String constvalueb = decodedStrings[3];
		if(constvalueb == null) {
			constvalueb = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
			decodedStrings[3] = constvalueb;
		}
		String constvaluec = decodedStrings[4];
		if(constvaluec == null) {
			constvaluec = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
			decodedStrings[4] = constvaluec;
		}
		// Gives slot 2 + id + slot 3 + slot 4 + name, and a null id or name appears as "null".
		return constvaluea+id+constvalueb+constvaluec+name;
	}
}
