/*
 * Turns incoming battery status events into stored battery diagnostic records. A BatteryStatusDto
 * passed to collectEventAndCheckUploadRequired goes to storeEvent, which combines the DTO's level
 * and voltage with a live current reading and the event's UTC timestamp. When the DTO shows
 * charging, it also adds charge time, plug and mode. The record is saved to the battery diagnostic
 * repository, then the message service is notified; any other DTO type is only logged.
 */
package com.samsung.android.knox.dai.data.collectors.battery;

import com.samsung.android.knox.dai.data.collectors.BaseCollector;
import com.samsung.android.knox.dai.data.collectors.EventListener;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.BatteryStatusDto;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class BatteryDiagnosticCollector extends BaseCollector implements EventListener {
    private static final String TAG = BatteryDiagnosticCollector.class.getSimpleName();

    private final BatteryDiagnosticRepository mBatteryDiagnosticRepository;
    private final DataSource mDataSource;
    private final MessageService mMessageService;

    @Inject
    public BatteryDiagnosticCollector(BatteryDiagnosticRepository batteryDiagnosticRepository,
                                      DataSource dataSource,
                                      Repository repository,
                                      MessageService messageService) {
        super(dataSource, repository);
        mBatteryDiagnosticRepository = batteryDiagnosticRepository;
        mDataSource = dataSource;
        mMessageService = messageService;
    }

    /**
     * Returns false on every path, so this listener never asks for an upload. A null or
     * non-BatteryStatusDto value fails the instanceof check, is logged and dropped, and triggers
     * no notification.
     */
    @Override
    public boolean collectEventAndCheckUploadRequired(int dataCategory, BaseDTO data, Time eventTime) {
        if (data instanceof BatteryStatusDto) {
            storeEvent((BatteryStatusDto) data, eventTime);
            mMessageService.notifyBatteryEventReceived();
        } else {
            Log.e(TAG, "Invalid dto object type received " + data);
        }
        return false;
    }

    /**
     * The current reading and, when charging, the remaining charge time come from the data source
     * at the moment of storing, not from the DTO. They may therefore differ from the state at
     * eventTime. The timestamp is taken from eventTime.
     */
    protected void storeEvent(BatteryStatusDto batteryStatusDto, Time eventTime) {
        Log.d(TAG,"collectInternal");
        BatteryDiagnosticEvent.Builder builder = BatteryDiagnosticEvent.newBuilder(
                batteryStatusDto.level,
                mDataSource.getBatteryCurrentNow(),
                batteryStatusDto.voltage,
                eventTime.getTimestampUTC()
        );

        // When not charging, the charge time, plug and mode setters are skipped, so those fields
        // keep whatever defaults the builder has.
        if (isCharging(batteryStatusDto)) {
            builder.setTimeToFullyCharged(mDataSource.getRemainingChargeTime());
            builder.setChargerPlug(batteryStatusDto.chargerPlug);
            builder.setChargerMode(batteryStatusDto.chargingMode);
        }
        BatteryDiagnosticEvent event = builder.build();
        Log.d(TAG,"" + event);
        mBatteryDiagnosticRepository.addEvent(event);
    }

    /**
     * Any non-zero chargingMode counts as charging; for example 0 gives false and 2 gives true.
     */
    protected boolean isCharging(BatteryStatusDto batteryStatusDto) {
        return batteryStatusDto.chargingMode != 0;
    }
}
