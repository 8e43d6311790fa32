package com.sec.smarthome.framework.service.non_standard;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Body of putWeathersDate.
 */
@JsonRootName("Weather")
public class WeatherJs extends ResourceJs {
}
