package com.samsung.android.knox.dai.factory.events;

import com.samsung.android.knox.dai.entities.EventProfile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KnoxCaptureEventFactory implements EventFactory{

    @Inject
    public KnoxCaptureEventFactory() {
    }

    @Override
    public List<Integer> create(EventProfile.Profile profile) {
        // Always holds exactly one code. The combined case must be tested first, or either
        // single-variant branch would shadow it.
        List<Integer> events = new ArrayList<>();
        // one event code per combination of collect variants 3 and 1
        if (profile.isCollectVariantEnabled(3) &&
                profile.isCollectVariantEnabled(1)) {
            events.add(50);
        } else if (profile.isCollectVariantEnabled(3)) {
            events.add(54);
        } else if (profile.isCollectVariantEnabled(1)) {
            events.add(52);
        } else {
            events.add(53);
        }
        return events;
    }
}
