/*
 * Sets DeviceControlService's mRingtoneControl field from a Provider. Each injectMembers call
 * draws one RingtoneControl and passes it to the static injectMRingtoneControl, which writes the
 * package-visible field directly.
 */
package com.samsung.android.knox.dai.framework.services;

import com.samsung.android.knox.dai.framework.devicecontrol.RingtoneControl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceControlService_MembersInjector implements MembersInjector<DeviceControlService> {
  private final Provider<RingtoneControl> mRingtoneControlProvider;

  public DeviceControlService_MembersInjector(Provider<RingtoneControl> mRingtoneControlProvider) {
    this.mRingtoneControlProvider = mRingtoneControlProvider;
  }

  public static MembersInjector<DeviceControlService> create(
      Provider<RingtoneControl> mRingtoneControlProvider) {
    return new DeviceControlService_MembersInjector(mRingtoneControlProvider);
  }

  @Override
  public void injectMembers(DeviceControlService instance) {
    injectMRingtoneControl(instance, mRingtoneControlProvider.get());
  }

  /**
   * Callers already holding a RingtoneControl can set the field with it directly, without a
   * provider.
   */
  public static void injectMRingtoneControl(DeviceControlService instance,
      RingtoneControl mRingtoneControl) {
    instance.mRingtoneControl = mRingtoneControl;
  }
}
