package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.BaseData;
import com.samsung.android.knox.dai.framework.database.entities.DataEntity;
import com.samsung.android.knox.dai.framework.database.entities.HistoryEntity;
import com.samsung.android.knox.dai.framework.utils.EventFactory;
import com.samsung.android.knox.dai.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Mapper handling conversion between DataEntity ,HistoryEntity and BaseData.
 */
public class BaseDataMapper {

    @Inject
    public BaseDataMapper() {
    }

    /**
     * convert DataEntity list to a single BaseData
     * @param dataEntities the list of data entities
     * @param category the data category
     * @return the BaseData its true class should be the subclass of this class
     */
    public BaseData convertToEvent(List<DataEntity> dataEntities, String category) {
        // Empty input returns a fresh event of the category, never null.
        if (dataEntities.isEmpty()) {
            return EventFactory.createEventByCategory(category);
        }
        DataConverter dataConverter = new DataConverter();
        for (DataEntity dataEntity : dataEntities) {
            // All rows go into one converter keyed by their timestamp as text, and are read as the
            // snapshot feature.
            dataConverter.add(String.valueOf(dataEntity.timestamp), dataEntity.data);
        }
        return convertToEventInternal(dataConverter, category, "snapshot");
    }

    /**
     * convert the list of DataEntity to the list of BaseData
     * @param dataEntities the list of data entities
     * @param category the data category
     * @return the list of BaseData its true class should be the subclass of this class
     */
    public List<BaseData> convertToEvents(List<DataEntity> dataEntities, String category) {
        // Unlike convertToEvent, each row becomes its own event. Empty input gives an empty list.
        List<BaseData> eventList = new ArrayList<>();
        for (DataEntity dataEntity : dataEntities) {
            DataConverter dataConverter = new DataConverter();
            dataConverter.add(String.valueOf(dataEntity.timestamp), dataEntity.data);
            BaseData event = EventFactory.createEventByCategory(category);
            // The result of convertToObject replaces the factory-made instance, so it is the
            // returned object that must be kept.
            event = event.convertToObject(dataConverter, "snapshot", category);
            eventList.add(event);
        }
        return eventList;
    }

    /**
     * convert the list of HistoryEntity to the BaseData
     * @param historyEntities the list of history entities
     * @param category the data category
     * @param feature the data feature
     * @return the BaseData its true class should be the subclass of this class
     */
    public BaseData convertHistoriesToEvent(List<HistoryEntity> historyEntities, String category, String feature) {
        // There is no empty shortcut here, so an empty list still goes through convertToObject.
        DataConverter dataConverter = new DataConverter();
        for (HistoryEntity historyEntity : historyEntities) {
            dataConverter.add(String.valueOf(historyEntity.timestamp), historyEntity.data);
        }
        return convertToEventInternal(dataConverter, category, feature);
    }

    /**
     * convert the HistoryEntity to the BaseData
     * @param historyEntity the history entity
     * @param category the data category
     * @param feature the data feature
     * @return the BaseData its true class should be the subclass of this class
     */
    public BaseData convertHistoryToEvent(HistoryEntity historyEntity, String category, String feature) {
        DataConverter dataConverter = new DataConverter();
        dataConverter.add(String.valueOf(historyEntity.timestamp), historyEntity.data);
        return convertToEventInternal(dataConverter, category, feature);
    }

    private BaseData convertToEventInternal(DataConverter dataConverter, String category, String feature) {
        BaseData event = EventFactory.createEventByCategory(category);
        event = event.convertToObject(dataConverter, feature, category);
        return event;
    }

    /**
     * convert the BaseData to the list of DataEntity
     * @param event the BaseData
     * @param category the category of the BaseData
     * @return the list of DataEntity
     */
    public List<DataEntity> convertToEntities(BaseData event, String category) {
        // Each map key is parsed as a long timestamp. A key that is not a decimal number throws
        // NumberFormatException.
        Map<String, String> jsonMap = event.convertToStringMap("snapshot", category);
        List<DataEntity> dataEntities = new ArrayList<>();
        for (Map.Entry<String, String> stringEntry : jsonMap.entrySet()) {
            DataEntity entity = new DataEntity();
            entity.timestamp = Long.parseLong(stringEntry.getKey());
            // Offset and time zone come from the event itself, so every row gets the same values.
            entity.offset = event.getTime().getOffsetUTC();
            entity.timeZone = event.getTime().getTimeZone();
            entity.category = category;
            entity.feature = "snapshot";
            entity.data = stringEntry.getValue();
            entity.shiftTag = event.getShiftTag();
            dataEntities.add(entity);
        }
        return dataEntities;
    }

    /**
     * convert the BaseData to the DataEntity
     * @param event the BaseData
     * @param category the category of the BaseData
     * @return the DataEntity
     */
    public DataEntity convertToEntity(BaseData event, String category) {
        // Only the map entry keyed by the category is stored, and data is null if that entry is
        // missing. The timestamp comes from the event, not from the map keys.
        Map<String, String> jsonMap = event.convertToStringMap("snapshot", category);
        DataEntity dataEntity = new DataEntity();
        dataEntity.timestamp = event.getTime().getTimestampUTC();
        dataEntity.offset = event.getTime().getOffsetUTC();
        dataEntity.timeZone = event.getTime().getTimeZone();
        dataEntity.category = category;
        dataEntity.feature = "signals";
        dataEntity.data = jsonMap.get(category);
        dataEntity.shiftTag = event.getShiftTag();
        return dataEntity;
    }

    /**
     * HistoryEntity rows carry no offset or time zone. They keep only the timestamp, category,
     * feature, data and shift tag. As above, each map key must parse as a long.
     */
    public List<HistoryEntity> convertToHistoryEntities(BaseData event, String category, String feature) {
        Map<String, String> jsonMap = event.convertToStringMap(feature, category);
        List<HistoryEntity> historyEntities = new ArrayList<>();
        for (Map.Entry<String, String> stringEntry : jsonMap.entrySet()) {
            HistoryEntity entity = new HistoryEntity();
            entity.timestamp = Long.parseLong(stringEntry.getKey());
            entity.category = category;
            entity.feature = feature;
            entity.data = stringEntry.getValue();
            entity.shiftTag = event.getShiftTag();
            historyEntities.add(entity);
        }
        return historyEntities;
    }
}
