/*
 * Provides four separate SharedPreferences files, each told apart by a SharedQualifier annotation
 * so that injection sites ask for the one they need. Every file is opened in MODE_PRIVATE through
 * the injected Context.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class SharedPreferencesModule {
  private static final String PREF_MANAGER_SHARED_PREF_NAME = "prefManagerData";

  @Provides
  @SharedQualifier.PrefManager
  SharedPreferences providesPrefManagerSharedPreferences(Context context) {
    return context.getSharedPreferences(PREF_MANAGER_SHARED_PREF_NAME, Context.MODE_PRIVATE);
  }

  /**
   * Though named as a key, this string is used as a preferences file name, so changing it points
   * the audio-control binding at a different file that does not hold the earlier data.
   */
  private static final String SOUND_PREF_KEY = "SOUND_PREF_KEY";

  @Provides
  @SharedQualifier.AudioControl
  SharedPreferences providesAudioControlSharedPreferences(Context context) {
    return context.getSharedPreferences(SOUND_PREF_KEY, Context.MODE_PRIVATE);
  }

  /**
   * Plays the same file-name role for the do-not-disturb binding.
   */
  private static final String DND_PREF_KEY = "DND_PREF_KEY";

  @Provides
  @SharedQualifier.DoNotDisturbControl
  SharedPreferences providesDoNotDisturbControlSharedPreferences(Context context) {
    return context.getSharedPreferences(DND_PREF_KEY, Context.MODE_PRIVATE);
  }

  private static final String SAMSUNG_CONTROL_SHARED_PREF_NAME = "SamsungControl";

  @Provides
  @SharedQualifier.SamsungControl
  SharedPreferences providesSamsungControl(Context context) {
    return context.getSharedPreferences(SAMSUNG_CONTROL_SHARED_PREF_NAME, Context.MODE_PRIVATE);
  }
}
