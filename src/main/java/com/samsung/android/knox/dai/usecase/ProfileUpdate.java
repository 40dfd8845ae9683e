/*
 * Accepts a profile either as a raw String or as a ProfileTestDTO.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.dto.ProfileTestDTO;

public interface ProfileUpdate {
    void updateProfile(String profile);
    void updateProfileForTest(ProfileTestDTO profile);
}
