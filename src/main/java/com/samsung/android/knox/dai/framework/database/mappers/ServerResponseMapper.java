/*
 * Fills a caller-supplied ServerResponseEntity in place from a ServerResponse, copying its error
 * codes, endpoint name, message and timestamp, and adds the task type and collection count passed
 * in.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.database.entities.ServerResponseEntity;

public class ServerResponseMapper {
    public static void convertToEntity(ServerResponse serverResponse, ServerResponseEntity serverResponseEntity, String type, int collectedTimes) {
        // If either argument is null, nothing is written and the entity keeps its previous values.
        if (serverResponse == null || serverResponseEntity == null) {
            return;
        }
        serverResponseEntity.errorCode = serverResponse.getErrorCode();
        serverResponseEntity.endpointErrorCode = serverResponse.getEndpointErrorCode();
        serverResponseEntity.endpointName = serverResponse.getEndpointName();
        serverResponseEntity.errorMessage = serverResponse.getErrorMessage();
        serverResponseEntity.timestamp = serverResponse.getTimestamp();
        serverResponseEntity.taskType = type;
        serverResponseEntity.frequency = collectedTimes;
    }
}
