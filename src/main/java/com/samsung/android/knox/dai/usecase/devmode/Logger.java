/*
 * Callback receiving a logger type constant and a data object.
 */
package com.samsung.android.knox.dai.usecase.devmode;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public interface Logger {
    void invoke(@LoggerConstants.Type int loggerType, BaseDTO data);
}
