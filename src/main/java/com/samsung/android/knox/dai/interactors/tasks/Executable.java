package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

/**
 * Interface for Non Periodic Data Tasks that has a method that doesn't get data from a Collector
 * but instead it already receive the data to execute the Task.
 */
public interface Executable {
    /**
     * Receives its data directly instead of reading it from a collector.
     */
    void execute(BaseDTO baseDTO);
}
