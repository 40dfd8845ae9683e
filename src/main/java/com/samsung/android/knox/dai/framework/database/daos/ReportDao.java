package com.samsung.android.knox.dai.framework.database.daos;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.EnrollmentErrorReportEntity;
import com.samsung.android.knox.dai.framework.database.entities.ReportEntity;

/**
 * Data access object for Report entities in the database.
 */
@Keep
@Dao
public interface ReportDao {

    /**
     * Adds the report entity to the database.
     *
     * @param reportEntity The report entity to add
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add(ReportEntity reportEntity);

    /**
     * Adds the enrollment error report entity to the database.
     *
     * @param reportEntity The enrollment error report entity to add
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add(EnrollmentErrorReportEntity reportEntity);

    /**
     * Deletes the enrollment error report entity with the given ID.
     *
     * @param id The ID of the enrollment error report entity
     * @return The number of deleted rows
     */
    @Query("DELETE FROM reports_enrollment_error WHERE id = :id")
    int deleteEnrollmentErrorReport(int id);

    /**
     * Deletes the report entity with the given ID.
     *
     * @param id The ID of the report entity
     * @return The number of deleted rows
     */
    @Query("DELETE FROM reports WHERE id = :id")
    int deleteReportBy(int id);

    /**
     * Retrieves the report entity with the given ID.
     *
     * @param id The ID of the report entity to retrieve
     * @return The report entity, or {@code null} if not found
     */
    @Query("SELECT * FROM reports WHERE id = :id")
    ReportEntity getReportEntityBy(int id);

    /**
     * Retrieves the enrollment error report entity with the given ID.
     *
     * @param id The ID of the enrollment error report entity to retrieve
     * @return The enrollment error report entity, or {@code null} if not found
     */
    @Query("SELECT * FROM reports_enrollment_error WHERE id = :id")
    EnrollmentErrorReportEntity getEnrollmentErrorReportEntity(int id);

    /**
     * Deletes all report entities in the database.
     *
     * @return The number of deleted rows
     */
    @Query("DELETE FROM reports")
    int deleteReports();
}
