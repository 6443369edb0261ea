// Stand-in: TapTap login region.
package com.taptap.sdk;

public enum RegionType {
	CN
}
