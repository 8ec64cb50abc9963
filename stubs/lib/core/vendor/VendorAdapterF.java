/*
 * Stand-in for ad vendor "F"'s adapter (an outside ad service): a plain placeholder vendor, see
 * PlaceholderVendor.
 */
package core.vendor;

public class VendorAdapterF extends PlaceholderVendor {

    public VendorAdapterF() {
        super("F", 0xFF43A047);
    }
}
