/*
 * Declares storage for a single SelfDiagnosticProfile: update, read and remove, none of which take
 * a key.
 */
package com.samsung.android.knox.dai.gateway.repository.logs;

import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;

public interface SelfDiagnosticRepository {

    void updateSelfDiagnosticProfile(SelfDiagnosticProfile profile);

    SelfDiagnosticProfile getSelfDiagnosticProfile();

    void removeSelfDiagnosticProfile();
}
