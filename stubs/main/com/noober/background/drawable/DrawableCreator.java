// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background), which no registry here
// serves: only the members this project calls, written from its callers.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    /** A GradientDrawable with the given solid colour, stroke (width in px) and corner radius (px). */
    public static class Builder {
        private Integer solidColor;
        private int strokeColor;
        private float strokeWidth;
        private float cornersRadius;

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
            cornersRadius = radius;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            if (solidColor != null) drawable.setColor(solidColor);
            if (strokeWidth > 0) drawable.setStroke((int) strokeWidth, strokeColor);
            drawable.setCornerRadius(cornersRadius);
            return drawable;
        }
    }
}
