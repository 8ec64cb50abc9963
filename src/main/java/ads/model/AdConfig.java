package ads.model;

import java.util.List;
import java.util.Map;

/**
 * The ad policy served by the ad server (param code 610200): units with their weighted vendor
 * slots, the vendors with their cool-down rules, and the click warn and kill counts.
 */
public class AdConfig {
    public Map<String, AdUnit> units;
    public Map<String, VendorEntry> vendors;
    public int clickWarn;
    public int clickKill;
    /**
     * Whether a reward must be confirmed with the ad server before it is granted.
     */
    public boolean report;

    public Map<String, AdUnit> getUnits() {
        return units;
    }

    public Map<String, VendorEntry> getVendors() {
        return vendors;
    }

    public int getClickWarn() {
        return clickWarn;
    }

    public int getClickKill() {
        return clickKill;
    }

    public boolean isReport() {
        return report;
    }

    /**
     * An ad unit of the app (s1, b1, n1, rv1): its type and the vendor slots that can fill it.
     */
    public static class AdUnit {
        public String type;
        public List<AdSlot> vendors;

        public String getType() {
            return type;
        }

        public List<AdSlot> getVendors() {
            return vendors;
        }
    }

    /**
     * One vendor's placement for a unit, picked by weight.
     */
    public static class AdSlot {
        public String vendor;
        public String unitId;
        public int weight;

        public String getVendor() {
            return vendor;
        }

        public String getUnitId() {
            return unitId;
        }

        public int getWeight() {
            return weight;
        }
    }

    /**
     * A vendor account: its app id at the vendor, its weight among the keys sharing its first
     * letter, and its cool-down rules.
     */
    public static class VendorEntry {
        public String appId;
        public int weight;
        public List<CoolDown> coolDown;

        public String getAppId() {
            return appId;
        }

        public int getWeight() {
            return weight;
        }

        public List<CoolDown> getCoolDown() {
            return coolDown;
        }
    }

    /**
     * A cool-down rule: the vendor error codes e that pause the vendor for t minutes.
     */
    public static class CoolDown {
        public List<Integer> e;
        public int t;

        public List<Integer> getE() {
            return e;
        }

        public int getT() {
            return t;
        }
    }
}
