/*
 * An ImageView for chat image thumbnails that sizes itself from the picture's pixel bounds, loads
 * the picture with Glide, and can clip what it draws to the shape of a mask drawable. loadAsPath
 * reads the bounds from the file and fits them between a minimum and maximum edge taken from the
 * screen width. It writes that size into the layout params, picks the mask, then starts the load.
 * loadAsResource only picks the mask and loads. The mask field is shared state that onDraw reads
 * on every draw, so it must be set before the next draw for the new shape to apply.
 */
package com.zl.valmeza.main.im.weight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zl.valmeza.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MsgThumbImageView extends ImageView {

    private Drawable mask;
    /**
     * One paint shared by every instance, using SRC_IN, so a layer composited through it keeps its
     * pixels only where the layer beneath (the mask) is opaque.
     */
    private static final Paint paintMask = createMaskPaint();
    private int screenWidth;

    private static Paint createMaskPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) {
            int width = getWidth();
            int height = getHeight();
            // The outer offscreen layer receives the mask, stretched to the full view size.
            canvas.saveLayer(0, 0, width, height, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
            if (mask != null) {
                mask.setBounds(0, 0, width, height);
                mask.draw(canvas);
            }

            // The inner layer holds the image. On its restore the image is composited through
            // paintMask onto the mask layer, so only the mask's opaque area survives. The outer
            // restore then puts the result on the real canvas, so the two restores must stay in
            // this order.
            canvas.saveLayer(0, 0, width, height, paintMask, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
            super.onDraw(canvas);
            canvas.restore();

            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    public void loadAsResource(int id, int resBlend) {
        setBlendDrawable(resBlend);
        Glide.with(getContext().getApplicationContext()).load(id).into(this);
    }

    public void loadAsPath(String path, int rawWidth, int rawHeight, int resBlend) {

        // A null or empty path loads the default image as a min-edge square. It skips the layout
        // resize and leaves any earlier mask in place.
        if (TextUtils.isEmpty(path)) {
            Glide.with(getContext().getApplicationContext())
                    .load(R.mipmap.im_default_img)
                    .override(getImageMinEdge(), getImageMinEdge())
                    .transforms(new FitCenter(), new RoundedCorners(AutoSizeUtils.dp2px(getContext(), 4)))
                    .into(this);
            return;
        }

        // The size is set before the load starts, so Glide's request matches the row's final
        // layout.
        setImageSize(path, rawWidth, rawHeight);
        setBlendDrawable(resBlend);

        // The decode is capped at a max-edge square. FitCenter keeps the aspect ratio and
        // RoundedCorners rounds the corners by 4dp.
        Glide.with(getContext().getApplicationContext())
                .load(path)
                .override(getImageMaxEdge(), getImageMaxEdge())
                .transforms(new FitCenter(), new RoundedCorners(AutoSizeUtils.dp2px(getContext(), 4)))
                .placeholder(R.drawable.im_bg_chat_receive_text)
                .fitCenter()
                .into(this);

    }

    private void setBlendDrawable(int resBlend) {
        if (resBlend != 0) {
            // A nonzero resource id becomes the clip shape. Zero clears the mask, and onDraw then
            // draws normally.
            mask = getResources().getDrawable(resBlend);
        } else {
            mask = null;
        }
    }

    private void setImageSize(String path, int rawWidth, int rawHeight) {
        // A file that can't be opened gives {0, 0}, not null. getThumbnailDisplaySize turns that
        // into a min-edge square.
        int[] bounds = path != null ? decodeBound(new File(path)) : null;
        if (bounds == null) {
            bounds = new int[]{rawWidth, rawHeight};
        }
        if (bounds != null) {
            ImageSize thumbSize = getThumbnailDisplaySize(bounds[0], bounds[1], getImageMaxEdge(), getImageMinEdge());
            ViewGroup.LayoutParams lp = getLayoutParams();
            // Assumes layout params already exist, as they do once the view is inflated into a
            // parent; otherwise getLayoutParams returns null.
            lp.width = thumbSize.width;
            lp.height = thumbSize.height;
            setLayoutParams(lp);
        }
    }

    private int getImageMaxEdge() {
        // With a 1080 px wide screen the max edge is 533 (533.25 truncated) and the min edge is
        // 303 (303.75 truncated).
        return (int) (0.49375 * screenWidth);
    }

    private int getImageMinEdge() {
        return (int) (0.28125 * screenWidth);
    }

    @Override
    public boolean isOpaque() {
        // Reports non-opaque because masked or rounded corners leave transparent pixels behind the
        // view.
        return false;
    }

    private int[] decodeBound(File path) {
        InputStream in = null;
        int[] size = null;
        try {
            in = new FileInputStream(path);
            size = decodeBound(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Falls back to {0, 0} when the stream couldn't be opened, so callers always get a
        // two-element array.
        return size != null ? size : new int[]{0, 0};
    }

    private int[] decodeBound(InputStream in) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is read and no bitmap is allocated. If decoding fails, outWidth
        // and outHeight are -1, which the size fitting treats like a missing size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Example with max 533 and min 303: a 4000x3000 image is swapped to short 3000 and long 4000.
     * The long edge is too big, so short becomes 3000*533/4000 = 399.75 and long becomes 533.
     * Swapped back, that gives 533x399. A 100x1000 image has its short edge raised to 303, its
     * long edge of 3030 capped at 533, and gives 303x533.
     */
    private MsgThumbImageView.ImageSize getThumbnailDisplaySize(float w, float h, float maxEdge, float minEdge) {
        if (w <= 0 || h <= 0) {
            return new MsgThumbImageView.ImageSize((int) minEdge, (int) minEdge);
        }
        // work on short edge (w) and long edge (h), swap back at the end
        boolean portrait = true;
        if (h < w) {
            float tmp = w;
            w = h;
            h = tmp;
            portrait = false;
        }
        // Scaling the short edge up to the minimum can push the long edge past the maximum.
        // Capping it there then changes the aspect ratio.
        if (w < minEdge) {
            h = h * (minEdge / w);
            w = minEdge;
            if (h > maxEdge) {
                h = maxEdge;
            }
        } else if (h > maxEdge) {
            w = w * (maxEdge / h);
            h = maxEdge;
            if (w < minEdge) {
                w = minEdge;
            }
        }
        if (!portrait) {
            float t = w;
            w = h;
            h = t;
        }
        // The float sizes are truncated toward zero to whole pixels.
        return new MsgThumbImageView.ImageSize((int) w, (int) h);
    }


    /**
     * screenWidth is read once from the application's display metrics and is assigned only in the
     * constructors.
     */
    public MsgThumbImageView(Context context) {
        super(context);
        Context appContext = context.getApplicationContext();
        Resources resources = appContext.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        screenWidth = dm.widthPixels;
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context appContext = context.getApplicationContext();
        Resources resources = appContext.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        screenWidth = dm.widthPixels;
    }

    public MsgThumbImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context appContext = context.getApplicationContext();
        Resources resources = appContext.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        screenWidth = dm.widthPixels;
    }

    /**
     * A plain mutable width and height pair in pixels.
     */
    public static class ImageSize {
        public int width;
        public int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
