package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Element type of FridgeJs.dispenserShape. No caller names a value.
 */
public enum DispenserShapeType {
}
