/*
 * Stand-in for ad vendor "M"'s adapter (an outside ad service): a plain placeholder vendor, see
 * PlaceholderVendor.
 */
package core.vendor;

public class VendorAdapterM extends PlaceholderVendor {

    public VendorAdapterM() {
        super("M", 0xFF8E24AA);
    }
}
