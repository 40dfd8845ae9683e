/*
 * Returns the allowed Wi-Fi SSID list by reading it from the event profile's Wi-Fi connection
 * settings in the Repository on every call, so it follows whatever profile is stored at that
 * moment.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.GetWifiIssueAllowList;

import java.util.List;

import javax.inject.Inject;

public class GetWifiIssueAllowListImpl implements GetWifiIssueAllowList {
    private final Repository mRepository;

    @Inject
    public GetWifiIssueAllowListImpl(Repository repository) {
        mRepository = repository;
    }

    @Override
    public List<String> invoke() {
        return mRepository.getEventProfile().getWifiConnectionInfo().ssidAllowList;
    }
}
