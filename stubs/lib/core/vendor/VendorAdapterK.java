/*
 * Stand-in for ad vendor "K"'s adapter (an outside ad service): a plain placeholder vendor, see
 * PlaceholderVendor.
 */
package core.vendor;

public class VendorAdapterK extends PlaceholderVendor {

    public VendorAdapterK() {
        super("K", 0xFFFB8C00);
    }
}
