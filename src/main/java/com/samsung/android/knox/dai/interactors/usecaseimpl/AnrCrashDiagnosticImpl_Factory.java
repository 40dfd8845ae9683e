/*
 * Supplies AnrCrashDiagnosticImpl objects for Dagger from a single AnrCrashRepository provider;
 * get resolves the provider and hands it to newInstance, which calls the constructor.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnrCrashDiagnosticImpl_Factory implements Factory<AnrCrashDiagnosticImpl> {
  private final Provider<AnrCrashRepository> anrCrashRepositoryProvider;

  public AnrCrashDiagnosticImpl_Factory(
      Provider<AnrCrashRepository> anrCrashRepositoryProvider) {
    this.anrCrashRepositoryProvider = anrCrashRepositoryProvider;
  }

  @Override
  public AnrCrashDiagnosticImpl get() {
    // The repository is resolved at each get, and each call returns a new diagnostic object.
    return newInstance(anrCrashRepositoryProvider.get());
  }

  public static AnrCrashDiagnosticImpl_Factory create(
      Provider<AnrCrashRepository> anrCrashRepositoryProvider) {
    return new AnrCrashDiagnosticImpl_Factory(anrCrashRepositoryProvider);
  }

  public static AnrCrashDiagnosticImpl newInstance(AnrCrashRepository anrCrashRepository) {
    return new AnrCrashDiagnosticImpl(anrCrashRepository);
  }
}
