/*
 * Holds one permission name as a compile-time string constant.
 */
package com.valvifen.mtx.tap;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.valvifen.mtx.tap.openadsdk.permission.TT_PANGOLIN";
    }
}
