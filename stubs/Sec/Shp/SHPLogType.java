// Stand-in for the SHP SDK's log levels (Sec.Shp.SHPLogType), which cannot be had.
package Sec.Shp;

public enum SHPLogType {
	SHP_LOG_TYPE_DEBUG, SHP_LOG_TYPE_ERROR
}
