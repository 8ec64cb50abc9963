package com.lordara.adsdk;

import java.util.HashMap;
import java.util.Map;

import ads.model.AdConfig;

/**
 * Keeps the vendor account picked by weight for each vendor letter.
 */
public class AdHelper {
    public static final Map<String, AdConfig.VendorEntry> vendorEntries = new HashMap<>();

    public static void setVendorEntry(String vendor, AdConfig.VendorEntry vendorEntry) {
        vendorEntries.put(vendor, vendorEntry);
    }
}
