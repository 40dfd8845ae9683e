package com.samsung.android.knox.dai.usecase;

/**
 * SimpleUseCase whose Params carry two public mutable long fields, which default to zero.
 */
public interface ReportLocationRealTime extends SimpleUseCase<Void, ReportLocationRealTime.Params> {
    class Params {
        public long periodMs;
        public long frequencyMs;
    }
}
