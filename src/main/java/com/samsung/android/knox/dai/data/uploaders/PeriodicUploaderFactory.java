/*
 * Wraps an injected map from string keys to periodic uploaders in AbstractFactory, and tag()
 * returns a fixed label for this factory.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.factory.AbstractFactory;

import java.util.Map;

import javax.inject.Inject;

public class PeriodicUploaderFactory extends AbstractFactory<PeriodicUploader, String> {

    @Inject
    public PeriodicUploaderFactory(Map<String, PeriodicUploader> dictionary) {
        super(dictionary);
    }

    @Override
    protected String tag() {
        return "PeriodicUploaderFactory";
    }
}
