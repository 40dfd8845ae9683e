package com.samsung.android.knox.dai.framework.database.daos;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.samsung.android.knox.dai.framework.database.entities.EnrollmentInfoEntity;
import com.samsung.android.knox.dai.framework.database.entities.TokenEntity;

/**
 * Data access object for device enrollment info table
 *
 */
@Dao
public interface EnrollmentDao {

    /**
     * Insert enrollment info into the table
     *
     * @param enrollmentInfoEntity Enrollment information
     */
    void insert(EnrollmentInfoEntity enrollmentInfoEntity);

    /**
     * Insert token into table
     *
     * @param tokenEntity token
     */
    void add(TokenEntity tokenEntity);

    /**
     * Updates the token
     *
     * @param tokenEntity token
     * @return number of rows updated
     */
    @Update
    int update(TokenEntity tokenEntity);

    /**
     * Deletes all the items
     *
     * @return The number of items deleted
     * */
    @Query("DELETE FROM enrollment_info_table")
    int deleteEnrollmentInfo();

    /**
     * return the stored token entity in the database
     *
     * @return the stored token entity, or null if there is none
     */
    @Query("SELECT * FROM token_table")
    TokenEntity getTokenEntity();

    /**
     * No WHERE clause or ORDER BY, and the return type is a single object. Only the first row
     * comes back, and null when the table is empty; deleteEnrollmentInfo clears it.
     */
    @Query("SELECT * FROM enrollment_info_table")
    EnrollmentInfoEntity getEnrollmentInfoEntity();
}
