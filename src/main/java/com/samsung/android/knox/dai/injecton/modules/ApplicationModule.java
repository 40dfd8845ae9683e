/*
 * Supplies the Android framework objects the rest of the graph depends on, each derived from the
 * single Context passed to the constructor. Most come from Context.getSystemService, a few from
 * the package manager or content resolver, and a few are constructed directly. The component
 * receives this module through its builder. Because no method here is scoped, the component's
 * factories call these methods on each request. Those factories wrap each result in a not-null
 * check, so a service that getSystemService reports as unavailable fails at injection time rather
 * than later.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobScheduler;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.UserManager;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsManagerWrapper;
import com.samsung.android.view.SemWindowManager;

import dagger.Provides;

/**
 * Provide application-level dependencies.
 */
@dagger.Module
public class ApplicationModule {

    /**
     * The one Context that every method below reads. The module keeps it for as long as the owning
     * component holds the module.
     */
    private final Context mContext;

    /**
     * Whatever Context is passed here, application or otherwise, is the Context every consumer in
     * the graph receives. The parameter name does not restrict the type, so any Context is
     * accepted.
     */
    public ApplicationModule(Context application) {
        mContext = application;
    }

    /**
     * Returns the stored Context object itself, so every injected Context in the graph is that
     * same object.
     */
    @Provides
    public Context providesContext() {
        return mContext;
    }

    @Provides
    public Resources providesResources() {
        return mContext.getResources();
    }

    @Provides
    public AlarmManager providesAlarmManager(){
        // getSystemService(Class) returns null when the service is not available. The matching
        // factory turns that null into a NullPointerException.
        return mContext.getSystemService(AlarmManager.class);
    }

    @Provides
    public AudioManager providesAudioManager(){
        return mContext.getSystemService(AudioManager.class);
    }

    @Provides
    public Vibrator providesVibratorManager(){
        return mContext.getSystemService(Vibrator.class);
    }

    @Provides
    public NotificationManager providesNotificationManager(){
        return mContext.getSystemService(NotificationManager.class);
    }

    @Provides
    public CameraManager providesCameraManager(){
        return mContext.getSystemService(CameraManager.class);
    }

    @Provides
    public ConnectivityManager providesConnectivityManager(){
        return mContext.getSystemService(ConnectivityManager.class);
    }

    @Provides
    public PowerManager providesPowerManager(){
        return mContext.getSystemService(PowerManager.class);
    }

    @Provides
    public BatteryManager providesBatteryManager() {
        return mContext.getSystemService(BatteryManager.class);
    }

    @Provides
    public PackageManager providesPackageManager() {
        return mContext.getPackageManager();
    }

    @Provides
    public UsageStatsManager providesUsageStatsManager() {
        return mContext.getSystemService(UsageStatsManager.class);
    }

    @Provides
    public TelephonyManager providesTelephonyManager() {
        return mContext.getSystemService(TelephonyManager.class);
    }

    @Provides
    public WifiManager providesWifiManager() {
        return mContext.getSystemService(WifiManager.class);
    }

    @Provides
    public ContentResolver providesContentResolver() {
        return mContext.getContentResolver();
    }

    @Provides
    public UserManager providesUserManager() {
        return mContext.getSystemService(UserManager.class);
    }

    @Provides
    public KeyguardManager providesKeyguardManager() {
        return mContext.getSystemService(KeyguardManager.class);
    }

    @Provides
    public ActivityManager providesActivityManager() {
        return mContext.getSystemService(ActivityManager.class);
    }

    @Provides
    public DevicePolicyManager providesDevicePolicyManager() {
        return mContext.getSystemService(DevicePolicyManager.class);
    }

    @Provides
    public SensorManager providesSensorManager(){
        return mContext.getSystemService(SensorManager.class);
    }

    @Provides
    public StorageManager providesStorageManager(){
        return mContext.getSystemService(StorageManager.class);
    }

    @Provides
    public FusedLocationProviderClient providesFusedLocationProviderClient(){
        // Because the method is unscoped, LocationServices is asked for a client on every request.
        return LocationServices.getFusedLocationProviderClient(mContext);
    }

    @Provides
    public PackageInstaller providesPackageInstaller(){
        // Obtained through the Context's package manager rather than through getSystemService.
        return mContext.getPackageManager().getPackageInstaller();
    }

    @Provides
    public RingtoneManager providesRingtoneManager(){
        // Constructs a new RingtoneManager on every request, so consumers do not share one
        // instance through this binding.
        return new RingtoneManager(mContext);
    }

    @Provides
    public RestrictionsManager providesRestrictionsManager() {
        return mContext.getSystemService(RestrictionsManager.class);
    }

    @Provides
    public JobScheduler providesJobScheduler() { return mContext.getSystemService(JobScheduler.class); }

    @Provides
    public NetworkStatsManagerWrapper providesNetworkStatsManagerWrapper(){
        // This module binds only the wrapper, not the raw NetworkStatsManager. A fresh wrapper
        // around the looked-up manager is built per request, and the factory's not-null check
        // applies to the wrapper, not to the manager inside it.
        NetworkStatsManager networkStatsManager = mContext.getSystemService(NetworkStatsManager.class);
        return new NetworkStatsManagerWrapper(networkStatsManager);
    }

    @Provides
    public SemWindowManager providesSemWindowManager(){
        // Does not use mContext. The window manager comes from the platform's static getInstance()
        // accessor.
        return SemWindowManager.getInstance();
    }

    @Provides
    public DisplayManager providesDisplayManager(){
        return mContext.getSystemService(DisplayManager.class);
    }

    @Provides
    public SubscriptionManager providesSubscriptionManager(){
        return mContext.getSystemService(SubscriptionManager.class);
    }

    @Provides
    public WindowManager providesWindowManager(){
        return mContext.getSystemService(WindowManager.class);
    }

    @Provides
    public LayoutInflater providesLayoutInflater(){
        // Looked up as a system service from the stored Context, so the inflater is tied to that
        // Context.
        return mContext.getSystemService(LayoutInflater.class);
    }

    @Provides
    public LocationManager providesLocationManager(){
        return mContext.getSystemService(LocationManager.class);
    }

    @Provides
    public BluetoothManager providesBluetoothManager(){
        return mContext.getSystemService(BluetoothManager.class);
    }

    @Provides
    public UiModeManager providesUiModeManager(){
        return mContext.getSystemService(UiModeManager.class);
    }
}
