/*
 * Declares insert, delete-all and read-one operations for the stored self-diagnostic profile.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.SelfDiagnosticEntity;

public interface SelfDiagnosticDao {

    void insert(SelfDiagnosticEntity selfDiagnosticProfile);

    int deleteSelfDiagnosticProfile();

    SelfDiagnosticEntity getSelfDiagnosticEntity();
}
