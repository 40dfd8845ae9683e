/*
 * Builds battery payloads from BatteryRepository and sends them through the base uploader for
 * three triggers: periodic interval uploads, event uploads keyed by event type, and on-demand
 * uploads of a stored snapshot. Each path fills a Battery object with a snapshot, common fields
 * (time, upload reason, upload type, country code, shift tag) and, for some reasons, histories. It
 * then wraps the object with the device id in a BatteryPayload. An empty Battery is not uploaded
 * and the caller gets null. The cleanup methods delete snapshots, history or both by timestamp,
 * and clearAllData wipes both stores when battery collection is turned off.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.BatteryPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Map;

import javax.inject.Inject;

/**
 * Uploads Battery snapshot and history data to the server
 */
public class BatteryUploader extends BaseUploader<BatteryPayload> implements PeriodicUploader, EventUploader,
    OnDemandUploader {

  public static final String TAG = BatteryUploader.class.getSimpleName();
  private final BatteryRepository mBatteryRepository;
  /**
   * Holds the fixed string mappings from event types and snapshot statuses to upload reasons, and
   * from reasons to upload types; it is built here rather than injected.
   */
  private final UploadReasonConverter mUploadReasonConverter;

  @Inject
  public BatteryUploader(Repository repository, DataSource dataSource,
      BatteryRepository batteryRepository, Endpoint<BatteryPayload> endpoint) {
    super(repository, dataSource, endpoint);
    mBatteryRepository = batteryRepository;
    mUploadReasonConverter = new UploadReasonConverter();
  }

  @Override
  public void removeData(long timestamp, int eventType) {
    Log.d(TAG, "removeData previous from date " + DateUtil.convertTimestampToDate(timestamp));
    // Both the snapshot and the history at this timestamp are removed; eventType is not used.
    mBatteryRepository.removeSnapshot(timestamp);
    mBatteryRepository.removeFromHistory(timestamp);
  }

  @Override
  public void removeDataAfter(long timestamp) {
    // Deletes both snapshots and history later than the given timestamp, mirroring removeData.
    mBatteryRepository.removeSnapshotsAfter(timestamp);
    mBatteryRepository.removeHistoryAfter(timestamp);
  }

  @Override
  public void clearAllData(EventProfile previousEventProfile, EventProfile newEventProfile) {
    // Data is wiped only when collection goes from on to off; true to true, false to false and
    // false to true leave both stores untouched.
    if (previousEventProfile.getBattery().collect && !newEventProfile.getBattery().collect) {
      Log.d(TAG, "clearAllData");
      mBatteryRepository.clearSnapshots();
      mBatteryRepository.clearHistory();
    }
  }

  @Override
  public ServerResponse uploadEvent(long timestamp, int eventType) {
    ServerResponse serverResponse = null;
    Time time = Time.createTime(timestamp);
    // For example EVENT_BATTERY_LOW gives the reason "low", which maps to upload type "ondemand"
    // and gets no histories, so only the snapshot and common fields are sent.
    BatteryPayload data = getAllDataForUpload(time, getUploadReasonFromEventType(eventType));
    if (!data.getBattery().isEmpty()) {
      serverResponse = upload(data);
    }
    return serverResponse;
  }

  @Override
  public void removeUploadedEvent(long timestamp, int eventType) {
    Log.d(TAG, "removeUploadedEvent previous from date " + DateUtil.convertTimestampToDate(timestamp)
        + ", timestamp: " + timestamp + ", eventType: " + eventType);
    // Unlike removeData, only the snapshot is deleted here and the history rows at this timestamp
    // stay.
    mBatteryRepository.removeSnapshot(timestamp);
  }

  @Override
  public ServerResponse uploadDataForInterval(long from, long to, int profileCheck) {
    // The battery collect flag is read from the current event profile, so when collection is off
    // nothing is read from the repository and null is returned.
    if (!canUpload()) {
      return null;
    }
    ServerResponse serverResponse = null;
    Time time = Time.createTime(from);
    // The payload time comes from the start of the interval; to and profileCheck are ignored. The
    // "periodic" reason falls to the converter's default type "periodic" and makes setHistories
    // attach every history.
    BatteryPayload data = getAllDataForUpload(time, "periodic");
    if (!data.getBattery().isEmpty()) {
      serverResponse = upload(data);
    }
    return serverResponse;
  }

  BatteryPayload getAllDataForUpload(Time time, String uploadReason) {
    long timestamp = time.getTimestampUTC();
    Log.d(TAG, "getAllDataForUpload at date " + DateUtil.convertTimestampToDate(timestamp)
        + ", timestamp: " + timestamp + ", reason: " + uploadReason);

    Battery battery = new Battery();
    // The snapshot is set first, then the common fields, then the histories; setHistories uses
    // only the reason, so the order among these steps does not change the result.
    setSnapshot(battery, timestamp);
    setCommonElements(battery, time, uploadReason);
    setHistories(battery, timestamp, uploadReason);
    return getPayload(battery);
  }

  /**
   * Package-private wrappers over the converter so other code in this package can reach the
   * mappings.
   */
  String getUploadType(String uploadReason) {
    return mUploadReasonConverter.getUploadType(uploadReason);
  }

  String getUploadReasonFromEventType(int eventType) {
    return mUploadReasonConverter.getUploadReasonFromEventType(eventType);
  }

  String getUploadReasonFromStatus(String status) {
    return mUploadReasonConverter.getUploadReasonFromStatus(status);
  }

  @Override
  public ServerResponse uploadSnapshotData(long timestamp) {
    ServerResponse serverResponse = null;

    // Unlike the event path, the reason is taken from the stored snapshot's status, not from an
    // event type.
    BatteryPayload payload = uploadSnapshotDataInternal(timestamp);
    if (!payload.getBattery().isEmpty()) {
      serverResponse = upload(payload);
    }
    return serverResponse;
  }

  BatteryPayload uploadSnapshotDataInternal(long timestamp) {
    // The whole Battery stored for this timestamp is reused, and time, reason, type, country code
    // and shift tag are then written over it.
    Battery battery = mBatteryRepository.getSnapshot(timestamp);
    battery.setTime(Time.createTime(timestamp));
    // For example a "fullyCharged" status gives the reason "fullyCharged"; a status outside the
    // four mapped ones gives a null reason.
    battery.setUploadReason(getUploadReasonFromStatus(battery.getSnapshot().getStatus()));
    // The type is fixed to "ondemand" whatever the reason, and no histories are attached on this
    // path.
    battery.setUploadType("ondemand");
    battery.setCountryCode(mDataSource.getCountryCode());
    battery.setShiftTag(getShiftTag());
    return getPayload(battery);
  }

  private BatteryPayload getPayload(Battery battery) {
    BatteryPayload payload = new BatteryPayload();
    payload.setBattery(battery);
    // The payload time is copied from the Battery, so it is the same as the time set by the
    // caller.
    payload.setTime(battery.getTime());
    payload.setDeviceIdentifier(mRepository.getDeviceId());
    return payload;
  }

  private Map<String, Battery.HistoryWithData> getHistoryWithData(String tag, long timestamp) {
    // Used by the periodic path; the chargingError event path uses the exact lookup below instead.
    return mBatteryRepository.getHistory(tag, timestamp).getHistoryWithData(tag);
  }

  private Map<String, Battery.HistoryWithData> getExactHistoryWithData(String tag, long timestamp) {
    return mBatteryRepository.getExactHistory(tag, timestamp).getHistoryWithData(tag);
  }

  private Map<String, Battery.History> getHistory(String tag, long timestamp) {
    return mBatteryRepository.getHistory(tag, timestamp).getHistory(tag);
  }

  private Map<String, Battery.ScreenOnTimeData> getScreenOnTimeHistory(long timestamp) {
    // Screen-on time is read under the fixed tag "screenOnTime" and has its own map type.
    return mBatteryRepository.getHistory("screenOnTime", timestamp).getScreenOnTimeHistory();
  }

  private void setSnapshot(Battery battery, long timestamp) {
    // Only the snapshot part of the stored Battery is copied; the other fields are filled by the
    // later steps.
    battery.setSnapshot(mBatteryRepository.getSnapshot(timestamp).getSnapshot());
  }

  private void setCommonElements(Battery battery, Time time, String uploadReason) {
    battery.setTime(time);
    battery.setUploadReason(uploadReason);
    battery.setUploadType(getUploadType(uploadReason));
    battery.setCountryCode(mDataSource.getCountryCode());
    battery.setShiftTag(getShiftTag());
  }

  private void setHistories(Battery battery, long timestamp, String uploadReason) {
    if (!canSetHistory(uploadReason)) {
      return;
    }
    setHistoriesInternal(battery, timestamp, uploadReason);
  }

  private boolean canSetHistory(String uploadReason) {
    // Only these two reasons get histories; reasons such as "low", "charging" or "powerOn" send
    // the snapshot and common fields only.
    return "periodic".equals(uploadReason) || "chargingError".equals(uploadReason);
  }

  private void setHistoriesInternal(Battery battery, long timestamp,
      String uploadReason) {
    if ("periodic".equals(uploadReason)) {
      setAllHistories(battery, timestamp);
    } else if ("chargingError".equals(uploadReason)) {
      setChargingErrorHistory(battery, timestamp);
    }
  }

  /**
   * Attaches five histories with data (level, charging, low, drain, chargingError), two plain
   * histories (discharging, powerOn) and screen-on time. Each tag is used both for the repository
   * lookup and as the key when setting it.
   */
  private void setAllHistories(Battery battery, long timestamp) {
    battery.setHistoryWithData(getHistoryWithData("level", timestamp),
        "level");

    battery.setHistoryWithData(getHistoryWithData("charging", timestamp),
        "charging");

    battery.setHistoryWithData(getHistoryWithData("low", timestamp),
        "low");

    battery.setHistoryWithData(getHistoryWithData("drain", timestamp),
        "drain");

    battery.setHistoryWithData(getHistoryWithData("chargingError", timestamp),
        "chargingError");

    battery.setHistory(getHistory("discharging", timestamp),
        "discharging");

    battery.setHistory(getHistory("powerOn", timestamp),
        "powerOn");

    battery.setScreenOnTimeHistory(getScreenOnTimeHistory(timestamp));
  }

  private void setChargingErrorHistory(Battery battery, long timestamp) {
    // A charging error event sends only the chargingError history, read with the exact lookup at
    // the event timestamp.
    battery.setHistoryWithData(getExactHistoryWithData("chargingError", timestamp),
        "chargingError");
  }

  private boolean canUpload() {
    // The profile is read again on every call, so a change to the collect flag applies from the
    // next interval.
    EventProfile eventProfile = mRepository.getEventProfile();
    return eventProfile.getBattery().collect;
  }

  @Override
  public void removeSnapshot(long timestamp) {
    Log.d(TAG, "removeSnapshot - " + timestamp);
    mBatteryRepository.removeSnapshot(timestamp);
  }

  private static class UploadReasonConverter {

    String getUploadType(String uploadReason) {
      String uploadType;
      // The eight event-derived reasons map to "ondemand"; any other string, including "periodic",
      // falls to the default "periodic".
      switch (uploadReason) {
        case "charging":
        case "discharging":
        case "low":
        case "powerOn":
        case "drain":
        case "fullyCharged":
        case "chargingError":
        case "specificLevels":
          uploadType = "ondemand";
          break;

        default:
          uploadType = "periodic";
          break;
      }
      return uploadType;
    }

    String getUploadReasonFromEventType(int eventType) {
      String batteryEvent = null;
      // Only these eight battery event types have a reason; any other type gives null.
      switch (eventType) {
        case Events.EVENT_BATTERY_CHARGE_START:
          batteryEvent = "charging";
          break;
        case Events.EVENT_BATTERY_CHARGE_STOP:
          batteryEvent = "discharging";
          break;
        case Events.EVENT_BATTERY_LOW:
          batteryEvent = "low";
          break;
        case Events.EVENT_BATTERY_POWER_ON:
          batteryEvent = "powerOn";
          break;
        case Events.EVENT_BATTERY_DRAIN:
          batteryEvent = "drain";
          break;
        case Events.EVENT_BATTERY_CHARGE_FULL:
          batteryEvent = "fullyCharged";
          break;
        case Events.EVENT_BATTERY_CHARGING_ERROR:
          batteryEvent = "chargingError";
          break;
        case Events.EVENT_BATTERY_SPECIFIC_LEVELS:
          batteryEvent = "specificLevels";
          break;
        default:
          break;
      }
      return batteryEvent;
    }

    String getUploadReasonFromStatus(String status) {
      String batteryEvent;
      // Four statuses map to the reason with the same name, for example "charging" to "charging";
      // every other status gives null.
      switch(status) {
        case "charging":
          batteryEvent = "charging";
          break;
        case "discharging":
          batteryEvent = "discharging";
          break;
        case "fullyCharged":
          batteryEvent = "fullyCharged";
          break;

        case "low":
          batteryEvent = "low";
          break;

        default:
          batteryEvent = null;
          break;
      }
      return batteryEvent;
    }
  }
}
