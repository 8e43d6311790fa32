package com.sec.smarthome.framework.protocol.foundation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Base of the JSON models. Each model holds only the fields the app reads or sends, so other
 * fields a device reports are skipped when read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceJs {
}
