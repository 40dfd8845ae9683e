/*
 * Holds a mode setting plus a subscribed certificate and package name, and maps each mode to and
 * from its string value.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public class OddsConfiguration implements BaseDTO {

    /**
     * A new object already has this mode before setMode is called, while the two subscription
     * fields start null.
     */
    private Mode mMode = Mode.KAI_SERVER_ONLY;

    private String subscribedCertificate;

    private String subscribedPkgName;

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public String getSubscribedCertificate() {
        return subscribedCertificate;
    }

    public void setSubscribedCertificate(String subscribedCertificate) {
        this.subscribedCertificate = subscribedCertificate;
    }

    public String getSubscribedPkgName() {
        return subscribedPkgName;
    }

    public void setSubscribedPkgName(String subscribedPkgName) {
        this.subscribedPkgName = subscribedPkgName;
    }

    /**
     * Each constant carries the string that getValue returns and that fromValue maps back.
     */
    public enum Mode {
        KAI_SERVER_ONLY("default"),
        SUBSCRIPTION_ONLY("subscriptionOnly"),
        HYBRID("hybrid");

        private final String mMode;

        Mode(String mode) {
            mMode = mode;
        }

        public String getValue() {
            return mMode;
        }

        /**
         * Unknown strings fall back to KAI_SERVER_ONLY instead of null. For example, "HYBRID"
         * gives KAI_SERVER_ONLY because the match is case-sensitive. A null argument throws
         * NullPointerException from the string switch.
         */
        public static Mode fromValue(String mode) {
            Mode result = null;
            switch (mode) {
                case "default": {
                    result = KAI_SERVER_ONLY;
                    break;
                }

                case "subscriptionOnly": {
                    result = SUBSCRIPTION_ONLY;
                    break;
                }

                case "hybrid": {
                    result = HYBRID;
                    break;
                }

                default: {
                    result = KAI_SERVER_ONLY;
                    break;
                }
            }

            return result;
        }
    }
}
