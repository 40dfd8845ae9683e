package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.List;
import java.util.Map;

/**
 * Interface for Non Periodic Data Tasks that has methods that don't get data from a Collector
 * but instead it already receive the data to execute the Task.
 */
public interface ExecutableOnData {
    void executeOnData(BaseDTO baseDTO);

    /**
     * The default does nothing, so implementers only need to override the BaseDTO form.
     */
    @Deprecated
    default void executeOnData(List<Map<String, String>> data) {
    }

}
