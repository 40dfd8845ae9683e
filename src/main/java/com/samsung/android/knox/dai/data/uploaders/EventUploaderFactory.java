/*
 * Looks up EventUploader implementations by String key in an injected map, which it hands to
 * AbstractFactory; tag() returns this class's fixed name to that base class.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.factory.AbstractFactory;

import java.util.Map;

import javax.inject.Inject;

/**
 * Factory responsible of instantiating
 * the EventUploaders implementations at runtime.
 */
public class EventUploaderFactory extends AbstractFactory<EventUploader, String> {

    @Inject
    public EventUploaderFactory(Map<String, EventUploader> creatorMap) {
        super(creatorMap);
    }

    @Override
    protected String tag() {
        return "EventUploaderFactory";
    }
}
