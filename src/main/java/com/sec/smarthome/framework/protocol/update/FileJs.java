/*
 * File resource that adds only the root name File to ResourceJs.
 */
package com.sec.smarthome.framework.protocol.update;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

@JsonRootName("File")
public class FileJs extends ResourceJs {
}
