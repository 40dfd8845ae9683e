/*
 * Fixes the Checker data type to BaseDTO, for checkers that work on DTO objects.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public interface BaseChecker extends Checker<BaseDTO> {
}
