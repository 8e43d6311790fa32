/*
 * Update resource that adds only the root name Update to ResourceJs.
 */
package com.sec.smarthome.framework.protocol.update;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("Update")
public class UpdateJs extends ResourceJs {
}
