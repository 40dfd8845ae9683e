package com.samsung.android.knox.dai.framework.fragments.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Resolves a given {@link ViewModel} by {@link String} key and returns this injected instance
 * from a {@link Map} of {@link Provider}.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<String, Provider<ViewModel>> mMap;

    @Inject
    public ViewModelFactory(Map<String, Provider<ViewModel>> map) {
        this.mMap = map;
    }

    @SuppressWarnings("unchecked")
    @Override public <T extends ViewModel> T create(Class<T> modelClass) {
        // Lookup is by simple class name, so two ViewModel classes with the same simple name in
        // different packages share one map entry.
        String key = modelClass.getSimpleName();
        Provider<ViewModel> viewModelProvider = mMap.get(key);
        if (viewModelProvider != null) {
            return (T) viewModelProvider.get();
        } else {
            // An unregistered class fails here rather than returning null.
            throw new NullPointerException(key + " was not found!");
        }
    }
}
