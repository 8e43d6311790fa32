package com.sec.smarthome.framework.service.non_standard;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Body of postMode. UtilForJson writes it without a root name.
 */
@JsonRootName("ModeNS")
public class ModeNSJs extends ResourceJs {
}
