package com.sec.smarthome.framework.protocol.update;

import com.sec.smarthome.framework.protocol.foundation.ResourceJs;

/**
 * Read without a root name (UtilForJson).
 */
public class FilesJs extends ResourceJs {
}
