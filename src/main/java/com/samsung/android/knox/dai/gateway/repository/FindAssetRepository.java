/*
 * Holds one find-asset profile and a boolean validating-push flag, each with its own set, read and
 * clear methods.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.FindAssetProfile;

public interface FindAssetRepository {

    void insertFindAssetProfile(FindAssetProfile findAssetProfile);

    FindAssetProfile getFindAssetProfile();

    void removeFindAssetProfile();

    void setFindAssetValidatingPush();

    boolean isFindAssetValidatingPush();

    void clearFindAssetValidatingPush();
}
