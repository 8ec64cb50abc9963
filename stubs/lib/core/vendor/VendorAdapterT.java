/*
 * Stand-in for ad vendor "T"'s adapter (an outside ad service): a plain placeholder vendor, see
 * PlaceholderVendor.
 */
package core.vendor;

public class VendorAdapterT extends PlaceholderVendor {

    public VendorAdapterT() {
        super("T", 0xFF00897B);
    }
}
