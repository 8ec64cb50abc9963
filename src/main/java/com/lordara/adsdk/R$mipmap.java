/*
 * Holds one fixed int identifier, read by name, for a mipmap entry.
 */
package com.lordara.adsdk;

public final class R$mipmap {
    public static final int ba_loading = 2131623936;
}
