package com.samsung.android.knox.dai.entities.categories;

import androidx.annotation.NonNull;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public class BaseUsageData implements BaseDTO {

    protected Time mCollectionStartTime;
    protected Time mCollectionEndTime;

    public Time getCollectionStartTime() {
        return mCollectionStartTime;
    }

    public void setCollectionStartTime(Time collectionStartTime) {
        this.mCollectionStartTime = collectionStartTime;
    }

    public Time getCollectionEndTime() {
        return mCollectionEndTime;
    }

    public void setCollectionEndTime(Time collectionEndTime) {
        this.mCollectionEndTime = collectionEndTime;
    }

    @NonNull
    public StringBuilder convertCollectionTimesToString(@NonNull StringBuilder builder) {
        builder.append(mCollectionStartTime.getTimestampUTC()).append("\u0001");
        builder.append(mCollectionStartTime.getOffsetUTC()).append("\u0001");
        builder.append(mCollectionStartTime.getTimeZone()).append("\u0001");

        builder.append(mCollectionEndTime.getTimestampUTC()).append("\u0001");
        builder.append(mCollectionEndTime.getOffsetUTC()).append("\u0001");
        builder.append(mCollectionEndTime.getTimeZone()).append("\u0001");
        return builder;
    }
}
