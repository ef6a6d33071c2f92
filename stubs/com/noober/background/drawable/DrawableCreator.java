// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves: views that
// draw their background (shape, fill, corners, stroke, gradient, per-state fills) and text colours
// from bl_* attributes, and a builder for the same drawables in code.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a GradientDrawable from the builder's settings. It sets the shape first, then either a
 * two-colour gradient or, if none was set, a solid fill. The gradient's angle maps to one of eight
 * orientations, and anything that is not a multiple of 45 falls back to left-to-right. It then
 * applies either the four corner radii or the single radius, and adds a stroke only when the width
 * is above zero.
 */
public final class DrawableCreator {
    private DrawableCreator() {}

    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL), Line(GradientDrawable.LINE), Ring(GradientDrawable.RING);

        final int value;

        Shape(int value) { this.value = value; }
    }

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private float cornersRadius;
        private float[] corners;
        private float strokeWidth;
        private int strokeColor;
        private int[] gradientColors;
        private int gradientAngle;

        public Builder setShape(Shape shape) { this.shape = shape; return this; }

        public Builder setSolidColor(int color) { this.solidColor = color; return this; }

        public Builder setCornersRadius(float radius) { this.cornersRadius = radius; this.corners = null; return this; }

        public Builder setCornersRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            this.corners = new float[]{topLeft, topRight, bottomLeft, bottomRight};
            return this;
        }

        public Builder setStrokeWidth(float width) { this.strokeWidth = width; return this; }

        public Builder setStrokeColor(int color) { this.strokeColor = color; return this; }

        public Builder setGradientColor(int startColor, int endColor) { this.gradientColors = new int[]{startColor, endColor}; return this; }

        public Builder setGradientAngle(int angle) { this.gradientAngle = angle; return this; }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape.value);
            if (gradientColors != null) {
                drawable.setColors(gradientColors);
                drawable.setOrientation(orientation(gradientAngle));
            } else if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (corners != null) {
                drawable.setCornerRadii(radii(corners[0], corners[1], corners[2], corners[3]));
            } else if (cornersRadius > 0) {
                drawable.setCornerRadius(cornersRadius);
            }
            if (strokeWidth > 0) drawable.setStroke(Math.round(strokeWidth), strokeColor);
            return drawable;
        }
    }

    /** GradientDrawable's corner array (top-left, top-right, bottom-right, bottom-left, x and y each). */
    public static float[] radii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        return new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    /** A gradient angle in degrees (multiples of 45, counter-clockwise from left-to-right) as an orientation. */
    public static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
