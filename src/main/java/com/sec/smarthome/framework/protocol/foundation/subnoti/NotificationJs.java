/*
 * Wraps the EventJs items of one notification under the root name Notification. With NON_DEFAULT
 * inclusion, Events is not written while it is null.
 */
package com.sec.smarthome.framework.protocol.foundation.subnoti;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

import java.util.ArrayList;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
@JsonRootName("Notification")
public class NotificationJs extends ResourceJs {

	@JsonProperty("Events")
	public ArrayList<EventJs> Events;
}
