/*
 * Holds typed references to the views of the fragment_dev_mode_configuration layout, so callers
 * reach them as fields instead of searching by id. Callers enter through either inflate overload,
 * which inflates the layout and hands its root to bind; bind can also be called on a root that is
 * already inflated. bind looks up each required id in a fixed order and wraps each included
 * sub-layout in its own binding object. It then either builds one instance through the private
 * constructor or throws a NullPointerException naming the first id it could not find. Once built,
 * an instance never changes which views it points to, and getRoot returns the top ConstraintLayout
 * for placing on screen.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.samsung.android.knox.dai.R;

/**
 * Each instance is tied to one inflated view tree, because its fields point into that tree. A
 * fresh tree needs a fresh instance from bind. Holding an instance keeps its root, and with it the
 * whole tree, reachable.
 */
public final class FragmentDevModeConfigurationBinding implements ViewBinding {
    /**
     * The tree's top view, typed as ConstraintLayout because bind casts the given root to that
     * class. It is kept private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.button_save_configuration. Like every public field here it is final and set
     * once. It is never null, because a null lookup in bind aborts before the constructor is
     * reached.
     */
    @NonNull
    public final Button buttonSaveConfiguration;

    /**
     * Each check box comes from the id that matches its name in snake case, for example
     * checkChargerInOut from R.id.check_charger_in_out. Nothing in this class reads or sets their
     * checked state, so the caller owns all of it.
     */
    @NonNull
    public final CheckBox checkChargerInOut;

    @NonNull
    public final CheckBox checkChargingError;

    @NonNull
    public final CheckBox checkCollectDeviceRam;

    @NonNull
    public final CheckBox checkCollectDeviceStorage;

    @NonNull
    public final CheckBox checkEnableFileLog;

    @NonNull
    public final CheckBox checkIndoor;

    @NonNull
    public final CheckBox checkLowBatteryEvent;

    @NonNull
    public final CheckBox checkNetworkLatencyFixedTime;

    @NonNull
    public final CheckBox checkNetworkLatencyInterval;

    @NonNull
    public final CheckBox checkOutdoor;

    @NonNull
    public final CheckBox checkPowerOn;

    @NonNull
    public final CheckBox checkSpecificLevel;

    /**
     * For an included sub-layout, bind first finds the outer View by id and then passes it to that
     * sub-layout's own bind. The fields from here on therefore hold binding objects, not the View
     * that the id matched.
     */
    @NonNull
    public final LayoutDevModeHeaderBinding devModeHeader;

    /**
     * layoutSetDns, layoutSetPing and layoutSetTcp share one binding class. Each instance wraps a
     * different included copy, so inner fields with the same name in the three objects refer to
     * distinct widgets.
     */
    @NonNull
    public final LayoutDevModeConfigurationSetLatencyBinding layoutSetDns;

    /**
     * The period binding class is bound once per section, from layout_set_period_abnormal through
     * layout_set_period_wifi. Each call works on its own included subtree, so changing one
     * instance's views leaves the others untouched.
     */
    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodAbnormal;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodAnrFc;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodAppScreenTime;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodAppUsage;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodBattery;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodDataUsage;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodIndoor;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodNetworkLatencyFixedTime;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodNetworkLatencyInterval;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodNetworkStats;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodOutdoor;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodSystem;

    @NonNull
    public final LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodWifi;

    @NonNull
    public final LayoutDevModeConfigurationSetLatencyBinding layoutSetPing;

    @NonNull
    public final LayoutDevModeConfigurationSetLatencyBinding layoutSetTcp;

    /**
     * The three threshold sections share a binding class in the same way as the period and latency
     * groups: one instance per included copy, found under layout_set_threshold_drain,
     * layout_set_threshold_low and layout_set_threshold_specific_levels.
     */
    @NonNull
    public final LayoutDevModeConfigurationSetThresholdBinding layoutSetThresholdDrain;

