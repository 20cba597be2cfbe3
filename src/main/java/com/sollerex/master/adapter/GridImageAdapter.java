/*
 * Shows the picked images followed by an add cell while fewer than selectMax are picked.
 * onBindViewHolder tells the two kinds apart by position and routes taps to mItemClickListener:
 * the add cell goes to openPicture, the delete icon to deletePicture and the picture to
 * onItemClick. A tap removes nothing here; the caller removes an image through delete.
 */
package com.sollerex.master.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.sollerex.master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 待上传图片网格：已选图片（可删除）加末尾的“添加”格，选满 selectMax 张时不显示添加格。
 * Keeps its own copy of the list, so callers update both it and their list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private final ArrayList<LocalMedia> data;
    private final int selectMax = 9;
    public OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, List<LocalMedia> list) {
        mInflater = LayoutInflater.from(context);
        data = new ArrayList<>(list);
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it show after the next
     * notify.
     */
    public ArrayList<LocalMedia> getData() {
        return data;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setMItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Rebinds everything, so positions shift and the add cell comes back once fewer than selectMax
     * remain; position must be in range or remove throws.
     */
    public void delete(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // E.g. 3 images give 4 cells, the last being the add cell; 9 images give 9 cells and no
        // add cell.
        return data.size() < selectMax ? data.size() + 1 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == data.size()) {
            holder.image.setImageResource(R.mipmap.ic_add_image);
            // INVISIBLE keeps the icon's space, so the add cell lines up with image cells; a
            // recycled holder gets the icon shown again below.
            holder.delete.setVisibility(View.INVISIBLE);
            holder.image.setOnClickListener(v -> {
                if (mItemClickListener != null) mItemClickListener.openPicture();
            });
            return;
        }
        LocalMedia media = data.get(position);
        String path = media.isCompressed() ? media.getCompressPath() : media.getAvailablePath();
        Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at tap time, so it is current after earlier deletes; it can be
            // -1 (NO_POSITION) during a pending layout update.
            if (mItemClickListener != null) mItemClickListener.deletePicture(holder.getAbsoluteAdapterPosition());
        });
        holder.image.setOnClickListener(v -> {
            if (mItemClickListener != null) mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();

        void deletePicture(int position);
    }
}
