/*
 * Wraps the injected map from String keys to EventListener collectors and passes it unchanged to
 * AbstractFactory. The tag method gives that base class this class's simple name.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.factory.AbstractFactory;

import java.util.Map;

import javax.inject.Inject;

/**
 * Holds event listeners in a String-keyed map supplied through injection.
 */
public class EventListenerFactory extends AbstractFactory<EventListener, String> {

    @Inject
    public EventListenerFactory(Map<String, EventListener> eventListenerHashMap) {
        super(eventListenerHashMap);
    }

    @Override
    protected String tag() {
        return EventListenerFactory.class.getSimpleName();
    }
}
