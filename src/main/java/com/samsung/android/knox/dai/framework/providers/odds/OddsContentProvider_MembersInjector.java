/*
 * Copies four dependencies into an OddsContentProvider that the injection graph did not construct
 * itself. The constructor keeps one Provider per field. injectMembers asks each Provider for its
 * value and passes it to the matching static setter, which assigns it directly to the instance's
 * field. The static setters can also be called on their own to set a single field without touching
 * the other three.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OddsContentProvider_MembersInjector implements MembersInjector<OddsContentProvider> {
  private final Provider<BatteryProvider> mBatteryProvider;

  private final Provider<AnrFcProvider> mAnrFcProvider;

  private final Provider<AbnormalProvider> mAbnormalProvider;

  private final Provider<ProviderUtil> mProviderUtilProvider;

  public OddsContentProvider_MembersInjector(Provider<BatteryProvider> mBatteryProvider,
      Provider<AnrFcProvider> mAnrFcProvider, Provider<AbnormalProvider> mAbnormalProvider,
      Provider<ProviderUtil> mProviderUtilProvider) {
    this.mBatteryProvider = mBatteryProvider;
    this.mAnrFcProvider = mAnrFcProvider;
    this.mAbnormalProvider = mAbnormalProvider;
    this.mProviderUtilProvider = mProviderUtilProvider;
  }

  /**
   * Static equivalent of the constructor. The four providers must be given in the same battery,
   * AnrFc, abnormal, util order.
   */
  public static MembersInjector<OddsContentProvider> create(
      Provider<BatteryProvider> mBatteryProvider, Provider<AnrFcProvider> mAnrFcProvider,
      Provider<AbnormalProvider> mAbnormalProvider, Provider<ProviderUtil> mProviderUtilProvider) {
    return new OddsContentProvider_MembersInjector(mBatteryProvider, mAnrFcProvider, mAbnormalProvider, mProviderUtilProvider);
  }

  @Override
  public void injectMembers(OddsContentProvider instance) {
    // Fields are filled in a fixed order, and each get() runs just before its own assignment. If
    // one provider throws, the fields after it stay unassigned.
    injectMBatteryProvider(instance, mBatteryProvider.get());
    injectMAnrFcProvider(instance, mAnrFcProvider.get());
    injectMAbnormalProvider(instance, mAbnormalProvider.get());
    injectMProviderUtil(instance, mProviderUtilProvider.get());
  }

  public static void injectMBatteryProvider(OddsContentProvider instance,
      BatteryProvider mBatteryProvider) {
    instance.mBatteryProvider = mBatteryProvider;
  }

  public static void injectMAnrFcProvider(OddsContentProvider instance,
      AnrFcProvider mAnrFcProvider) {
    instance.mAnrFcProvider = mAnrFcProvider;
  }

  public static void injectMAbnormalProvider(OddsContentProvider instance,
      AbnormalProvider mAbnormalProvider) {
    instance.mAbnormalProvider = mAbnormalProvider;
  }

  public static void injectMProviderUtil(OddsContentProvider instance, ProviderUtil mProviderUtil) {
    instance.mProviderUtil = mProviderUtil;
  }
}
