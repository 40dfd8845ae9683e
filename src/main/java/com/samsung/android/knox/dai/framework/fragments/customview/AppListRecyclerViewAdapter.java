/*
 * Turns a list of AppItem entries into RecyclerView rows, each showing a title, description, icon
 * and up to two detail areas. onCreateViewHolder inflates the row layout and wraps its view
 * binding in a holder. onBindViewHolder passes the holder the item, its position and the list
 * size, and the holder uses the last two to pick a rounded-corner background. AppItemComparator
 * gives callers an ordering they can apply to the list before handing it over through the
 * constructor or setItems.
 */
package com.samsung.android.knox.dai.framework.fragments.customview;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.AppDiagnosticRecyclerViewItemBinding;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Comparator;
import java.util.List;

public class AppListRecyclerViewAdapter extends RecyclerView.Adapter<AppListRecyclerViewAdapter.AppItemViewHolder> {

    /**
     * Backing list, read on every bind and item count; it is the caller's list held by reference,
     * so changes made to it elsewhere show up on later binds.
     */
    private List<AppItem> mItems;

    public AppListRecyclerViewAdapter(List<AppItem> data) {
        mItems = data;
    }

    @NonNull
    @Override
    public AppItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout params, but with attachToRoot false so
        // RecyclerView attaches the row itself.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.app_diagnostic_recycler_view_item, parent, false);
        return new AppItemViewHolder(AppDiagnosticRecyclerViewItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull AppItemViewHolder holder, int position) {
        // The list size is passed so the holder can tell the first, middle and last rows apart.
        holder.bind(mItems.get(position), position, mItems.size());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Replaces the list reference only; this method raises no change notification on the adapter.
     */
    public void setItems(List<AppItem> items) {
        this.mItems = items;
    }

    /**
     * Row model with no setters; the six-argument constructor leaves mListInfo null, and bind then
     * falls back to mInfo2 for the second detail area.
     */
    public static final class AppItem {
        private String mAppTitle;
        private String mAppDescription;
        private Drawable mIcon;
        private String mInfo1;
        private String mInfo2;
        private List<String> mListInfo;
        private Long mMagnitude;

        public AppItem(String appTitle, String description, Drawable icon,
                       String info1, String info2, Long magnitude) {
            mAppTitle = appTitle;
            mAppDescription = description;
            mIcon = icon;
            mInfo1 = info1;
            mInfo2 = info2;
            mMagnitude = magnitude;
            mListInfo = null;
        }

        public AppItem(String appTitle, String description, Drawable icon,
                       String info1, String info2, Long magnitude, List<String> info) {
            mAppTitle = appTitle;
            mAppDescription = description;
            mIcon = icon;
            mInfo1 = info1;
            mInfo2 = info2;
            mMagnitude = magnitude;
            mListInfo = info;
        }

        public String getAppTitle() {
            return mAppTitle;
        }

        public String getAppDescription() {
            return mAppDescription;
        }

        public Drawable getIcon() {
            return mIcon;
        }

        public String getInfo1() {
            return mInfo1;
        }

        public String getInfo2() {
            return mInfo2;
        }

        public Long getMagnitude() {
            return mMagnitude;
        }

        public List<String> getListInfo() {
            return mListInfo;
        }
    }

    // Orders by magnitude descending, then by title descending; null items go last.
    public static class AppItemComparator implements Comparator<AppItem> {

        @Override
        public int compare(AppItem item, AppItem item1) {
            if (item == item1) {
                return 0;
            }
            if (item == null) {
                return 1;
            }
            if (item1 == null) {
                return -1;
            }
            // The difference sets the direction: magnitudes 10 (item) and 40 (item1) give 40 - 10
            // = 30 > 0, so item sorts after item1 and 40 comes first.
            long compareValue = item1.getMagnitude() - item.getMagnitude();
            int invert1 = 1;
            // On equal magnitude, titles decide: a null title on the first item sorts it ahead of
            // a non-null one, and two null titles compare equal.
            if (compareValue == 0) {
                if (item.getAppTitle() == null)
                    return item1.getAppTitle() == null ? 0 : -1;
                if (item1.getAppTitle() == null)
                    return +1;
                return item1.getAppTitle().compareToIgnoreCase(item.getAppTitle());
            }
            // invert1 stays 1, so only the sign of the long difference is returned, as +1 or -1,
            // which always fits in an int.
            return compareValue > 0 ? invert1 * 1 : invert1 * -1;
        }
    }

    protected static final class AppItemViewHolder extends RecyclerView.ViewHolder {

        private final AppDiagnosticRecyclerViewItemBinding mBinding;


        public AppItemViewHolder(@NonNull AppDiagnosticRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(AppItem item, int position, int size) {
            mBinding.appName.setText(item.getAppTitle());
            mBinding.appDescription.setText(item.getAppDescription());
            mBinding.appLogo.setImageDrawable(item.getIcon());
            mBinding.appInfo1.setText(item.getInfo1());
            // A non-empty list takes priority over info2: the single info2 view is hidden and one
            // TextView is built for each string.
            if (!ListUtil.isEmpty(item.getListInfo())) {
                mBinding.appInfoList.setVisibility(View.VISIBLE);
                mBinding.appInfo2.setVisibility(View.GONE);
                // Holders are recycled, so lines added for a previous item must be cleared before
                // this item's lines are added.
                mBinding.appInfoList.removeAllViews();
                for (String data : item.getListInfo()) {
                    TextView info = new TextView(mBinding.appInfoList.getContext());
                    info.setText(data);
                    // Each generated line copies appInfo2's layout params and uses a fixed text
                    // style, so it matches the single-line field.
                    info.setLayoutParams(mBinding.appInfo2.getLayoutParams());
                    info.setTextAppearance(R.style.AppDiagnosticAppInfoTextStyle);
                    mBinding.appInfoList.addView(info);
                }
            } else {
                mBinding.appInfoList.setVisibility(View.GONE);
                // Without a list, info2 is shown only when it has text; otherwise it is hidden so
                // no blank row remains.
                if (!TextUtils.isEmpty(item.getInfo2())) {
                    mBinding.appInfo2.setVisibility(View.VISIBLE);
                    mBinding.appInfo2.setText(item.getInfo2());
                } else {
                    mBinding.appInfo2.setVisibility(View.GONE);
                }
            }
            // Reset on every bind because a recycled holder may have shown a different position
            // before.
            mBinding.getRoot().setBackgroundResource(getPositionDrawable(position, size));
        }

        /**
         * With size 3, position 0 gets the top-rounded drawable, 1 the plain one and 2 the
         * bottom-rounded one; with size 1 the first check wins, so the only row gets the top
         * drawable.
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