    @NonNull
    public final LayoutDevModeConfigurationSetThresholdBinding layoutSetThresholdLow;

    @NonNull
    public final LayoutDevModeConfigurationSetThresholdBinding layoutSetThresholdSpecificLevels;

    /**
     * The only field bound with the work-shift settings class, taken from R.id.layout_work_shift.
     */
    @NonNull
    public final LayoutDevModeConfigurationWorkShiftSettingsBinding layoutWorkShift;

    /**
     * These containers are located by camel-case ids such as R.id.linearLayoutAbnormal, unlike the
     * snake-case ids of the controls. Renaming an id in the layout without matching it here makes
     * bind fail at runtime for that id.
     */
    @NonNull
    public final LinearLayout linearLayoutAbnormal;

    @NonNull
    public final LinearLayout linearLayoutAnrFc;

    @NonNull
    public final LinearLayout linearLayoutAppScreenTime;

    @NonNull
    public final LinearLayout linearLayoutAppUsage;

    @NonNull
    public final LinearLayout linearLayoutBattery;

    @NonNull
    public final LinearLayout linearLayoutConfiguration;

    @NonNull
    public final LinearLayout linearLayoutDataUsage;

    @NonNull
    public final LinearLayout linearLayoutDropDetection;

    @NonNull
    public final LinearLayout linearLayoutLocation;

    @NonNull
    public final LinearLayout linearLayoutNetworkLatency;

    @NonNull
    public final LinearLayout linearLayoutNetworkStats;

    @NonNull
    public final LinearLayout linearLayoutSystem;

    @NonNull
    public final LinearLayout linearLayoutWifiConnectivity;

    /**
     * The root must be a ConstraintLayout and a ScrollView is not one, so this view is always a
     * descendant of the root and never the root itself.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Material switches found by ids such as R.id.switch_abnormal. Note the spellings
     * switch_battery_insights and switch_location_trackings, which do not follow the names of the
     * matching linearLayoutBattery and linearLayoutLocation containers.
     */
    @NonNull
    public final SwitchMaterial switchAbnormal;

    @NonNull
    public final SwitchMaterial switchAnrFc;

    @NonNull
    public final SwitchMaterial switchAppScreenTime;

    @NonNull
    public final SwitchMaterial switchAppUsage;

    @NonNull
    public final SwitchMaterial switchBatteryInsights;

    @NonNull
    public final SwitchMaterial switchDataUsage;

    @NonNull
    public final SwitchMaterial switchDropDetection;

    @NonNull
    public final SwitchMaterial switchLocationTrackings;

    @NonNull
    public final SwitchMaterial switchNetworkLatency;

    @NonNull
    public final SwitchMaterial switchNetworkStats;

    @NonNull
    public final SwitchMaterial switchSystem;

