package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.framework.database.entities.AppScreenTimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.TopActivityEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppScreenTimeMapper {

    private static final String TAG = AppScreenTimeMapper.class.getSimpleName();

    @Inject
    public AppScreenTimeMapper() {
    }

    public List<AppScreenTimeEntity> toEntities(AppScreenTimeData.AppScreenTime appScreenTime) {
        List<AppScreenTimeData.AppScreenTimeDetail> appScreenTimeDetailList = appScreenTime.getAppScreenTimeDetails();
        List<AppScreenTimeEntity> appScreenTimeEntities = new ArrayList<>();
        // An empty detail list gives an empty result. TimeMapper is called again for each detail,
        // so every row gets the collection window of its parent.
        for (AppScreenTimeData.AppScreenTimeDetail appScreenTimeDetail : appScreenTimeDetailList) {
            AppScreenTimeEntity appScreenTimeEntity = new AppScreenTimeEntity();
            appScreenTimeEntity.startTime = TimeMapper.convertToEntity(appScreenTime.getCollectionStartTime());
            appScreenTimeEntity.endTime = TimeMapper.convertToEntity(appScreenTime.getCollectionEndTime());
            appScreenTimeEntity.packageName = appScreenTimeDetail.getPackageName();
            appScreenTimeEntity.appName = appScreenTimeDetail.getAppName();
            appScreenTimeEntity.appVersion = appScreenTimeDetail.getAppVersion();
            appScreenTimeEntity.appUid = appScreenTimeDetail.getUid();
            appScreenTimeEntity.screenTime = appScreenTimeDetail.getScreenTime();
            appScreenTimeEntity.launchCount = appScreenTimeDetail.getLaunchCount();
            appScreenTimeEntities.add(appScreenTimeEntity);
        }
        return appScreenTimeEntities;
    }

    /**
     * Every entity must have a non-null startTime, because its timestampUTC is read to find the
     * group the row belongs to.
     */
    public AppScreenTimeData toDomains(List<AppScreenTimeEntity> appScreenTimeEntities) {
        AppScreenTimeData appScreenTimeData = new AppScreenTimeData();
        for (AppScreenTimeEntity appScreenTimeEntity : appScreenTimeEntities) {
            AppScreenTimeData.AppScreenTime appScreenTime = appScreenTimeData.getScreenTime(
                    appScreenTimeEntity.startTime.timestampUTC);

            // A null result means there is no group yet for this start time, so this row creates
            // one. For example, rows starting at 1000, 1000 and 2000 yield two groups once
            // getScreenTime returns the group made by the first 1000 row, and that group then
            // holds two details.
            if (null == appScreenTime) {
                appScreenTime = createAndAddAppScreenTimeData(appScreenTimeData, appScreenTimeEntity);
            }

            AppScreenTimeData.AppScreenTimeDetail appScreenTimeDetail = createAppScreenTimeDetail(appScreenTimeEntity);
            appScreenTime.addAppScreenTimeDetail(appScreenTimeDetail);
        }

        return appScreenTimeData;
    }

    /**
     * The new group takes its start and end from the row that created it. A later row with the
     * same start but a different end time does not change the group's end.
     */
    private AppScreenTimeData.AppScreenTime createAndAddAppScreenTimeData(AppScreenTimeData appScreenTimeData,
            AppScreenTimeEntity appScreenTimeEntity) {
        AppScreenTimeData.AppScreenTime appScreenTime = new AppScreenTimeData.AppScreenTime();
        appScreenTime.setCollectionStartTime(TimeMapper.convertToTime(appScreenTimeEntity.startTime));
        appScreenTime.setCollectionEndTime(TimeMapper.convertToTime(appScreenTimeEntity.endTime));
        appScreenTimeData.addScreenTime(appScreenTime);
        return appScreenTime;
    }

    private AppScreenTimeData.AppScreenTimeDetail createAppScreenTimeDetail(AppScreenTimeEntity appScreenTimeEntity) {
        AppScreenTimeData.AppScreenTimeDetail appScreenTimeDetail = new AppScreenTimeData.AppScreenTimeDetail();
        appScreenTimeDetail.setPackageName(appScreenTimeEntity.packageName);
        appScreenTimeDetail.setAppName(appScreenTimeEntity.appName);
        appScreenTimeDetail.setAppVersion(appScreenTimeEntity.appVersion);
        appScreenTimeDetail.setUid(appScreenTimeEntity.appUid);
        appScreenTimeDetail.setScreenTime(appScreenTimeEntity.screenTime);
        appScreenTimeDetail.setLaunchCount(appScreenTimeEntity.launchCount);
        return appScreenTimeDetail;
    }

    /**
     * The top activity name is stored in the packageName column, and toTopActivityDomains reads it
     * back from the same column.
     */
    public TopActivityEntity toTopActivityEntity(AppScreenTimeData.TopActivityInfo topActivityInfo) {
        TopActivityEntity entity = new TopActivityEntity();
        entity.recordTime = TimeMapper.convertToEntity(topActivityInfo.getRecordTime());
        entity.packageName = topActivityInfo.getTopActivity();
        return entity;
    }

    /**
     * Produces one TopActivityInfo per entity, in input order; an empty list gives an empty list.
     */
    public List<AppScreenTimeData.TopActivityInfo> toTopActivityDomains(List<TopActivityEntity> entities) {
        List<AppScreenTimeData.TopActivityInfo> topActivityInfos = new ArrayList<>();
        for (TopActivityEntity entity : entities) {
            AppScreenTimeData.TopActivityInfo topActivityInfo = new AppScreenTimeData.TopActivityInfo();
            topActivityInfo.setRecordTime(TimeMapper.convertToTime(entity.recordTime));
            topActivityInfo.setTopActivity(entity.packageName);
            topActivityInfos.add(topActivityInfo);
        }
        return topActivityInfos;
    }
}
