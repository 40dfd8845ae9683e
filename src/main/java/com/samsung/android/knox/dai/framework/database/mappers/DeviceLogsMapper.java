/*
 * Converts a device log collection request between the domain DeviceLogsProfile and the
 * DeviceLogsEntity row. It covers request ids, user consent, the upload target, log and upload
 * types, generation progress flags, the result, file path and generation time, and the attempt
 * counters. Both directions return a new empty object rather than null for null input. Several
 * fields are renamed on the way, so the two methods must be edited together.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.framework.database.entities.DeviceLogsEntity;

public class DeviceLogsMapper {
  /**
   * Null input returns a new entity with default field values, so callers always get a non-null
   * object.
   */
  public static DeviceLogsEntity convertToEntity(DeviceLogsProfile deviceLogs) {
    DeviceLogsEntity deviceLogsEntity = new DeviceLogsEntity();
    if (deviceLogs == null) {
      return deviceLogsEntity;
    }
    deviceLogsEntity.id = deviceLogs.getId();
    // The request id is stored in the messageId column, and the remote bucket URL in
    // urlToUploadLog.
    deviceLogsEntity.messageId = deviceLogs.getRequestId();
    deviceLogsEntity.userConsentRequired = deviceLogs.isUserConsentRequired();
    deviceLogsEntity.userConsentStatus = deviceLogs.getUserConsentStatus();
    deviceLogsEntity.urlToUploadLog = deviceLogs.getRemoteBucketUrl();
    deviceLogsEntity.logTypes = deviceLogs.getLogTypes();
    deviceLogsEntity.uploadTypes = deviceLogs.getUploadTypes();
    // Generation progress is kept as two flags: startCollect from hasGenerateLogStarted and
    // finishCollect from hasGenerateLogFinished.
    deviceLogsEntity.startCollect = deviceLogs.hasGenerateLogStarted();
    deviceLogsEntity.finishCollect = deviceLogs.hasGenerateLogFinished();
    deviceLogsEntity.activeProfile = deviceLogs.isActiveProfile();
    deviceLogsEntity.canceled = deviceLogs.isRequestCanceled();
    deviceLogsEntity.logResult = deviceLogs.getGenerateLogResult();
    deviceLogsEntity.logPath = deviceLogs.getGeneratedLogPath();
    // The generation time passes through TimeMapper. Upload tries and generation tries are counted
    // in separate fields.
    deviceLogsEntity.logTime = TimeMapper.convertToEntity(deviceLogs.getGeneratedLogTime());
    deviceLogsEntity.uploadAttemptsCount = deviceLogs.getUploadLogAttempts();
    deviceLogsEntity.logsGenerateAttemptsCount = deviceLogs.getGenerateLogAttempts();
    return deviceLogsEntity;
  }

  /**
   * Mirrors convertToEntity field by field. A null entity gives a new DeviceLogsProfile with its
   * default values.
   */
  public static DeviceLogsProfile convertToDeviceLogsProfile(DeviceLogsEntity deviceLogsEntity) {
    DeviceLogsProfile deviceLogsProfile = new DeviceLogsProfile();
    if (deviceLogsEntity == null) {
      return deviceLogsProfile;
    }

    deviceLogsProfile.setId(deviceLogsEntity.id);
    deviceLogsProfile.setRequestId(deviceLogsEntity.messageId);
    deviceLogsProfile.setUserConsentRequired(deviceLogsEntity.userConsentRequired);
    deviceLogsProfile.setUserConsentStatus(deviceLogsEntity.userConsentStatus);
    deviceLogsProfile.setRemoteBucketUrl(deviceLogsEntity.urlToUploadLog);
    deviceLogsProfile.setLogTypes(deviceLogsEntity.logTypes);
    deviceLogsProfile.setUploadTypes(deviceLogsEntity.uploadTypes);
    deviceLogsProfile.setGenerateLogStarted(deviceLogsEntity.startCollect);
    deviceLogsProfile.setGenerateLogFinished(deviceLogsEntity.finishCollect);
    deviceLogsProfile.setActiveProfile(deviceLogsEntity.activeProfile);
    deviceLogsProfile.setCanceled(deviceLogsEntity.canceled);
    deviceLogsProfile.setGenerateLogResult(deviceLogsEntity.logResult);
    deviceLogsProfile.setGeneratedLogPath(deviceLogsEntity.logPath);
    // TimeMapper.convertToTime is the counterpart of the convertToEntity call used when the log
    // time is saved.
    deviceLogsProfile.setGeneratedLogTime(TimeMapper.convertToTime(deviceLogsEntity.logTime));
    deviceLogsProfile.setUploadLogAttempts(deviceLogsEntity.uploadAttemptsCount);
    deviceLogsProfile.setGenerateLogAttempts(deviceLogsEntity.logsGenerateAttemptsCount);
    return deviceLogsProfile;
  }
}
