/*
 * Shows device properties (model, IMEI, versions, display, network addresses, storage, memory) as
 * a RecyclerView list and sends row taps to the controller. On bind, the controller starts a
 * background fetch. When the view model posts its device-information event, the list is built by
 * pairing localized titles with view model values. Later Wi-Fi or Bluetooth events replace single
 * rows by position. The view model's title list and mItems must stay in the same order, because a
 * position taken from one is used to index the other. Taps are caught by intercepting touches and
 * asking a GestureDetector whether a single tap-up occurred.
 */
package com.samsung.android.knox.dai.framework.fragments.devicestatus;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentDeviceStatusBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.DividerInnerItemDecoration;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

public class DeviceStatusFragment
        extends CachedFragment<FragmentDeviceStatusBinding>
        implements RecyclerView.OnItemTouchListener {
    private static final String TAG = DeviceStatusFragment.class.getSimpleName();
    /**
     * Adapter built over mItems; rows change by mutating mItems and then calling one of its notify
     * methods.
     */
    private SamsungListRecyclerViewAdapter mAdapter;

    /**
     * Both injected fields are null until onCreate runs the injection, so nothing may use them
     * earlier.
     */
    @Inject
    DeviceStatusFragmentController mController;
    @Inject
    DeviceStatusFragmentViewModel mViewModel;
    /**
     * Created in onBindCreated and read by onInterceptTouchEvent, so it must exist before touches
     * reach the list.
     */
    private GestureDetector mGestureDetector;
    /**
     * Backs the adapter directly; index i here must describe the same row as title i in the view
     * model.
     */
    private List<SamsungListRecyclerViewAdapter.Item> mItems;

    public DeviceStatusFragment() {
        // CachedFragment receives the layout and the binding factory it uses to bind the inflated
        // view.
        super(R.layout.fragment_device_status, FragmentDeviceStatusBinding::bind);
    }

    /**
     * Called from the device-information observer each time that event is delivered, after the
     * view model holds a DTO.
     */
    private void setupRecyclerView(FragmentDeviceStatusBinding binding) {
        DividerInnerItemDecoration dividerInnerItemDecoration = new DividerInnerItemDecoration(getApplicationContext(),
                R.drawable.black_start_16_end_16_shape);
        binding.recyclerView.addItemDecoration(dividerInnerItemDecoration);
        binding.recyclerView.addOnItemTouchListener(this);
        setupRecyclerAdapter(binding);
    }

    private void setupRecyclerAdapter(FragmentDeviceStatusBinding binding) {
        // Fixed order of rows; the content list below must use the same order, since items are
        // built from the two lists side by side.
        List<String> informationTitles =
                Stream.of(R.string.device_information_fragment_model_name_list_title,
                        R.string.device_information_fragment_model_number_list_title,
                        R.string.device_information_fragment_imei_list_title,
                        R.string.device_information_fragment_sn_list_title,
                        R.string.device_information_fragment_os_version_list_title,
                        R.string.device_information_fragment_firmware_version_list_title,
                        R.string.device_information_fragment_security_patch_list_title,
                        R.string.device_information_fragment_knox_version_list_title,
                        R.string.device_information_fragment_display_resolution_list_title,
                        R.string.device_information_fragment_display_density_list_title,
                        R.string.device_information_fragment_wifi_mac_address_list_title,
                        R.string.device_information_fragment_bluetooth_address_list_title,
                        R.string.device_information_fragment_storage_list_title,
                        R.string.device_information_fragment_memory_list_title)
                        .map(this::getString).collect(Collectors.toList());

        // The view model appends these titles, and getTitlePosition and getTitle rely on that same
        // order to map rows to titles.
        mViewModel.setInformationTitles(informationTitles);

        // Values come from the stored DTO; Knox version, Wi-Fi and Bluetooth getters return the
        // not-applicable string when the value is empty.
        List<String> informationContent =
                Stream.of(mViewModel.getModelName(),
                        mViewModel.getDeviceModel(),
                        mViewModel.getDeviceImei(),
                        mViewModel.getSerialNumber(),
                        mViewModel.getOsVersion(),
                        mViewModel.getFirmwareVersion(),
                        mViewModel.getSecurityPatch(),
                        mViewModel.getKnoxSdkVersion(),
                        mViewModel.getDisplayResolution(),
                        mViewModel.getDisplayDensity(),
                        mViewModel.getWifiMacAddress(),
                        mViewModel.getBluetoothAddress(),
                        mViewModel.getStorageStatus(),
                        mViewModel.getMemoryStatus()).collect(Collectors.toList());

        // Each Item is built from one title and the content at the same place in the content list.
        mItems = ListUtil.merge(informationTitles, informationContent,
                SamsungListRecyclerViewAdapter.Item::new);

        // Memory and storage rows get the clickable text colour because recyclerClickHandler opens
        // a screen for these two titles.
        mItems.get(mViewModel.getTitlePosition(R.string.device_information_fragment_memory_list_title))
                .setContentTextColorId(R.color.recyclerViewClicableContentTextColor);

        mItems.get(mViewModel.getTitlePosition(R.string.device_information_fragment_storage_list_title))
                .setContentTextColorId(R.color.recyclerViewClicableContentTextColor);

        // The adapter receives mItems itself, so later changes to mItems show up once notify is
        // called.
        mAdapter = new SamsungListRecyclerViewAdapter(mItems);
        binding.recyclerView.setAdapter(mAdapter);

        // Runs after mAdapter exists, because the developer mode step notifies the adapter.
        addDeveloperModeMenuIfSupported();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mController and mViewModel through the members injector before onBindCreated uses
        // them.
        DaggerApplicationGraph.builder().applicationModule(new ApplicationModule(getApplicationContext())).build()
                .inject(this);
    }

    @Override
    public void onBindCreated(FragmentDeviceStatusBinding binding) {
        Log.i(TAG, "entered device status");
        // Only onSingleTapUp returns true, so onTouchEvent reports true on the release of a plain
        // tap and not for down, scroll or fling events.
        mGestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                return true;
            }
        });

        // The list is not built here; it appears when the fetch queued by start posts the
        // device-information event.
        mController.start();
        binding.arrowBack.setOnClickListener(this::pop);
        // The observer is tied to this fragment's lifecycle; each delivered event rebuilds the
        // list through setupRecyclerView.
        mViewModel.getUpdateDeviceInformation().observeConsumable(this, ignored -> setupRecyclerView(binding));
        // pair.first is the row position and pair.second is the text to show.
        mViewModel.getUpdateWifiBluetoothInformation()
                .observeConsumable(this, pair -> updateAdapterInfo(pair.first, pair.second));
    }

    /**
     * The position must index mItems, and mAdapter must already be set. A position of -1, meaning
     * the title was not found, throws IndexOutOfBoundsException.
     */
    private void updateAdapterInfo(Integer position, String content) {
        SamsungListRecyclerViewAdapter.Item item = mItems.get(position);
        item.setContent(content);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Hit-tests the touch point; outside any row child is null and the touch is not
        // intercepted.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Both conditions must hold: a row lies under the finger, and the detector saw a completed
        // single tap.
        if (child != null && mGestureDetector.onTouchEvent(e)) {
            // The layout position is used as an index into the view model's titles, so the title
            // order must match the adapter order.
            int position = rv.getChildLayoutPosition(child);
            mController.recyclerClickHandler(mViewModel.getTitle(position));
            // Returning true intercepts the gesture, so later events go to the empty onTouchEvent
            // instead of the child views.
            return true;
        }
        return false;
    }

    /**
     * Left empty because taps are fully handled in onInterceptTouchEvent.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestry");
        super.onDestroy();
        // Removes the controller's forever observers and stops the monitor; otherwise they would
        // keep running after the fragment is gone.
        mController.stop();
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    /**
     * Appends a Developer mode row with empty content to both mItems and the view model's titles,
     * which keeps the two lists aligned.
     */
    private void addDeveloperModeMenuIfSupported() {
        if (!isDevModeSupported()) {
            return;
        }

        mItems.add(new SamsungListRecyclerViewAdapter.Item(getString(R.string.developer_mode_fragment_title), ""));
        mViewModel.addInformationTitles(getString(R.string.developer_mode_fragment_title));
        // The position resolves to the last index, because the title was just appended.
        mAdapter.notifyItemChanged(mViewModel.getTitlePosition(R.string.developer_mode_fragment_title));
    }

    private boolean isDevModeSupported() {
        // Depends on Util.hasDevModeFolder; requireContext throws IllegalStateException if the
        // fragment is not attached.
        return Util.hasDevModeFolder(requireContext());
    }
}
