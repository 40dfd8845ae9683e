package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;
import com.samsung.android.knox.dai.framework.database.daos.BatteryEventDao;
import com.samsung.android.knox.dai.framework.database.mappers.BatteryDiagnosticEventMapper;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Repository implementation for managing {@link BatteryDiagnosticEvent} data.
 * Handles operations related to adding, retrieving, and removing battery diagnostic events.
 */
public class BatteryDiagnosticRepositoryImpl implements BatteryDiagnosticRepository {
    // Maximum number of events to fetch per database query
    protected static final int EVENT_PAGE_SIZE = 100;
    /**
     * Converts in both directions between BatteryDiagnosticEvent and the stored entity.
     */
    private final BatteryDiagnosticEventMapper mEventMapper; // Mapper for converting between domain and entity models
    private final BatteryEventDao mDao; // DAO for performing database operations

    /**
     * Constructor injection for dependencies.
     */
    @Inject
    public BatteryDiagnosticRepositoryImpl(BatteryDiagnosticEventMapper eventMapper, BatteryEventDao dao) {
        mEventMapper = eventMapper;
        mDao = dao;
    }

    /**
     * Adds a new battery diagnostic event to the database by mapping it to an entity.
     *
     * @param event The {@link BatteryDiagnosticEvent} to be added.
     */
    @Override
    public void addEvent(BatteryDiagnosticEvent event) {
        // One event becomes one entity and one insert.
        mDao.insert(mEventMapper.toEntity(event));
    }

    /**
     * Retrieves the events from database with timestamps older than the specified time.
     * The number of records obtained is limited by {@link #EVENT_PAGE_SIZE}.
     *
     * @param timestamp The timestamp (in milliseconds) to fetch events older than.
     * @return A list of {@link BatteryDiagnosticEvent} objects older than the specified timestamp.
     */
    @Override
    public List<BatteryDiagnosticEvent> getEventsOlderThan(long timestamp) {
        // Returns at most EVENT_PAGE_SIZE (100) events, even when more match. With 250 matching
        // rows, the other 150 are reached only by further calls. Entities are mapped one by one,
        // so the DAO's order is kept.
        return mDao.getEventsOlderThan(timestamp, EVENT_PAGE_SIZE).stream()
                .map(mEventMapper::toDomain) // Map entities to domain models
                .collect(Collectors.toList());
    }

    /**
     * Retrieves the events from database with timestamps newer than the specified time.
     * The number of records obtained is limited by {@link #EVENT_PAGE_SIZE}.
     *
     * @param timestamp The timestamp (in milliseconds) to fetch events newer than.
     * @return A list of {@link BatteryDiagnosticEvent} objects newer than the specified timestamp.
     */
    @Override
    public List<BatteryDiagnosticEvent> getEventsNewerThan(long timestamp) {
        // Same cap of 100 per call as getEventsOlderThan. An empty list means no row matched.
        return mDao.getEventsNewerThan(timestamp, EVENT_PAGE_SIZE).stream()
                .map(mEventMapper::toDomain) // Map entities to domain models
                .collect(Collectors.toList());
    }

    /**
     * Removes a specific battery diagnostic event by its unique identifier.
     *
     * @param eventId The ID of the event to be removed.
     */
    @Override
    public void removeEvent(long eventId) {
        mDao.deleteEvent(eventId);
    }

    /**
     * Removes events from the database with timestamps older than the specified time.
     *
     * @param timestamp The timestamp (in milliseconds) to remove events older than.
     */
    @Override
    public void removeEventsOlderThan(long timestamp) {
        // Unlike the two get methods, this delete has no page limit and removes every matching row
        // in one call.
        mDao.deleteEventsOlderThan(timestamp);
    }

    /**
     * Clears all battery diagnostic events from the database.
     */
    @Override
    public void clearEvents() {
        mDao.deleteAll();
    }
}