    @NonNull
    public final SwitchMaterial switchWifiConnectivity;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded. Many parameters
     * share a type, so swapping two CheckBox or period-binding arguments would still compile but
     * wire fields to the wrong widgets. The call in bind must list its arguments in exactly this
     * order.
     */
    private FragmentDevModeConfigurationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonSaveConfiguration, @NonNull CheckBox checkChargerInOut,
            @NonNull CheckBox checkChargingError, @NonNull CheckBox checkCollectDeviceRam,
            @NonNull CheckBox checkCollectDeviceStorage, @NonNull CheckBox checkEnableFileLog,
            @NonNull CheckBox checkIndoor, @NonNull CheckBox checkLowBatteryEvent,
            @NonNull CheckBox checkNetworkLatencyFixedTime,
            @NonNull CheckBox checkNetworkLatencyInterval, @NonNull CheckBox checkOutdoor,
            @NonNull CheckBox checkPowerOn, @NonNull CheckBox checkSpecificLevel,
            @NonNull LayoutDevModeHeaderBinding devModeHeader,
            @NonNull LayoutDevModeConfigurationSetLatencyBinding layoutSetDns,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodAbnormal,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodAnrFc,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodAppScreenTime,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodAppUsage,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodBattery,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodDataUsage,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodIndoor,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodNetworkLatencyFixedTime,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodNetworkLatencyInterval,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodNetworkStats,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodOutdoor,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodSystem,
            @NonNull LayoutDevModeConfigurationSetPeriodBinding layoutSetPeriodWifi,
            @NonNull LayoutDevModeConfigurationSetLatencyBinding layoutSetPing,
            @NonNull LayoutDevModeConfigurationSetLatencyBinding layoutSetTcp,
            @NonNull LayoutDevModeConfigurationSetThresholdBinding layoutSetThresholdDrain,
            @NonNull LayoutDevModeConfigurationSetThresholdBinding layoutSetThresholdLow,
            @NonNull LayoutDevModeConfigurationSetThresholdBinding layoutSetThresholdSpecificLevels,
            @NonNull LayoutDevModeConfigurationWorkShiftSettingsBinding layoutWorkShift,
            @NonNull LinearLayout linearLayoutAbnormal, @NonNull LinearLayout linearLayoutAnrFc,
            @NonNull LinearLayout linearLayoutAppScreenTime,
            @NonNull LinearLayout linearLayoutAppUsage, @NonNull LinearLayout linearLayoutBattery,
            @NonNull LinearLayout linearLayoutConfiguration,
            @NonNull LinearLayout linearLayoutDataUsage,
            @NonNull LinearLayout linearLayoutDropDetection,
            @NonNull LinearLayout linearLayoutLocation,
            @NonNull LinearLayout linearLayoutNetworkLatency,
            @NonNull LinearLayout linearLayoutNetworkStats, @NonNull LinearLayout linearLayoutSystem,
            @NonNull LinearLayout linearLayoutWifiConnectivity, @NonNull ScrollView scrollView,
            @NonNull SwitchMaterial switchAbnormal, @NonNull SwitchMaterial switchAnrFc,
            @NonNull SwitchMaterial switchAppScreenTime, @NonNull SwitchMaterial switchAppUsage,
            @NonNull SwitchMaterial switchBatteryInsights, @NonNull SwitchMaterial switchDataUsage,
            @NonNull SwitchMaterial switchDropDetection,
            @NonNull SwitchMaterial switchLocationTrackings,
            @NonNull SwitchMaterial switchNetworkLatency,
            @NonNull SwitchMaterial switchNetworkStats, @NonNull SwitchMaterial switchSystem,
            @NonNull SwitchMaterial switchWifiConnectivity) {
        // Plain field assignment with no checks. The @NonNull guarantee comes entirely from bind
        // having rejected every null lookup before the call.
        this.rootView = rootView;
        this.buttonSaveConfiguration = buttonSaveConfiguration;
        this.checkChargerInOut = checkChargerInOut;
        this.checkChargingError = checkChargingError;
        this.checkCollectDeviceRam = checkCollectDeviceRam;
        this.checkCollectDeviceStorage = checkCollectDeviceStorage;
        this.checkEnableFileLog = checkEnableFileLog;
        this.checkIndoor = checkIndoor;
        this.checkLowBatteryEvent = checkLowBatteryEvent;
        this.checkNetworkLatencyFixedTime = checkNetworkLatencyFixedTime;
        this.checkNetworkLatencyInterval = checkNetworkLatencyInterval;
        this.checkOutdoor = checkOutdoor;
        this.checkPowerOn = checkPowerOn;
        this.checkSpecificLevel = checkSpecificLevel;
        this.devModeHeader = devModeHeader;
        this.layoutSetDns = layoutSetDns;
        this.layoutSetPeriodAbnormal = layoutSetPeriodAbnormal;
        this.layoutSetPeriodAnrFc = layoutSetPeriodAnrFc;
        this.layoutSetPeriodAppScreenTime = layoutSetPeriodAppScreenTime;
        this.layoutSetPeriodAppUsage = layoutSetPeriodAppUsage;
        this.layoutSetPeriodBattery = layoutSetPeriodBattery;
        this.layoutSetPeriodDataUsage = layoutSetPeriodDataUsage;
        this.layoutSetPeriodIndoor = layoutSetPeriodIndoor;
        this.layoutSetPeriodNetworkLatencyFixedTime = layoutSetPeriodNetworkLatencyFixedTime;
        this.layoutSetPeriodNetworkLatencyInterval = layoutSetPeriodNetworkLatencyInterval;
        this.layoutSetPeriodNetworkStats = layoutSetPeriodNetworkStats;
        this.layoutSetPeriodOutdoor = layoutSetPeriodOutdoor;
        this.layoutSetPeriodSystem = layoutSetPeriodSystem;
        this.layoutSetPeriodWifi = layoutSetPeriodWifi;
        this.layoutSetPing = layoutSetPing;
        this.layoutSetTcp = layoutSetTcp;
        this.layoutSetThresholdDrain = layoutSetThresholdDrain;
        this.layoutSetThresholdLow = layoutSetThresholdLow;
        this.layoutSetThresholdSpecificLevels = layoutSetThresholdSpecificLevels;
        this.layoutWorkShift = layoutWorkShift;
        this.linearLayoutAbnormal = linearLayoutAbnormal;
        this.linearLayoutAnrFc = linearLayoutAnrFc;
        this.linearLayoutAppScreenTime = linearLayoutAppScreenTime;
        this.linearLayoutAppUsage = linearLayoutAppUsage;
        this.linearLayoutBattery = linearLayoutBattery;
        this.linearLayoutConfiguration = linearLayoutConfiguration;
        this.linearLayoutDataUsage = linearLayoutDataUsage;
        this.linearLayoutDropDetection = linearLayoutDropDetection;
        this.linearLayoutLocation = linearLayoutLocation;
        this.linearLayoutNetworkLatency = linearLayoutNetworkLatency;
        this.linearLayoutNetworkStats = linearLayoutNetworkStats;
        this.linearLayoutSystem = linearLayoutSystem;
        this.linearLayoutWifiConnectivity = linearLayoutWifiConnectivity;
        this.scrollView = scrollView;
        this.switchAbnormal = switchAbnormal;
        this.switchAnrFc = switchAnrFc;
        this.switchAppScreenTime = switchAppScreenTime;
        this.switchAppUsage = switchAppUsage;
        this.switchBatteryInsights = switchBatteryInsights;
        this.switchDataUsage = switchDataUsage;
        this.switchDropDetection = switchDropDetection;
        this.switchLocationTrackings = switchLocationTrackings;
        this.switchNetworkLatency = switchNetworkLatency;
        this.switchNetworkStats = switchNetworkStats;
        this.switchSystem = switchSystem;
        this.switchWifiConnectivity = switchWifiConnectivity;
    }

    /**
     * Returns the same ConstraintLayout that bind received as its argument. A fragment can use it
     * as the view it shows; calling getRoot has no other effect.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. Without a parent, the inflater has
     * no container from which to derive layout params for the root.
     */
    @NonNull
    public static FragmentDevModeConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds its root to parent, and then binds it. The result is a
     * complete binding or an exception.
     */
    @NonNull
    public static FragmentDevModeConfigurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The inflater only
        // uses parent to build layout params for the root and does not add the root to it. Because
        // of this, inflate returns the inflated root rather than parent, and the addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.fragment_dev_mode_configuration, parent, false);
        // Passing attachToParent as true requires a non-null parent. With a null parent, addView
        // throws NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. If a required id is missing, the exception is still
        // thrown even though the root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a root from either inflate overload or one inflated elsewhere. The root must be a
     * ConstraintLayout that contains every id listed below.
     */
    @NonNull
    public static FragmentDevModeConfigurationBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the error below, carrying its id.
        int id;
        // The labelled block either returns a finished binding or is left by break. The code after
        // it therefore runs only on failure. Every lookup assigns id before searching, so after a
        // break the variable holds the id that failed.
        missingId: {
            // Lookups run in this order: button, check boxes, included layouts, containers, scroll
            // view, switches. Only the first missing id is reported. Reordering lookups changes
            // which id appears in the error when several are missing.
            id = R.id.button_save_configuration;
            // findChildViewById is generic, so the cast to Button happens at this assignment. A
            // view with the right id but the wrong class fails here with ClassCastException, not
            // with the missing-id error.
            Button buttonSaveConfiguration = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveConfiguration == null) {
                break missingId;
            }

            id = R.id.check_charger_in_out;
            CheckBox checkChargerInOut = ViewBindings.findChildViewById(rootView, id);
            if (checkChargerInOut == null) {
                break missingId;
            }

            id = R.id.check_charging_error;
            CheckBox checkChargingError = ViewBindings.findChildViewById(rootView, id);
            if (checkChargingError == null) {
                break missingId;
            }

            id = R.id.check_collect_device_ram;
            CheckBox checkCollectDeviceRam = ViewBindings.findChildViewById(rootView, id);
            if (checkCollectDeviceRam == null) {
                break missingId;
            }

            id = R.id.check_collect_device_storage;
            CheckBox checkCollectDeviceStorage = ViewBindings.findChildViewById(rootView, id);
            if (checkCollectDeviceStorage == null) {
                break missingId;
            }

            id = R.id.check_enable_file_log;
            CheckBox checkEnableFileLog = ViewBindings.findChildViewById(rootView, id);
            if (checkEnableFileLog == null) {
                break missingId;
            }

            id = R.id.check_indoor;
            CheckBox checkIndoor = ViewBindings.findChildViewById(rootView, id);
            if (checkIndoor == null) {
                break missingId;
            }

            id = R.id.check_low_battery_event;
            CheckBox checkLowBatteryEvent = ViewBindings.findChildViewById(rootView, id);
            if (checkLowBatteryEvent == null) {
                break missingId;
            }

            id = R.id.check_network_latency_fixed_time;
            CheckBox checkNetworkLatencyFixedTime = ViewBindings.findChildViewById(rootView, id);
            if (checkNetworkLatencyFixedTime == null) {
                break missingId;
            }

            id = R.id.check_network_latency_interval;
            CheckBox checkNetworkLatencyInterval = ViewBindings.findChildViewById(rootView, id);
            if (checkNetworkLatencyInterval == null) {
                break missingId;
            }

            id = R.id.check_outdoor;
            CheckBox checkOutdoor = ViewBindings.findChildViewById(rootView, id);
            if (checkOutdoor == null) {
                break missingId;
            }

            id = R.id.check_power_on;
            CheckBox checkPowerOn = ViewBindings.findChildViewById(rootView, id);
            if (checkPowerOn == null) {
                break missingId;
            }

            id = R.id.check_specific_level;
            CheckBox checkSpecificLevel = ViewBindings.findChildViewById(rootView, id);
            if (checkSpecificLevel == null) {
                break missingId;
            }

            // Included layouts are fetched as plain View, since only the nested binding's bind
            // works with their inner structure.
            id = R.id.dev_mode_header;
            View devModeHeader = ViewBindings.findChildViewById(rootView, id);
            if (devModeHeader == null) {
                break missingId;
            }
            // The nested bind runs right away, before the next outer lookup. Any error it raises
            // comes before any later outer id is tried.
            LayoutDevModeHeaderBinding binding_devModeHeader = LayoutDevModeHeaderBinding.bind(devModeHeader);

            // Example: if layout_set_dns is absent, id equals R.id.layout_set_dns when the break
            // fires. The latency binding's bind is never called for it, and none of the lookups
            // from layout_set_period_abnormal onward run.
            id = R.id.layout_set_dns;
            View layoutSetDns = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetDns == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetLatencyBinding binding_layoutSetDns = LayoutDevModeConfigurationSetLatencyBinding.bind(layoutSetDns);

            // Each period lookup creates a separate nested instance of the same class. The
            // binding_ prefix on the local names keeps each found View apart from its wrapper
            // until the constructor call.
            id = R.id.layout_set_period_abnormal;
            View layoutSetPeriodAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodAbnormal == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodAbnormal = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodAbnormal);

            id = R.id.layout_set_period_anr_fc;
            View layoutSetPeriodAnrFc = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodAnrFc == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodAnrFc = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodAnrFc);

            id = R.id.layout_set_period_app_screen_time;
            View layoutSetPeriodAppScreenTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodAppScreenTime == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodAppScreenTime = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodAppScreenTime);

            id = R.id.layout_set_period_app_usage;
            View layoutSetPeriodAppUsage = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodAppUsage == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodAppUsage = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodAppUsage);

            id = R.id.layout_set_period_battery;
            View layoutSetPeriodBattery = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodBattery == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodBattery = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodBattery);

            id = R.id.layout_set_period_data_usage;
            View layoutSetPeriodDataUsage = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodDataUsage == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodDataUsage = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodDataUsage);

            id = R.id.layout_set_period_indoor;
            View layoutSetPeriodIndoor = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodIndoor == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodIndoor = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodIndoor);

            id = R.id.layout_set_period_network_latency_fixed_time;
            View layoutSetPeriodNetworkLatencyFixedTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodNetworkLatencyFixedTime == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodNetworkLatencyFixedTime = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodNetworkLatencyFixedTime);

            id = R.id.layout_set_period_network_latency_interval;
            View layoutSetPeriodNetworkLatencyInterval = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodNetworkLatencyInterval == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodNetworkLatencyInterval = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodNetworkLatencyInterval);

            id = R.id.layout_set_period_network_stats;
            View layoutSetPeriodNetworkStats = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodNetworkStats == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodNetworkStats = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodNetworkStats);

            id = R.id.layout_set_period_outdoor;
            View layoutSetPeriodOutdoor = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodOutdoor == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodOutdoor = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodOutdoor);

            id = R.id.layout_set_period_system;
            View layoutSetPeriodSystem = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodSystem == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodSystem = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodSystem);

            id = R.id.layout_set_period_wifi;
            View layoutSetPeriodWifi = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPeriodWifi == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetPeriodBinding binding_layoutSetPeriodWifi = LayoutDevModeConfigurationSetPeriodBinding.bind(layoutSetPeriodWifi);

            id = R.id.layout_set_ping;
            View layoutSetPing = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetPing == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetLatencyBinding binding_layoutSetPing = LayoutDevModeConfigurationSetLatencyBinding.bind(layoutSetPing);

            id = R.id.layout_set_tcp;
            View layoutSetTcp = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetTcp == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetLatencyBinding binding_layoutSetTcp = LayoutDevModeConfigurationSetLatencyBinding.bind(layoutSetTcp);

            id = R.id.layout_set_threshold_drain;
            View layoutSetThresholdDrain = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetThresholdDrain == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetThresholdBinding binding_layoutSetThresholdDrain = LayoutDevModeConfigurationSetThresholdBinding.bind(layoutSetThresholdDrain);

            id = R.id.layout_set_threshold_low;
            View layoutSetThresholdLow = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetThresholdLow == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetThresholdBinding binding_layoutSetThresholdLow = LayoutDevModeConfigurationSetThresholdBinding.bind(layoutSetThresholdLow);

            id = R.id.layout_set_threshold_specific_levels;
            View layoutSetThresholdSpecificLevels = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetThresholdSpecificLevels == null) {
                break missingId;
            }
            LayoutDevModeConfigurationSetThresholdBinding binding_layoutSetThresholdSpecificLevels = LayoutDevModeConfigurationSetThresholdBinding.bind(layoutSetThresholdSpecificLevels);

            id = R.id.layout_work_shift;
            View layoutWorkShift = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkShift == null) {
                break missingId;
            }
            LayoutDevModeConfigurationWorkShiftSettingsBinding binding_layoutWorkShift = LayoutDevModeConfigurationWorkShiftSettingsBinding.bind(layoutWorkShift);

            // The containers are only fetched and exposed as fields. bind does nothing else with
            // them.
            id = R.id.linearLayoutAbnormal;
            LinearLayout linearLayoutAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAbnormal == null) {
                break missingId;
            }

            id = R.id.linearLayoutAnrFc;
            LinearLayout linearLayoutAnrFc = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAnrFc == null) {
                break missingId;
            }

            id = R.id.linearLayoutAppScreenTime;
            LinearLayout linearLayoutAppScreenTime = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAppScreenTime == null) {
                break missingId;
            }

            id = R.id.linearLayoutAppUsage;
            LinearLayout linearLayoutAppUsage = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAppUsage == null) {
                break missingId;
            }

            id = R.id.linearLayoutBattery;
            LinearLayout linearLayoutBattery = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutBattery == null) {
                break missingId;
            }

            id = R.id.linearLayoutConfiguration;
            LinearLayout linearLayoutConfiguration = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutConfiguration == null) {
                break missingId;
            }

            id = R.id.linearLayoutDataUsage;
            LinearLayout linearLayoutDataUsage = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDataUsage == null) {
                break missingId;
            }

            id = R.id.linearLayoutDropDetection;
            LinearLayout linearLayoutDropDetection = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDropDetection == null) {
                break missingId;
            }

            id = R.id.linearLayoutLocation;
            LinearLayout linearLayoutLocation = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutLocation == null) {
                break missingId;
            }

            id = R.id.linearLayoutNetworkLatency;
            LinearLayout linearLayoutNetworkLatency = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutNetworkLatency == null) {
                break missingId;
            }

            id = R.id.linearLayoutNetworkStats;
            LinearLayout linearLayoutNetworkStats = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutNetworkStats == null) {
                break missingId;
            }

            id = R.id.linearLayoutSystem;
            LinearLayout linearLayoutSystem = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSystem == null) {
                break missingId;
            }

            id = R.id.linearLayoutWifiConnectivity;
            LinearLayout linearLayoutWifiConnectivity = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWifiConnectivity == null) {
                break missingId;
            }

            // A lookup by R.id.scrollView. Like the others, a miss here stops binding before any
            // switch is checked.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Switches are only located, never read or changed. Whatever checked state the
            // inflated layout gives them passes through as is.
            id = R.id.switch_abnormal;
            SwitchMaterial switchAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (switchAbnormal == null) {
                break missingId;
            }

            id = R.id.switch_anr_fc;
            SwitchMaterial switchAnrFc = ViewBindings.findChildViewById(rootView, id);
            if (switchAnrFc == null) {
                break missingId;
            }

            id = R.id.switch_app_screen_time;
            SwitchMaterial switchAppScreenTime = ViewBindings.findChildViewById(rootView, id);
            if (switchAppScreenTime == null) {
                break missingId;
            }

            id = R.id.switch_app_usage;
            SwitchMaterial switchAppUsage = ViewBindings.findChildViewById(rootView, id);
            if (switchAppUsage == null) {
                break missingId;
            }

            id = R.id.switch_battery_insights;
            SwitchMaterial switchBatteryInsights = ViewBindings.findChildViewById(rootView, id);
            if (switchBatteryInsights == null) {
                break missingId;
            }

            id = R.id.switch_data_usage;
            SwitchMaterial switchDataUsage = ViewBindings.findChildViewById(rootView, id);
            if (switchDataUsage == null) {
                break missingId;
            }

            id = R.id.switch_drop_detection;
            SwitchMaterial switchDropDetection = ViewBindings.findChildViewById(rootView, id);
            if (switchDropDetection == null) {
                break missingId;
            }

            id = R.id.switch_location_trackings;
            SwitchMaterial switchLocationTrackings = ViewBindings.findChildViewById(rootView, id);
            if (switchLocationTrackings == null) {
                break missingId;
            }

            id = R.id.switch_network_latency;
            SwitchMaterial switchNetworkLatency = ViewBindings.findChildViewById(rootView, id);
            if (switchNetworkLatency == null) {
                break missingId;
            }

            id = R.id.switch_network_stats;
            SwitchMaterial switchNetworkStats = ViewBindings.findChildViewById(rootView, id);
            if (switchNetworkStats == null) {
                break missingId;
            }

            id = R.id.switch_system;
            SwitchMaterial switchSystem = ViewBindings.findChildViewById(rootView, id);
            if (switchSystem == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every id above was found
            // and every local is non-null, which is what the @NonNull fields depend on.
            id = R.id.switch_wifi_connectivity;
            SwitchMaterial switchWifiConnectivity = ViewBindings.findChildViewById(rootView, id);
            if (switchWifiConnectivity == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded. A root of another class
            // therefore raises ClassCastException instead of the missing-id error. The arguments
            // must follow the constructor's parameter order exactly.
            return new FragmentDevModeConfigurationBinding((ConstraintLayout) rootView,
                    buttonSaveConfiguration, checkChargerInOut, checkChargingError,
                    checkCollectDeviceRam, checkCollectDeviceStorage, checkEnableFileLog,
                    checkIndoor, checkLowBatteryEvent, checkNetworkLatencyFixedTime,
                    checkNetworkLatencyInterval, checkOutdoor, checkPowerOn, checkSpecificLevel,
                    binding_devModeHeader, binding_layoutSetDns, binding_layoutSetPeriodAbnormal,
                    binding_layoutSetPeriodAnrFc, binding_layoutSetPeriodAppScreenTime,
                    binding_layoutSetPeriodAppUsage, binding_layoutSetPeriodBattery,
                    binding_layoutSetPeriodDataUsage, binding_layoutSetPeriodIndoor,
                    binding_layoutSetPeriodNetworkLatencyFixedTime,
                    binding_layoutSetPeriodNetworkLatencyInterval,
                    binding_layoutSetPeriodNetworkStats, binding_layoutSetPeriodOutdoor,
                    binding_layoutSetPeriodSystem, binding_layoutSetPeriodWifi,
                    binding_layoutSetPing, binding_layoutSetTcp,
                    binding_layoutSetThresholdDrain, binding_layoutSetThresholdLow,
                    binding_layoutSetThresholdSpecificLevels, binding_layoutWorkShift,
                    linearLayoutAbnormal, linearLayoutAnrFc, linearLayoutAppScreenTime,
                    linearLayoutAppUsage, linearLayoutBattery, linearLayoutConfiguration,
                    linearLayoutDataUsage, linearLayoutDropDetection, linearLayoutLocation,
                    linearLayoutNetworkLatency, linearLayoutNetworkStats, linearLayoutSystem,
                    linearLayoutWifiConnectivity, scrollView, switchAbnormal, switchAnrFc,
                    switchAppScreenTime, switchAppUsage, switchBatteryInsights, switchDataUsage,
                    switchDropDetection, switchLocationTrackings, switchNetworkLatency,
                    switchNetworkStats, switchSystem, switchWifiConnectivity);
        }
        // Reached only through a break, with id still holding the failed lookup's id.
        // getResourceName gives the name in package:type/entry form, so a missing check_indoor
        // yields a name ending in id/check_indoor.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers of bind and of both inflate
        // overloads always get a complete binding or this exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
