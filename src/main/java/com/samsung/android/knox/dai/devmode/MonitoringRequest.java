package com.samsung.android.knox.dai.devmode;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

/**
 * The {@link Request} subinterface for monitoring requests.
 */
public interface MonitoringRequest extends Request<BaseDTO> {
}
