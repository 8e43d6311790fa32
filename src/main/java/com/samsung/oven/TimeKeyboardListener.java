/*
 * Callback interface delivering an hour and minutes value on an OK-button click.
 */
package com.samsung.oven;

public interface TimeKeyboardListener {

	public void onOkBtnClick(int hour, int minutes);

}
