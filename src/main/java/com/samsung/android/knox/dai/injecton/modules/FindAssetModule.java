/*
 * Binds the FindAsset use-case interface to FindAssetImpl from the interactors package.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.interactors.usecaseimpl.FindAssetImpl;
import com.samsung.android.knox.dai.usecase.FindAsset;

import dagger.Binds;
import dagger.Module;

@Module
public interface FindAssetModule {

    @Binds
    FindAsset bindsFindAsset(FindAssetImpl findAsset);
}
