/*
 * Sizes itself to the offered width and the height that keeps the imageWidth:imageHeight ratio, in
 * integer maths: a 1080 px width with a 400×300 image gives 1080·300/400 = 810. Until both sizes
 * are positive it measures like a plain ImageView.
 */
package com.dravovo.mdroid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Takes the width it is given and a height that keeps the image's proportions.
 */
public class ScaleImageView extends ImageView {

    private int imageWidth;
    private int imageHeight;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Neither setter requests a layout, so a new size applies at the next measure.
     */
    public void setImageWidth(int w) {
        imageWidth = w;
    }

    public void setImageHeight(int h) {
        imageHeight = h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (imageWidth > 0 && imageHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, width * imageHeight / imageWidth);
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
