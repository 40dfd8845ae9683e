package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.WifiCalling;
import com.samsung.android.knox.dai.framework.database.entities.WifiCallingEntity;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class WifiCallingMapper {

    private static final String TAG = WifiCallingMapper.class.getSimpleName();

    public static WifiCalling toDomain(WifiCallingEntity entity) {
        if(entity == null) return null;

        WifiCalling wifiCalling = new WifiCalling();
        wifiCalling.setTime(Time.createTime(entity.timestamp));
        wifiCalling.setEnabledWifiCalling(entity.statusCalling);
        wifiCalling.setWifiConnectionStatus(entity.wifiConnection);
        wifiCalling.setBssid(entity.bssid);
        wifiCalling.setSsid(entity.ssid);
        List<WifiCalling.WifiCallingInfoPerSIM> wifiCallInfoFromSimList = new ArrayList<>();
        wifiCallInfoFromSimList.add(WifiCallingInfoSIMMapper.toDomain(entity.wifiCallInfoSIM1));
        wifiCallInfoFromSimList.add(WifiCallingInfoSIMMapper.toDomain(entity.wifiCallInfoSIM2));
        wifiCalling.setWifiCallInfoFromSimList(wifiCallInfoFromSimList);

        return wifiCalling;
    }

    public static WifiCallingEntity toEntity(WifiCalling wifiCalling) {
        if(wifiCalling == null) return null;

        WifiCallingEntity entity = new WifiCallingEntity();
        // getTime() must not be null here, or this line throws NullPointerException.
        entity.timestamp = wifiCalling.getTime().getTimestampUTC();
        entity.statusCalling = wifiCalling.isEnabledWifiCalling();
        entity.wifiConnection = wifiCalling.getWifiConnectionStatus();
        entity.bssid = wifiCalling.getBssid();
        entity.ssid = wifiCalling.getSsid();

        List<WifiCalling.WifiCallingInfoPerSIM> wifiCallList = wifiCalling.getWifiCallInfoFromSimList();
        // If there are no per-SIM entries, one placeholder entity is built with primary false, 0
        // and an empty string. The same object is stored in both slots.
        if(ListUtil.isEmpty(wifiCallList)){
            WifiCalling.WifiCallingInfoPerSIM wifiCallingInfoPerSIM = new WifiCalling.WifiCallingInfoPerSIM(false, 0, "");
            entity.wifiCallInfoSIM1 = WifiCallingInfoSIMMapper.toEntity(wifiCallingInfoPerSIM);
            entity.wifiCallInfoSIM2 = entity.wifiCallInfoSIM1;
        }
        else{

            // This can add an element to the caller's own list, so the domain object's list grows
            // by one after a single-SIM save.
            checkIsSingleSimCardSoUpdateList(wifiCallList);

            for(WifiCalling.WifiCallingInfoPerSIM wifiCallingInfoPerSIM : wifiCallList){
                // The slot follows the primary flag, not the position in the list. If two entries
                // have the same flag, the later one overwrites that slot and the other slot is
                // left unset.
                if(wifiCallingInfoPerSIM.isPrimary()){
                    entity.wifiCallInfoSIM1 = WifiCallingInfoSIMMapper.toEntity(wifiCallingInfoPerSIM);
                }else{
                    entity.wifiCallInfoSIM2 = WifiCallingInfoSIMMapper.toEntity(wifiCallingInfoPerSIM);
                }
            }
        }
        return entity;
    }

    /**
     * A list of size 1 gets a placeholder with the opposite primary flag appended. For example,
     * [primary=true] becomes [true, false placeholder], so SIM1 holds the real entry and SIM2 the
     * placeholder. Lists of any other size are left unchanged.
     */
    private static void checkIsSingleSimCardSoUpdateList(List<WifiCalling.WifiCallingInfoPerSIM> wifiCallList) {
        if(wifiCallList.size() == 1){
            boolean primary = wifiCallList.get(0).isPrimary();
            wifiCallList.add(new WifiCalling.WifiCallingInfoPerSIM(!primary, 0, ""));
        }
    }

}
