package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/**
 * The parsers as WifiSource uses them: the first parser that accepts an element's id and bytes
 * names the AP.
 */
public class FriendlyBssidParserTest {

    private final Set<FriendlyBssidParser> mParsers = new LinkedHashSet<>(Arrays.asList(
            new CiscoFriendlyBssidParser(),
            new VendorFriendlyBssidParser(new LinkedHashSet<>(Arrays.asList(new ArubaOuiParser(),
                    new CiscoOuiParser(), new MerakiOuiParser(), new MistOuiParser())))));

    private String parse(int id, byte[] bytes) {
        Optional<FriendlyBssidParser> parser = mParsers.stream()
                .filter(p -> p.canParse(id, bytes)).findFirst();
        return parser.map(p -> p.parse(bytes)).orElse(null);
    }

    private static byte[] element(byte[] head, String name) {
        byte[] tail = name.getBytes(StandardCharsets.ISO_8859_1);
        byte[] bytes = Arrays.copyOf(head, head.length + tail.length);
        System.arraycopy(tail, 0, bytes, head.length, tail.length);
        return bytes;
    }

    @Test
    public void vendorElementsAreReadByTheirOui() {
        // Mist: OUI, OUI type, then the name; non-ASCII is dropped.
        assertEquals("AP-Lobby-2", parse(0xDD,
                element(new byte[]{0x5C, 0x5B, 0x35, 0x01}, "AP-Lobby-\u00E92")));
        // Aruba type 1: OUI, type, two attribute bytes, then the name.
        assertEquals("aruba-ap7", parse(0xDD,
                element(new byte[]{0x00, 0x0B, (byte) 0x86, 0x01, 0x03, 0x09}, "aruba-ap7")));
        // Aruba of another type, Meraki, and vendor elements too short for an OUI give no name.
        assertNull(parse(0xDD, element(new byte[]{0x00, 0x0B, (byte) 0x86, 0x02, 0, 0}, "x")));
        assertNull(parse(0xDD, element(new byte[]{0x00, 0x18, 0x0A, 0x01}, "meraki")));
        assertNull(parse(0xDD, new byte[]{0x5C, 0x5B}));
        assertNull(parse(0xDD, new byte[]{0x5C, 0x5B, 0x35}));
    }

    @Test
    public void ciscoElementCarriesSixteenNameBytesAtTen() {
        byte[] bytes = new byte[30];
        byte[] name = "CISCO-AP-FLOOR-3".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(name, 0, bytes, 10, name.length);
        assertEquals("CISCO-AP-FLOOR-3", parse(0x85, bytes));
        // Only elements of exactly 30 bytes are Cisco AP name elements; others have no parser.
        assertNull(parse(0x85, new byte[29]));
        assertNull(parse(0x30, bytes));
    }
}
