/*
 * Record resource that adds only the root name Record to ResourceJs.
 */
package com.sec.smarthome.framework.protocol.record;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("Record")
public class RecordJs extends ResourceJs {
}
