/*
 * Passes the injected map of AsyncResponseUploader instances, keyed by String, to AbstractFactory,
 * and identifies itself through tag().
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.factory.AbstractFactory;

import java.util.Map;

import javax.inject.Inject;

public class AsyncResponseUploaderFactory extends AbstractFactory<AsyncResponseUploader, String> {

    @Inject
    public AsyncResponseUploaderFactory(Map<String, AsyncResponseUploader> dictionary) {
        super(dictionary);
    }

    @Override
    protected String tag() {
        return "AsyncResponseUploaderFactory";
    }
}
