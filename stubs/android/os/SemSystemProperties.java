package android.os;

/**
 * Stand-in for the Samsung framework's SemSystemProperties: reads the stock system properties
 * (android.os.SystemProperties).
 */
public class SemSystemProperties {

    public static String get(String key) {
        return SystemProperties.get(key);
    }

    public static String get(String key, String def) {
        return SystemProperties.get(key, def);
    }

    public static int getInt(String key, int def) {
        return SystemProperties.getInt(key, def);
    }

    /**
     * The country of the SIM, as the stock telephony stack publishes it in its property.
     */
    public static String getCountryIso() {
        return SystemProperties.get("gsm.sim.operator.iso-country");
    }
}
