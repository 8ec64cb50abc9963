/*
 * Stand-in for ad vendor "G"'s adapter (an outside ad service): a plain placeholder vendor, see
 * PlaceholderVendor.
 */
package core.vendor;

public class VendorAdapterG extends PlaceholderVendor {

    public VendorAdapterG() {
        super("G", 0xFFE53935);
    }
}
