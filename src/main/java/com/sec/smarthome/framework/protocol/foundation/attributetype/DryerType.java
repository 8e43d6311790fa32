package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Type of WasherJs.dryerType. No caller names a value.
 */
public enum DryerType {
}
