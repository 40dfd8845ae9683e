/*
 * Groups four @Qualifier annotations, letting Dagger tell apart separate bindings that share one
 * type.
 */
package com.samsung.android.knox.dai.injecton.modules;

import javax.inject.Qualifier;

@SuppressWarnings("SpellCheckingInspection")
public interface SharedQualifier {

    @Qualifier
    @interface PrefManager {}

    @Qualifier
    @interface DoNotDisturbControl {}

    @Qualifier
    @interface AudioControl {}

    @Qualifier
    @interface SamsungControl {}
}
