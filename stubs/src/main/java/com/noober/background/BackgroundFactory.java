// Stand-in for BackgroundLibrary (com.noober.background.BackgroundFactory): applies the plain shape attributes
// (bl_solid_color, bl_stroke_color, bl_stroke_width, bl_corners_radius) of a view's XML as its background.
package com.noober.background;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.noober.background.drawable.DrawableCreator;

public class BackgroundFactory {
    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        if (attrs == null) return;
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        boolean any = false;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null || !name.startsWith("bl_")) continue;
            String value = attrs.getAttributeValue(i);
            int res = attrs.getAttributeResourceValue(i, 0);
            try {
                switch (name) {
                    case "bl_solid_color":
                        builder.setSolidColor(res != 0 ? context.getColor(res) : Color.parseColor(value));
                        break;
                    case "bl_stroke_color":
                        builder.setStrokeColor(res != 0 ? context.getColor(res) : Color.parseColor(value));
                        break;
                    case "bl_stroke_width":
                        builder.setStrokeWidth(res != 0 ? context.getResources().getDimension(res) : dimension(context, value));
                        break;
                    case "bl_corners_radius":
                        builder.setCornersRadius(res != 0 ? context.getResources().getDimension(res) : dimension(context, value));
                        break;
                    default:
                        continue;
                }
                any = true;
            } catch (RuntimeException ignored) {
                // a value in a form this reader does not know leaves that attribute out
            }
        }
        if (any) view.setBackground(builder.build());
    }

    private static float dimension(Context context, String value) {
        String num = value.replaceAll("[a-z]+$", "");
        String unit = value.substring(num.length());
        // Any unit other than dp, dip or sp, such as pt, in or mm, is taken as pixels here,
        // whereas Android's own dimension parsing converts those units.
        int u = unit.startsWith("d") ? TypedValue.COMPLEX_UNIT_DIP : unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
        return TypedValue.applyDimension(u, Float.parseFloat(num), context.getResources().getDisplayMetrics());
    }
}
