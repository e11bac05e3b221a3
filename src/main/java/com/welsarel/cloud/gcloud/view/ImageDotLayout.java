/*
 * Shows one picture with FIT_CENTER and places markers over it. imageRect works out where the
 * scaled picture actually sits. onLayout then centres each icon on its relative point within that
 * area and puts its label just above it. iconViews and labelViews are parallel lists, so index i
 * in each belongs to the same IconBean. A tap on the picture is reported as a new "mark" IconBean
 * holding the tap's relative position.
 */
package com.welsarel.cloud.gcloud.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welsarel.cloud.gcloud.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture with icons on it: each IconBean's icon sits at its relative position (sx, sy) on the
 * picture as shown, with a hidden name label above it.
 */
public class ImageDotLayout extends FrameLayout {
    private final ImageView imageView;
    private final List<View> iconViews = new ArrayList<>();
    private final List<View> labelViews = new ArrayList<>();
    private OnImageClickListener onImageClickListener;
    private OnIconClickListener onIconClickListener;
    private OnLayoutReadyListener onLayoutReadyListener;

    public ImageDotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        // imageRect's arithmetic assumes this uniform, centred scaling.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float[] rect = imageRect();
                // Only ACTION_UP reports a tap. Returning true for every event consumes
                // ACTION_DOWN, which is what lets the UP event arrive.
                if (event.getAction() == MotionEvent.ACTION_UP && onImageClickListener != null && rect != null) {
                    // Example: a 400x300 view showing a 200x100 picture scales by min(2, 3) = 2,
                    // so the picture covers 400x200 at offset (0, 50). A tap at (100, 150) then
                    // gives sx 0.25 and sy 0.5.
                    float sx = (event.getX() - rect[0]) / rect[2];
                    float sy = (event.getY() - rect[1]) / rect[3];
                    // Taps in the empty bands beside or above and below the picture are dropped.
                    if (sx >= 0 && sx <= 1 && sy >= 0 && sy <= 1) {
                        // Its id is the current icon count, which is the index the mark will get
                        // if it is added.
                        onImageClickListener.onImageClick(new IconBean(iconViews.size(), sx, sy, null, "mark", 0, 0));
                    }
                }
                return true;
            }
        });
    }

    public void setImage(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        // The listener runs later on the UI thread, not inside setImage.
        post(new Runnable() {
            @Override
            public void run() {
                if (onLayoutReadyListener != null) {
                    onLayoutReadyListener.onLayoutReady();
                }
            }
        });
    }

    public void addIcons(List<IconBean> iconBeans) {
        for (IconBean iconBean : iconBeans) {
            addIcon(iconBean);
        }
    }

    /** Adds the icon and its hidden label; a "mark" from a tap on the picture takes no taps itself. */
    public void addIcon(IconBean iconBean) {
        // Every icon is 20 dp square, converted to pixels.
        int size = ConvertUtils.dp2px(20);
        final ImageView icon = new ImageView(getContext());
        // Every icon gets this same id; the click listener tells icons apart by their IconBean
        // tag.
        icon.setId(R.id.iv_layout_picMap);
        icon.setTag(iconBean);
        // An icon with any warning gets a red oval behind its image.
        if (iconBean.warnCount > 0) {
            icon.setBackgroundResource(R.drawable.shape_oval_red);
        }
        if (iconBean.icon == null) {
            icon.setImageResource(R.mipmap.icon_status2);
        } else {
            // the icon's tag is its IconBean, so Glide may not target the view itself
            Glide.with(getContext()).load(iconBean.icon).asBitmap().into(new SimpleTarget<Bitmap>(size, size) {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    icon.setImageBitmap(resource);
                }
            });
        }
        // Inflating with attachToRoot false gives the label this layout's LayoutParams, while the
        // addView below adds it after its icon.
        View label = LayoutInflater.from(getContext()).inflate(R.layout.layout_pic_map_icon, this, false);
        label.setTag(iconBean);
        label.setVisibility(GONE);
        // Icon and label share one listener, so onIconClick receives whichever view was tapped;
        // both views carry the same IconBean.
        if (!"mark".equals(iconBean.type)) {
            OnClickListener click = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onIconClickListener != null) {
                        onIconClickListener.onIconClick(v);
                    }
                }
            };
            icon.setOnClickListener(click);
            label.setOnClickListener(click);
        }
        iconViews.add(icon);
        labelViews.add(label);
        addView(icon, new LayoutParams(size, size));
        addView(label);
    }

    /** The i-th icon view; its tag is its IconBean. */
    public View getIconList(int i) {
        // No bounds check; an index past the end throws from the list.
        return iconViews.get(i);
    }

    /** The name label of the icon with this id. */
    public View getIconView(int id) {
        // Returns the first label whose bean has this id, or null when none matches.
        for (View label : labelViews) {
            if (((IconBean) label.getTag()).id == id) {
                return label;
            }
        }
        return null;
    }

    public void hideAllText() {
        for (View label : labelViews) {
            label.setVisibility(GONE);
        }
    }

    public void removeAllIcon() {
        // Only the icons and labels are removed; the picture view stays.
        for (View view : iconViews) {
            removeView(view);
        }
        for (View view : labelViews) {
            removeView(view);
        }
        iconViews.clear();
        labelViews.clear();
    }

    /** Left, top, width and height of the picture as shown, or null before it has one. */
    private float[] imageRect() {
        Drawable drawable = imageView.getDrawable();
        // Null until there is a drawable with a width and the view has been laid out; onLayout and
        // the touch handler both then do nothing.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || imageView.getWidth() == 0) {
            return null;
        }
        // FIT_CENTER scaling: the smaller of the two ratios, so the whole picture fits and one
        // side is letterboxed.
        float scale = Math.min((float) imageView.getWidth() / drawable.getIntrinsicWidth(),
                (float) imageView.getHeight() / drawable.getIntrinsicHeight());
        float width = drawable.getIntrinsicWidth() * scale;
        float height = drawable.getIntrinsicHeight() * scale;
        return new float[]{(imageView.getWidth() - width) / 2, (imageView.getHeight() - height) / 2, width, height};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float[] rect = imageRect();
        // super.onLayout has already placed every child at the top-left; without a picture
        // rectangle they stay there.
        if (rect == null) {
            return;
        }
        for (int i = 0; i < iconViews.size(); i++) {
            View icon = iconViews.get(i);
            View label = labelViews.get(i);
            IconBean bean = (IconBean) icon.getTag();
            // Using the earlier example, sx 0.25 gives x = 0 + 0.25 * 400 = 100.
            int x = (int) (rect[0] + bean.sx * rect[2]);
            int y = (int) (rect[1] + bean.sy * rect[3]);
            // Centres the icon on the point, using the size measured on this pass.
            int iconLeft = x - icon.getMeasuredWidth() / 2;
            int iconTop = y - icon.getMeasuredHeight() / 2;
            icon.layout(iconLeft, iconTop, iconLeft + icon.getMeasuredWidth(), iconTop + icon.getMeasuredHeight());
            int labelLeft = x - label.getMeasuredWidth() / 2;
            // The label's bottom edge meets the icon's top edge, centred over it horizontally.
            int labelTop = iconTop - label.getMeasuredHeight();
            label.layout(labelLeft, labelTop, labelLeft + label.getMeasuredWidth(), labelTop + label.getMeasuredHeight());
        }
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        onImageClickListener = listener;
    }

    public void setOnIconClickListener(OnIconClickListener listener) {
        onIconClickListener = listener;
    }

    public void setOnLayoutReadyListener(OnLayoutReadyListener listener) {
        onLayoutReadyListener = listener;
    }

    /**
     * An icon: its id, its position as a share of the picture's width (sx) and height (sy, from
     * the top), its image address, its node type and its warnings.
     */
    public static class IconBean {
        /**
         * The key that getIconView searches labels by.
         */
        public int id;
        /**
         * sx and sy are fractions of the shown picture, from 0 to 1, measured from its left and
         * top edges.
         */
        public float sx;
        public float sy;
        /**
         * A null icon shows the built-in status image instead of loading one.
         */
        public String icon;
        /**
         * The value "mark" makes the icon and its label ignore taps.
         */
        public String type;
        /**
         * Any count above zero gets the red background.
         */
        public int warnCount;
        public int warnPriority;

        public IconBean(int id, float sx, float sy, String icon, String type, int warnCount, int warnPriority) {
            this.id = id;
            this.sx = sx;
            this.sy = sy;
            this.icon = icon;
            this.type = type;
            this.warnCount = warnCount;
            this.warnPriority = warnPriority;
        }
    }

    public interface OnImageClickListener {
        void onImageClick(IconBean iconBean);
    }

    public interface OnIconClickListener {
        void onIconClick(View view);
    }

    public interface OnLayoutReadyListener {
        void onLayoutReady();
    }
}
