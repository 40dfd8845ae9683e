/*
 * Factory that maps an EventProfile.Profile to a list of integer event codes.
 */
package com.samsung.android.knox.dai.factory.events;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.factory.Factory;

import java.util.List;

public interface EventFactory extends Factory<List<Integer>, EventProfile.Profile> {
}
