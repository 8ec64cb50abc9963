/*
 * Stand-in for ad vendor "B"'s adapter (an outside ad service): a plain placeholder vendor, see
 * PlaceholderVendor.
 */
package core.vendor;

public class VendorAdapterB extends PlaceholderVendor {

    public VendorAdapterB() {
        super("B", 0xFF1E88E5);
    }
}
