/*
 * Displays recorded Wi-Fi connection entries, one card per entry showing time, BSSID, SSID, OUI,
 * band, RSSI and link speed. Callers wrap raw values in DisplayableWifiHistoryItem, whose getters
 * turn empty values into "N/A" and add units. The holder places each getter's result into a
 * formatted string resource, using the context given to the adapter. Backgrounds follow a first,
 * middle and last rounding rule, and setItems replaces the list without notifying RecyclerView.
 */
package com.samsung.android.knox.dai.framework.fragments.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.WifiHistoryRecyclerViewItemBinding;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WifiHistoryListRecyclerViewAdapter
        extends RecyclerView.Adapter<WifiHistoryListRecyclerViewAdapter.WifiHistoryViewHolder> {

    private final static String TAG = "WifiHistoryListRecyclerViewAdapter";

    private List<DisplayableWifiHistoryItem> mItems;
    /**
     * Every holder uses this to resolve the formatted label strings; the holder class is
     * non-static so it can reach this field.
     */
    private Context mContext;

    public WifiHistoryListRecyclerViewAdapter(List<DisplayableWifiHistoryItem> items, Context context) {
        mItems = items;
        mContext = context;
    }

    @NonNull
    @Override
    public WifiHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i(TAG, "@onCreateViewHolder");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_history_recycler_view_item, parent, false);
        return new WifiHistoryViewHolder(WifiHistoryRecyclerViewItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull WifiHistoryViewHolder holder, int position) {
            // Passing the size lets the holder choose the last-row background.
            holder.bind(mItems.get(position), position, mItems.size());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setItems(List<DisplayableWifiHistoryItem> items) {
        mItems = items;
    }

    protected final class WifiHistoryViewHolder extends RecyclerView.ViewHolder {

        private final WifiHistoryRecyclerViewItemBinding mBinding;

        public WifiHistoryViewHolder(WifiHistoryRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(DisplayableWifiHistoryItem item, int pos, int length) {
            Log.i(TAG, "@bind - pos : " + pos);
            mBinding.timestamp.setText(item.getTimestamp());
            // Each getString call fills the label resource's format argument with an
            // already-substituted value, so a label shows N/A rather than an empty field.
            mBinding.bssid.setText(mContext.getString(R.string.wifi_history_bssid, item.getBssid()));
            mBinding.ssid.setText(mContext.getString(R.string.wifi_history_ssid, item.getSsid()));
            mBinding.oui.setText(mContext.getString(R.string.wifi_history_oui, item.getOui()));
            mBinding.band.setText(mContext.getString(R.string.wifi_history_band, item.getBand()));
            mBinding.rssi.setText(mContext.getString(R.string.wifi_history_rssi, item.getRssi()));
            mBinding.linkSpeed.setText(mContext.getString(R.string.wifi_history_linkspeed, item.getLinkSpeed()));

            // Set on every bind because a recycled holder may previously have been used at a
            // different position.
            setRecyclerItemBackground(pos, length);
        }

        private void setRecyclerItemBackground(int pos, int length) {
            mBinding.getRoot().setBackgroundResource(getPositionDrawable(pos, length));
        }

        /**
         * Example with 2 items: position 0 is top-rounded and position 1 is bottom-rounded, since
         * 1 is not below 2 - 1, so no plain middle row appears.
         */
        private int getPositionDrawable(int position, int length) {
            if (position == 0) {
                // First item in the list
                return R.drawable.white_corner_top_32_ripple;
            } else if (position < length - 1) {
                // Item is neither the first item nor last item in the list
                return R.drawable.white_corner_ripple;
            } else {
                // Last item in the list
                return R.drawable.white_corner_bottom_32_ripple;
            }
        }
    }

    public static final class DisplayableWifiHistoryItem {

        /**
         * Epoch milliseconds, formatted only when getTimestamp is called.
         */
        private final long mTimestamp;
        private final String mBssid;
        private final String mSsid;
        private final String mOui;
        /**
         * Band, RSSI and link speed are stored as raw strings without units; the getters append
         * GHz, dBm or Mbps.
         */
        private final String mBand;
        private final String mRssi;
        private final String mLinkSpeed;

        public DisplayableWifiHistoryItem(long timestamp, String bssid, String ssid, String oui,
                                          String band, String rssi, String linkSpeed) {
            mTimestamp = timestamp;
            mBssid = bssid;
            mSsid = ssid;
            mOui = oui;
            mBand = band;
            mRssi = rssi;
            mLinkSpeed = linkSpeed;
        }

        public String getTimestamp() {
            return formatDateString(mTimestamp);
        }

        public String getBssid() {
            return TextUtils.isEmpty(mBssid) ? "N/A" : mBssid;
        }

        public String getSsid() {
            return TextUtils.isEmpty(mSsid) ? "N/A" : mSsid;
        }

        public String getOui() {
            return TextUtils.isEmpty(mOui) ? "N/A" : mOui;
        }

        public String getBand() {
            // Example: band "5" gives "5 GHz", while an empty band gives "N/A" with no unit.
            return TextUtils.isEmpty(mBand) ? "N/A" : mBand + " GHz";
        }

        public String getRssi() {
            // Example: "-60" gives "-60 dBm".
            return TextUtils.isEmpty(mRssi) ? "N/A" : mRssi + " dBm";
        }

        public String getLinkSpeed() {
            return TextUtils.isEmpty(mLinkSpeed) ? "N/A" : mLinkSpeed + " Mbps";
        }

        private String formatDateString(long timeStamp) {
            // A new formatter is created on each call, using the default locale and time zone; for
            // example, 0 renders as 1970-01-01 00:00:00 in UTC.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return simpleDateFormat.format(new Date(timeStamp));
        }
    }

}
