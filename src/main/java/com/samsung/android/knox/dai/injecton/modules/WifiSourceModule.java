/*
 * Gathers the BSSID parsers into two Dagger sets, one of OuiParser and one of FriendlyBssidParser.
 * A consumer can then inject a whole set rather than each vendor class by name.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.ArubaOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoFriendlyBssidParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.FriendlyBssidParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MerakiOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MistOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.OuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.VendorFriendlyBssidParser;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface WifiSourceModule {
    @Binds
    @IntoSet
    OuiParser bindsCiscoOuiParser(CiscoOuiParser ouiParser);

    @Binds
    @IntoSet
    OuiParser bindsArubaOuiParser(ArubaOuiParser ouiParser);

    @Binds
    @IntoSet
    OuiParser bindsMistOuiParser(MistOuiParser ouiParser);

    @Binds
    @IntoSet
    OuiParser bindsMerakiOuiParser(MerakiOuiParser ouiParser);

    /**
     * FriendlyBssidParser contributions form their own set, apart from OuiParser, because a
     * multibound set is identified by its element type.
     */
    @Binds
    @IntoSet
    FriendlyBssidParser bindsVendorFriendlyBssidParser(VendorFriendlyBssidParser bssidParser);

    @Binds
    @IntoSet
    FriendlyBssidParser bindsCiscoFriendlyBssidParser(CiscoFriendlyBssidParser bssidParser);
}
