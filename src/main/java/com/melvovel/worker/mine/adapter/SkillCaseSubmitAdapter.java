/*
 * Drives a grid of case images: one tile per image URL, plus a trailing add tile while the count
 * is below MAX_ITEMS. Each position's view type is derived from the list size, so getItemCount and
 * getItemViewType both rely on shouldShowDefault and must agree. Add and delete taps go out
 * through OnSkillCaseSubmitClickListener; the adapter never edits its list itself. The caller
 * changes the list and passes it back through changeListData, which redraws all tiles, and tapping
 * an image opens OrderLookPhotoActivity at that image.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.OrderLookPhotoActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SkillCaseSubmitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_IMAGE = 1;
    /**
     * With the limit at 1, an empty list shows only the add tile, and a list with one URL shows
     * only that image.
     */
    private static final int MAX_ITEMS = 1; // 最大图片数量
    private List<String> imageUrls;
    private Context context;

    public SkillCaseSubmitAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        // A null list is replaced by an empty one, so the size checks below never see null.
        this.imageUrls = imageUrls != null ? imageUrls : new ArrayList<String>();
    }

    /**
     * Takes the caller's list as the new source, for example after the listener has added or
     * removed a URL.
     */
    public void changeListData(List<String> imageUrls) {
        this.imageUrls = imageUrls != null ? imageUrls : new ArrayList<String>();
        notifyDataSetChanged();
    }

    private boolean shouldShowDefault() {
        return imageUrls.size() < MAX_ITEMS;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits just past the last image: with 0 images, position 0 is the add tile.
        if (shouldShowDefault() && position == imageUrls.size()) {
            return TYPE_DEFAULT; // 显示默认图片
        }
        return TYPE_IMAGE; // 显示用户添加的图片
    }

    @Override
    public int getItemCount() {
        // 0 images give 1 row (the add tile), and 1 image gives 1 row with no add tile.
        return imageUrls.size() + (shouldShowDefault() ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DEFAULT) {
            // 创建一个默认的 View 作为添加图片的入口
            View view = inflater.inflate(R.layout.add_image_item_default, parent, false);
            return new DefaultViewHolder(view);
        } else {
            // 创建用户图片的 View
            View view = inflater.inflate(R.layout.add_image_item, parent, false);
            return new ImageViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DefaultViewHolder) {
            ((DefaultViewHolder) holder).bind();
        } else if (holder instanceof ImageViewHolder) {
            // Binds only positions inside the list, so an image holder never reads past the end.
            if (position < imageUrls.size()) {
                String imageUrl = imageUrls.get(position);
                ((ImageViewHolder) holder).bind(imageUrl, position);
            }
        }
    }

    class DefaultViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout defaultImage;
        public DefaultViewHolder(View view) {
            super(view);
            defaultImage = view.findViewById(R.id.addImageItemDefault);
        }

        public void bind() {
            defaultImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The limit is checked again at tap time because the listener is attached at
                    // bind time, and the list may have changed since then.
                    if (imageUrls.size() < MAX_ITEMS) {
                        if (mListener != null) {
                            mListener.addImage();
                        }
                    } else {
                        Toast.makeText(v.getContext(), "最多只能添加3张图片", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView imageView;

        private ImageView deleteIcon;
        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_image);
            deleteIcon = view.findViewById(R.id.iv_delete);
        }

        public void bind(String imageUrl,int position) {
            Glide.with(itemView.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.occupation_map) // 占位图
                    .into(imageView);
            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 使用 getAdapterPosition() 替代传入的 position
                    int adjustedPosition = getAdapterPosition(); // 获取当前数据对应的 imageUrls 位置
                    // NO_POSITION is returned while the holder's position is not settled; the size
                    // check keeps a stale tap from asking to delete an index past the list.
                    if (adjustedPosition != RecyclerView.NO_POSITION && adjustedPosition < imageUrls.size()) {
                        // 确保位置有效
                        if (mListener != null) {
                            mListener.deleteImage(adjustedPosition);
                        }
                    }
                }
            });

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OrderLookPhotoActivity.class);
                    // The extra needs an ArrayList, so the list held here must be an ArrayList at
                    // runtime for this cast to succeed.
                    intent.putStringArrayListExtra("photo_list", (ArrayList<String>) imageUrls);
                    // Opens the viewer at the position captured when this holder was last bound.
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }
            });
        }
    }

    public interface OnSkillCaseSubmitClickListener {

        void addImage();
        void deleteImage(int position);
    }

    /**
     * Null until set; both the add handler and the delete handler check it before calling.
     */
    private OnSkillCaseSubmitClickListener mListener;

    public void setOnSkillCaseSubmitClickListener(OnSkillCaseSubmitClickListener listener) {
        this.mListener = listener;
    }
}
