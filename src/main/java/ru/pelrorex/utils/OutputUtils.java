/*
 * Shows toasts, either plain text or a custom layout with text and an icon.
 */
package ru.pelrorex.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ru.pelrorex.liverpool.R;

public class OutputUtils {

    /**
     * Inflates custom_toast with no parent, fills in its text and image, and shows it for the long
     * duration. A touch anywhere on the toast view cancels it early. The listener is attached
     * after show() but acts on the same view object.
     */
    public static void showCustomToastLong(String text, int imageRes, Context context) {
        final View layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        TextView toastText = layout.findViewById(R.id.custom_toast_text);
        toastText.setText(text);
        ImageView toastImage = layout.findViewById(R.id.custom_toast_image);
        toastImage.setImageResource(imageRes);
        final Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                toast.cancel();
                return true;
            }
        });
    }

    /**
     * duration is meant to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showToast(String text, int duration, Context context) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showToast(int resId, int duration, Context context) {
        // resId is resolved to text with the given context before the toast is built.
        Toast.makeText(context, context.getString(resId), duration).show();
    }

}
