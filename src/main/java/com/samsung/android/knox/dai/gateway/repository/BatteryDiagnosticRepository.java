/*
 * Stores battery diagnostic events. They can be read or removed by age relative to a timestamp,
 * removed one at a time, or cleared.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;

import java.util.List;

public interface BatteryDiagnosticRepository {

	void addEvent(BatteryDiagnosticEvent batteryDiagnosticEvent);

	List<BatteryDiagnosticEvent> getEventsOlderThan(long timestamp);

	void removeEventsOlderThan(long timestamp);

	void clearEvents();

	void removeEvent(long timestamp);

	/**
	 * Counterpart of getEventsOlderThan for the other side of a cutoff.
	 */
	List<BatteryDiagnosticEvent> getEventsNewerThan(long endTimestamp);
}
