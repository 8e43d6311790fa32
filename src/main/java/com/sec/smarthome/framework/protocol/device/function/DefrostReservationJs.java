/*
 * An empty model named "DefrostReservation" for root wrapping.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("DefrostReservation")
public class DefrostReservationJs extends ResourceJs {
}
