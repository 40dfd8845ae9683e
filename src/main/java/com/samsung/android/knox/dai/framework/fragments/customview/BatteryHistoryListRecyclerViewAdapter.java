/*
 * Lists battery history records as RecyclerView rows showing time, voltage, level and current, and
 * lets the user delete a record through a long-press popup and a confirmation dialog.
 * DisplayableBatteryHistoryItem keeps the raw numbers and builds display strings each time a
 * getter is called. The view holder is an inner class, so its handlers can use the adapter's
 * context, item list and MutableLiveData. Confirming a deletion posts the record's id and adapter
 * position to that LiveData, then removes the entry from the list.
 */
package com.samsung.android.knox.dai.framework.fragments.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.BatteryHistoryRecyclerViewItemBinding;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BatteryHistoryListRecyclerViewAdapter extends RecyclerView.Adapter<BatteryHistoryListRecyclerViewAdapter.BatteryHistoryViewHolder> {

    private static final String TAG = "BatteryHistoryListRecyclerViewAdapter";

    private List<DisplayableBatteryHistoryItem> mItems;
    /**
     * Carries deletions out of the adapter: each confirmed removal posts the record id paired with
     * the holder's adapter position at confirmation time.
     */
    private final MutableLiveData<Pair<Long, Integer>> mBatteryHistoryDeleteId;
    /**
     * Used for the voltage label string, the popup menu and the confirmation dialog.
     */
    private Context mContext;

    public BatteryHistoryListRecyclerViewAdapter(
            List<DisplayableBatteryHistoryItem> data,
            Context context,
            MutableLiveData<Pair<Long, Integer>> batteryHistoryDeleteId) {
        mItems = data;
        mContext = context;
        mBatteryHistoryDeleteId = batteryHistoryDeleteId;
    }

    @NonNull
    @Override
    public BatteryHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i(TAG, "@onCreateViewHolder");
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.battery_history_recycler_view_item, parent, false);
        return new BatteryHistoryViewHolder(BatteryHistoryRecyclerViewItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull BatteryHistoryViewHolder holder, int position) {
        holder.bind(mItems.get(position), position, mItems.size());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Replaces the list reference only; it does not notify the adapter of the change.
     */
    public void setItems(List<DisplayableBatteryHistoryItem> items) {
        this.mItems = items;
    }

    /**
     * Display strings are rebuilt on each getter call, so formatting reflects the default time
     * zone and the resources of the context in use at bind time.
     */
    public static final class DisplayableBatteryHistoryItem {
        private final long mTimestamp;
        private final int mVoltage;
        private final int mBatteryLevel;
        private final int mInOutCurrent;
        private final long mId;

        public DisplayableBatteryHistoryItem(long timestamp, int voltage,
                                             int batteryLevel, int inOutCurrent, long batteryId) {
            mTimestamp = timestamp;
            mVoltage = voltage;
            mBatteryLevel = batteryLevel;
            mInOutCurrent = inOutCurrent;
            mId = batteryId;
        }

        public String getDisplayableTimestamp() {
            return formatBatteryDateString(mTimestamp);
        }

        public String getDisplayableVoltage(Context context) {
            return formatBatteryVoltageString(mVoltage, context);
        }

        public String getDisplayableBatteryLevel() {
            return formatBatteryLevel(mBatteryLevel);
        }

        public String getDisplayableInOutCurrent() {
            return formatBatteryCurrent(mInOutCurrent);
        }

        public long getTimestamp() {
            return mTimestamp;
        }

        public long getId() {
            return mId;
        }

        private String formatBatteryDateString(long timeStamp) {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date netDate = (new Date(timeStamp));
            return simpleDateFormat.format(netDate);
        }

        private String formatBatteryVoltageString(int voltage, Context context) {
            // For a voltage of 3850, the result is the localized label followed by " 3850 mV".
            return context.getString(R.string.battery_diagnostic_battery_voltage_label)
                    + " " + voltage + " mV";
        }

        private String formatBatteryLevel(int level) {
            // A level of 85 becomes "85%".
            return level + "%";
        }

        private String formatBatteryCurrent(int current) {
            // The plus sign is added only for non-negative values, since negatives already print
            // their minus sign: 250 gives "+250mA", -120 gives "-120mA" and 0 gives "+0mA".
            return (current < 0 ? "" : "+") + current + "mA";
        }
    }

    protected final class BatteryHistoryViewHolder extends RecyclerView.ViewHolder {

        private final BatteryHistoryRecyclerViewItemBinding mBinding;

        public BatteryHistoryViewHolder(@NonNull BatteryHistoryRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * The long-click listener is replaced on every bind, so the lambda always captures the
         * item currently shown by this recycled holder.
         */
        private void bind(DisplayableBatteryHistoryItem item, int position, int size) {
            Log.i(TAG, "@bind - pos : " + position + ", id : " + item.getId());
            mBinding.timeText.setText(item.getDisplayableTimestamp());
            mBinding.voltageText.setText(item.getDisplayableVoltage(mContext));
            mBinding.batteryPercentageText.setText(item.getDisplayableBatteryLevel());
            mBinding.chargeText.setText(item.getDisplayableInOutCurrent());

            // Returning true consumes the long press, so it does not also trigger a regular click.
            mBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Log.i(TAG, "@onLongClick : adapterPos : " + getAdapterPosition() + " , id : " + item.getId());
                    showPopup(item);
                    return true;
                }
            });

            setRecyclerItemBackground(position, size);
        }

        private void showPopup(DisplayableBatteryHistoryItem item) {
            // The popup is anchored to the percentage text and aligned to its right edge.
            PopupMenu popup = new PopupMenu(mContext, mBinding.batteryPercentageText, Gravity.RIGHT);
            popup.inflate(R.menu.battery_history_item_menu);

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {

                    // Only the removeData entry is handled; any other id returns false, leaving
                    // the event unconsumed.
                    if (menuItem.getItemId() == R.id.removeData) {
                        Log.i(TAG, "@onMenuItemClick - removeData -> id : " + item.getId() + ", pos : " + getAdapterPosition());
                        showDeletionConfirmationDialog(item);
                        return true;
                    }
                    return false;
                }
            });
            popup.show();
        }

        private void showDeletionConfirmationDialog(DisplayableBatteryHistoryItem item) {
            // The positive button deletes the record; the negative button, the back key or a touch
            // outside only dismiss the dialog.
            SamsungDialog.builder(mContext)
                    .setMessageResource(R.string.battery_diagnostic_remove_data_warning_text)
                    .setPositive(R.string.battery_diagnostic_remove_data_warning_text_remove, (dialog, which) -> {
                                // postValue delivers the pair to observers asynchronously, while
                                // the removal on the next line changes the list at once; both
                                // lines read the same holder position.
                                mBatteryHistoryDeleteId.postValue(new Pair<>(item.getId(), getAdapterPosition()));
                                mItems.remove(getAdapterPosition());
                                dialog.dismiss();
                            }
                    )
                    .setPositiveColor(R.color.remove_red_color)
                    .setNegative(R.string.battery_diagnostic_remove_data_warning_text_cancel, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setCancelable(true)
                    .build()
                    .show();
        }

        /**
         * Runs on every bind because a recycled holder may move between the first, middle and last
         * positions.
         */
        private void setRecyclerItemBackground(int position, int size) {
            mBinding.getRoot().setBackgroundResource(getPositionDrawable(position, size));
        }

        /**
         * With size 4, positions 0, 1-2 and 3 get the top-rounded, plain and bottom-rounded
         * drawables; a single-row list gets the top one because position 0 is checked first.
         */
        private int getPositionDrawable(int position, int size) {
            if (position == 0) {
                return R.drawable.white_corner_top_32_ripple;
            } else if (position < size - 1) {
                return R.drawable.white_corner_ripple;
            } else {
                return R.drawable.white_corner_bottom_32_ripple;
            }
        }
    }
}
