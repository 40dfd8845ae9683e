/*
 * Persists task reports and enrollment error details through ReportDao. Reports are converted by
 * ReportMapper's static methods, and task id is the key for adding, reading and deleting them.
 * Enrollment errors are mapped by hand here: the error code is stored by its enum name and looked
 * up again with ErrorCode.fromName on read.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.EnrollmentErrorReportInfo;
import com.samsung.android.knox.dai.entities.categories.Report;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.entities.EnrollmentErrorReportEntity;
import com.samsung.android.knox.dai.framework.database.entities.ReportEntity;
import com.samsung.android.knox.dai.framework.database.mappers.ReportMapper;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;

import javax.inject.Inject;

public class ReportRepositoryImpl implements ReportRepository {
    private final ReportDao mReportDao;

    @Inject
    public ReportRepositoryImpl(ReportDao reportDao) {
        mReportDao = reportDao;
    }

    @Override
    public void addReport(Report report, int taskId) {
        mReportDao.add(ReportMapper.convertToReportEntity(report, taskId));
    }

    @Override
    public Report getReport(int taskId) {
        ReportEntity entity = mReportDao.getReportEntityBy(taskId);
        // The entity is passed to the converter without a null check.
        return ReportMapper.convertToReport(entity);
    }

    @Override
    public void removeReport(int taskId) {
        mReportDao.deleteReportBy(taskId);
    }

    @Override
    public void addEnrollmentErrorReportInfo(EnrollmentErrorReportInfo enrollmentErrorReportInfo) {
        EnrollmentErrorReportEntity entity = new EnrollmentErrorReportEntity();
        entity.id = enrollmentErrorReportInfo.getId();
        // Stored as the enum's name(), so reading depends on fromName finding that name again.
        // Renaming a constant affects saved rows; reordering constants does not. getErrorCode()
        // must be non-null here.
        entity.errorCodeName = enrollmentErrorReportInfo.getErrorCode().name();
        entity.errorMessage = enrollmentErrorReportInfo.getErrorMessage();
        mReportDao.add(entity);
    }

    @Override
    public EnrollmentErrorReportInfo getEnrollmentErrorReportInfo(int id) {
        EnrollmentErrorReportEntity entity = mReportDao.getEnrollmentErrorReportEntity(id);
        // A missing row yields null instead of an empty info object, so callers must check the
        // result.
        if (entity == null) return null;

        EnrollmentErrorReportInfo info = new EnrollmentErrorReportInfo();
        info.setId(entity.id);
        info.setErrorCode(EnrollmentErrorReportInfo.ErrorCode.fromName(entity.errorCodeName));
        info.setErrorMessage(entity.errorMessage);
        return info;
    }

    @Override
    public void removeEnrollmentErrorReportInfo(int id) {
        mReportDao.deleteEnrollmentErrorReport(id);
    }
}
