/*
 * An empty model named "Action" for root wrapping. No fields are mapped.
 */
package com.sec.smarthome.framework.protocol.action;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("Action")
public class ActionJs extends ResourceJs {
}
