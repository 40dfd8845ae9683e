package android.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the Samsung framework's button-shape addition to Button
 * (semSetButtonShapeEnabled), which stock Button lacks: an enabled button gets a shape behind its
 * text, a rounded rectangle in a faint tint of its text colour.
 */
public final class SemButton {

    public static void semSetButtonShapeEnabled(Button button, boolean enabled) {
        if (!enabled) {
            return;
        }
        int color = button.getCurrentTextColor();
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(button.getResources().getDisplayMetrics().density * 8);
        shape.setColor(Color.argb(0x1F, Color.red(color), Color.green(color), Color.blue(color)));
        button.setBackground(shape);
    }
}
