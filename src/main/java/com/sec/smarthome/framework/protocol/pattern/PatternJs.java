/*
 * Pattern resource that adds only the root name Pattern to ResourceJs.
 */
package com.sec.smarthome.framework.protocol.pattern;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("Pattern")
public class PatternJs extends ResourceJs {
}
