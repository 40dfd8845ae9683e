/*
 * Derives Knox Capture event codes from whether a profile enables indoor RTLS location collection,
 * outdoor location collection, both, or neither. The returned list always holds exactly one code.
 */
package com.samsung.android.knox.dai.factory.events;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KnoxCaptureEventFactory implements EventFactory{

    /**
     * The class has no state, so every instance gives the same result for the same profile.
     */
    @Inject
    public KnoxCaptureEventFactory() {
    }

    @Override
    public List<Integer> create(EventProfile.Profile profile) {
        List<Integer> events = new ArrayList<>();
        // one event code per combination of collect variants 3 and 1
        if (profile.isCollectVariantEnabled(EventProfile.KnoxCapture.COLLECT_VARIANT_RTLS_INDOOR_LOCATION) &&
                profile.isCollectVariantEnabled(EventProfile.KnoxCapture.COLLECT_VARIANT_OUTDOOR_LOCATION)) {
            // Both variants are tested before either one alone; if a single-variant branch came
            // first, this full-location case could never be reached.
            events.add(Events.EVENT_KNOX_CAPTURE_DATA_FULL_LOCATION);
        } else if (profile.isCollectVariantEnabled(EventProfile.KnoxCapture.COLLECT_VARIANT_RTLS_INDOOR_LOCATION)) {
            events.add(Events.EVENT_KNOX_CAPTURE_DATA_RTLS_INDOOR_LOCATION);
        } else if (profile.isCollectVariantEnabled(EventProfile.KnoxCapture.COLLECT_VARIANT_OUTDOOR_LOCATION)) {
            events.add(Events.EVENT_KNOX_CAPTURE_DATA_OUTDOOR_LOCATION);
        } else {
            // With neither variant enabled, the location-off code is still added, so the list is
            // never empty.
            events.add(Events.EVENT_KNOX_CAPTURE_DATA_LOCATION_OFF);
        }
        return events;
    }
}
