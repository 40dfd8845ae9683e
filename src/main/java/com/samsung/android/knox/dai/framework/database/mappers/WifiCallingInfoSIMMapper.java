/*
 * Maps per-SIM Wi-Fi calling details, namely the primary flag, the support status and the operator
 * MCC/MNC code, between the domain object and its entity.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.WifiCalling;
import com.samsung.android.knox.dai.framework.database.entities.WifiCallingInfoSIMEntity;

public class WifiCallingInfoSIMMapper {

    public static WifiCallingInfoSIMEntity toEntity(WifiCalling.WifiCallingInfoPerSIM wifiCallInfo) {
        // wifiCallInfo must not be null, because this direction has no null check.
        WifiCallingInfoSIMEntity entity = new WifiCallingInfoSIMEntity();

        entity.isPrimary = wifiCallInfo.isPrimary();
        entity.isSupportedWifiCalling = wifiCallInfo.getWifiCallingSupportStatus();
        entity.operatorMccMnc = wifiCallInfo.getOperatorMccMnc();
        return entity;
    }

    public static WifiCalling.WifiCallingInfoPerSIM toDomain(WifiCallingInfoSIMEntity entity) {
        // Null maps to null here, so callers must handle a missing SIM entry themselves.
        if (entity == null) {
            return null;
        }
        WifiCalling.WifiCallingInfoPerSIM wifiCallInfo = new WifiCalling.WifiCallingInfoPerSIM();
        wifiCallInfo.setPrimary(entity.isPrimary);
        wifiCallInfo.setWifiCallingSupportStatus(entity.isSupportedWifiCalling);
        wifiCallInfo.setOperatorMccMnc(entity.operatorMccMnc);
        return wifiCallInfo;
    }
}
