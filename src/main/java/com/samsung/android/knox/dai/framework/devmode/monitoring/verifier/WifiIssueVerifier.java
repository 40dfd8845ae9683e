/*
 * Adds issue-specific fields to the WiFi fields registered by WifiVerifier, so the
 * "WifiConnectionInfo" name comes from the parent constructor. Several fields use nested
 * StringEvent subclasses that fill themselves with fixed strings through add. ApType adds an upper
 * bound to the IntEvent check. ConnectDuration looks at another field of the same record: it reads
 * category_desc from the Bundle passed as the first argument of verify.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import android.os.Bundle;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.BooleanEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.IntEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import javax.inject.Inject;

/**
 * Verifier for WIFI issue data
 */
public class WifiIssueVerifier extends WifiVerifier {

    /**
     * Lists the supplicant state names accepted for wpa_state, from WPA_DISCONNECTED through
     * WPA_COMPLETED plus WAPI_SPECIFIC.
     */
    private static class WpaState extends StringEvent {
        public WpaState() {
            add("WPA_DISCONNECTED");
            add("WPA_INTERFACE_DISABLED");
            add("WPA_INACTIVE");
            add("WPA_SCANNING");
            add("WPA_AUTHENTICATING");
            add("WPA_ASSOCIATING");
            add("WPA_ASSOCIATED");
            add("WPA_4WAY_HANDSHAKE");
            add("WPA_GROUP_HANDSHAKE");
            add("WPA_COMPLETED");
            add("WAPI_SPECIFIC");
        }
    }

    private static class ApType extends IntEvent {
        @Override
        public boolean verify(Object object, String value) {
            // The cap is inclusive and there is no lower bound in this override. For example, 7
            // passes and 8 fails, and parseInt runs only after the IntEvent check succeeds.
            return super.verify(object, value) && Integer.parseInt(value) <= 7;
        }
    }

    private static class ConnectDuration extends IntEvent {
        @Override
        public boolean verify(Object object, String value) {
            // The IntEvent result is computed first. The Bundle lookup below runs only when that
            // check fails, because || short-circuits.
            boolean verified = super.verify(object, value);
            // An invalid duration is accepted when the issue is a wrong password
            return verified || "Disabled due to an authentication (Wrong Password)".equals(
                    ((Bundle) object).get("category_desc")
            );
        }
    }

    /**
     * The strings listed here must match the category_desc text exactly, including the
     * wrong-password text that ConnectDuration compares against.
     */
    private static class CategoryDesc extends StringEvent {
        public CategoryDesc() {
            add("Abnormal disconnect from conventional field (LCD on)");
            add("Abnormal disconnect with LCD off");
            add("Disabled by an Association Reject event");
            add("Disabled due to an authentication (Wrong Password)");
            add("Disabled by an Association Reject event");
            add("Disabled due to an authentication (Wrong Password)");
            add("Abnormal disconnect from conventional field (LCD on)");
            add("Abnormal disconnect with LCD off");
            add("Disabled by an Association Reject event");
            add("Disabled due to an authentication (Wrong Password)");
            add("Disabled by an Association Reject event");
            add("Disabled due to an authentication (Wrong Password)");
            add("Scan fails more than 3 times in 3 minutes");
            add("Driver HANG occurs");
            add("HIDL communication problem occurred");
            add("Wrong IP address given by AP");
            add("DHCP fail (Need to check air log)");
            add("Abnormal cause message sent by AP");
            add("Unreceivable packets sent by AP");
            add("Caused by control system (MDM, EMM)");
            add("Caused by 3rd Party App");
            add("WIFI status has not changed");
        }
    }

    /**
     * Category values pair a group label with an ID. The second group lists only IDs 1, 2 and 5 to
     * 10.
     */
    private static class Category extends StringEvent {
        public Category() {
            add("PDC1 ID 0");
            add("PDC1 ID 1");
            add("PDC1 ID 2");
            add("PDC1 ID 3");
            add("PDC1 ID 4");
            add("PDC1 ID 5");
            add("PDC1 ID 6");
            add("PDC2 ID 1");
            add("PDC2 ID 2");
            add("PDC2 ID 5");
            add("PDC2 ID 6");
            add("PDC2 ID 7");
            add("PDC2 ID 8");
            add("PDC2 ID 9");
            add("PDC2 ID 10");
        }
    }

    /**
     * Lists the strings accepted for pattern_desc.
     */
    private static class PatternDesc extends StringEvent {
        public PatternDesc() {
            add("Device internal fail");
            add("Indistinct AP event");
            add("DHCP");
            add("AP");
            add("WIPS action");
            add("3rd Party App");
        }
    }

    /**
     * Lists the lowercase pattern names accepted for the pattern field.
     */
    private static class Pattern extends StringEvent {
        public Pattern() {
            add("connection");
            add("disconnect");
            add("scanning");
            add("system");
            add("dhcp");
            add("ap");
            add("wips");
            add("wifi_app");
        }
    }

    @Inject
    public WifiIssueVerifier() {
        super();
    }

    @Override
    protected void generateEventMap() {
        // The parent's WiFi fields are registered first, and the issue fields are added after
        // them.
        super.generateEventMap();
        addEvent("local_generated", new BooleanEvent());
        addEvent("pattern", new Pattern());
        addEvent("pattern_desc", new PatternDesc());
        addEvent("category", new Category());
        addEvent("category_desc", new CategoryDesc());
        addEvent("disconnect_reason_code", new IntEvent());
        addEvent("ap_type", new ApType());
        addEvent("screen_state", new BooleanEvent());
        addEvent("adps_state", new BooleanEvent());
        // connect_duration depends on category_desc in the same Bundle. With a wrong-password
        // category, a duration that fails the integer check still passes.
        addEvent("connect_duration", new ConnectDuration());
        addEvent("wpa_state", new WpaState());
    }
}
