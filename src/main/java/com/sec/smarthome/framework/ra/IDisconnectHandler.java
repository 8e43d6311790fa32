/*
 * Declares no methods; implementing it only gives a class this type.
 */
package com.sec.smarthome.framework.ra;

public interface IDisconnectHandler {
}
