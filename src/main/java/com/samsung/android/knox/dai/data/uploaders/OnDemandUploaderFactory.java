/*
 * Wraps an injected map from string keys to on-demand uploaders in AbstractFactory, and tag()
 * returns a fixed label for this factory.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.factory.AbstractFactory;

import java.util.Map;

import javax.inject.Inject;

public class OnDemandUploaderFactory extends AbstractFactory<OnDemandUploader, String> {

    @Inject
    public OnDemandUploaderFactory(Map<String, OnDemandUploader> dictionary) {
        super(dictionary);
    }

    @Override
    protected String tag() {
        return "OnDemandUploaderFactory";
    }
}
