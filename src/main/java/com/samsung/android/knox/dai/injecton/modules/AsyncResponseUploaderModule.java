package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploader;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This class is used for providing all featureId tag data uploader which implements
 * {@link AsyncResponseUploader} interface
 */
@dagger.Module
public interface AsyncResponseUploaderModule {

    @Binds
    @IntoMap
    @StringKey("Location")
    AsyncResponseUploader bindsLocationUploaderX1(LocationUploader uploader);

    /**
     * The same LocationUploader handles both location keys. A repeated key in this map fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @StringKey("OutdoorLocation")
    AsyncResponseUploader bindsLocationUploaderX3(LocationUploader uploader);
}
