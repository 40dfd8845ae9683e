/*
 * Shows a rounded card-style list of title and content rows, each of which can be clickable. The
 * adapter binds the Item at each position into a view holder. The holder picks a background
 * drawable by position, so the first row is rounded on top and the last on the bottom. setItems
 * swaps the list reference without notifying RecyclerView, so callers must call a notify method
 * afterward.
 */
package com.samsung.android.knox.dai.framework.fragments.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.SamsungRecyclerViewItemBinding;

import java.util.List;

public class SamsungListRecyclerViewAdapter
        extends RecyclerView.Adapter<SamsungListRecyclerViewAdapter.SamsungViewHolder> {

    private List<Item> mItems;

    public SamsungListRecyclerViewAdapter(List<Item> items) {
        mItems = items;
    }

    @NonNull
    @Override
    public SamsungViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.samsung_recycler_view_item, parent, false);
        return new SamsungViewHolder(SamsungRecyclerViewItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull SamsungViewHolder holder, int position) {
        // The list size is passed so the holder can tell whether this is the last row.
        holder.bind(mItems.get(position), position, mItems.size());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setItems(List<Item> items) {
        // Replaces only the reference; no notify call is made here.
        mItems = items;
    }

    protected static final class SamsungViewHolder extends RecyclerView.ViewHolder {

        private final SamsungRecyclerViewItemBinding mBinding;

        public SamsungViewHolder(SamsungRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(Item item, int position, int size) {
            mBinding.title.setText(item.getTitle());
            mBinding.content.setText(item.getContent());
            // The color id is a resource resolved against the view's context; new items default to
            // recyclerViewDefaultContentTextColor.
            mBinding.content.setTextColor(ContextCompat.getColor(mBinding.content.getContext(),
                    item.getContentTextColorId()));
            mBinding.getRoot().setBackgroundResource(getPositionDrawable(position, size));
            if (item.getItemCallback() != null) {
                mBinding.getRoot().setOnClickListener(v -> item.getItemCallback().onPressed());
            } else {
                // Holders are reused, so clearing the listener stops a row without a callback from
                // keeping a previous item's click action.
                mBinding.getRoot().setOnClickListener(null);
            }
        }

        /**
         * Example with 3 items: position 0 gets the top-rounded drawable, 1 gets the plain one
         * since 1 < 2, and 2 gets the bottom-rounded one. A single item gets only the top-rounded
         * drawable because position 0 is checked first.
         */
        private int getPositionDrawable(int position, int size) {
            if (position == 0) {
                return R.drawable.white_corner_top_32_ripple;
            } else if (position < size - 1) {
                return R.drawable.white_corner_ripple;
            } else { // last
                return R.drawable.white_corner_bottom_32_ripple;
            }
        }

    }

    /**
     * Called with no arguments when a row with this callback is tapped.
     */
    public interface ItemCallback {
        void onPressed();
    }

    public static final class Item {

        private String mTitle;
        private String mContent;
        private int mContentTextColorId;
        private ItemCallback mItemCallback;

        /**
         * An item created without a callback ignores taps until setItemCallback is used.
         */
        public Item(String title, String content) {
            mTitle = title;
            mContent = content;
            mContentTextColorId = R.color.recyclerViewDefaultContentTextColor;
        }

        public Item(String title, String content, ItemCallback itemCallback) {
            mTitle = title;
            mContent = content;
            mContentTextColorId = R.color.recyclerViewDefaultContentTextColor;
            mItemCallback = itemCallback;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getContent() {
            return mContent;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public void setContent(String content) {
            mContent = content;
        }

        public int getContentTextColorId() {
            return mContentTextColorId;
        }

        public void setContentTextColorId(int contentTextColorId) {
            mContentTextColorId = contentTextColorId;
        }

        public ItemCallback getItemCallback() {
            return mItemCallback;
        }

        public void setItemCallback(ItemCallback itemCallback) {
            mItemCallback = itemCallback;
        }

        /**
         * Only the title and content are included; the color and callback are left out.
         */
        @NonNull
        @Override
        public String toString() {
            return "Item{" +
                    "mTitle='" + mTitle + '\'' +
                    ", mContent='" + mContent + '\'' +
                    '}';
        }
    }

}
