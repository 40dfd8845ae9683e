/*
 * Holds two injection qualifiers, Core and Internal, for distinguishing same-typed bindings.
 */
package com.samsung.android.knox.dai.framework.schedulers;

import javax.inject.Qualifier;

public final class TaskSchedulerQualifier {

    @Qualifier
    public @interface Core {
    }

    @Qualifier
    public @interface Internal {
    }
}
