// Stand-in for BackgroundLibrary (com.noober.background.drawable.DrawableCreator): builds a GradientDrawable.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    public static class Builder {
        private Integer solidColor, strokeColor;
        private float strokeWidth, radius;
        private float[] radii;

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            this.radius = radius;
            radii = null;
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Drawable build() {
            GradientDrawable d = new GradientDrawable();
            if (solidColor != null) d.setColor(solidColor);
            if (strokeWidth > 0) d.setStroke((int) strokeWidth, strokeColor != null ? strokeColor : 0);
            if (radii != null) d.setCornerRadii(radii);
            else d.setCornerRadius(radius);
            return d;
        }
    }
}
