/*
 * Jackson-mapped Map resource holding four plain strings about map location, cleaning area and the
 * master map; it has no logic.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("Map")
public class MapJs extends ResourceJs {

	@JsonUnwrapped
	public String mapLocation;
	@JsonUnwrapped
	public String cleaningArea;
	@JsonUnwrapped
	public String masterMap;
	@JsonUnwrapped
	public String masterMapLocation;
}
