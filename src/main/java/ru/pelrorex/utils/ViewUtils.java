/*
 * Collects small view helpers: keyboard hiding, stub views for lists, dp conversion, and wrappers
 * that choose the newer or older framework call by API level. The methods share no state, and each
 * acts only on the view or context it is given.
 */
package ru.pelrorex.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.commonsware.cwac.merge.MergeAdapter;

import ru.pelrorex.liverpool.R;

public class ViewUtils {

    public static void hideSoftKeyboard(View view, Context context) {
        // The view must be attached to a window to have a token to pass on.
        hideSoftKeyboard(context, view.getWindowToken());
    }

    /**
     * Flags 0 hide the keyboard whether it was opened explicitly or implicitly.
     */
    public static void hideSoftKeyboard(Context context, IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(windowToken, 0);
    }


    /**
     * Builds an empty LinearLayout sized in pixels. AbsListView.LayoutParams fit it for use as a
     * list row, header or footer, such as blank spacing.
     */
    public static LinearLayout createStubLLPx(Context context, int widthPx, int heightPx) {
        LinearLayout result = new LinearLayout(context);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(widthPx, heightPx);
        result.setLayoutParams(layoutParams);
        return result;
    }

    /**
     * Same as createStubLLPx, with both sizes converted from dp first.
     */
    public static LinearLayout createStubLLDp(Context context, int widthDp, int heightDp) {
        LinearLayout result = new LinearLayout(context);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(dpToPx(context, widthDp), dpToPx(context, heightDp));
        result.setLayoutParams(layoutParams);
        return result;
    }

    /**
     * Inflated with no parent, so the XML root's layout params are not applied until a parent adds
     * the view.
     */
    public static View getNoContentStubView(String stubText, Context context) {
        View contentEmptyView = LayoutInflater.from(context).inflate(R.layout.common_co_content_stub, null);
        TextView textView = (TextView) contentEmptyView.findViewById(R.id.no_content_stub_text);
        textView.setText(stubText);
        return contentEmptyView;
    }

    /**
     * Uses setBackground when the level-16 check passes, and the older setBackgroundDrawable
     * otherwise.
     */
    @SuppressLint("NewApi")
    public static void setBackground(View view, Drawable drawable) {
        if (BuildUtils.canIUseApiForVersion(16)) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Multiplies by screen density and truncates: at density 1.5, 10 dp gives 15 px, and 3 dp
     * gives 4 px from 4.5.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Marks currentTab selected and disabled so it cannot be clicked again, and resets every other
     * tab to unselected and enabled.
     */
    @Deprecated
    public static void disableFirstTabEnableOthers(Button currentTab, Button... others) {
        currentTab.setSelected(true);
        currentTab.setEnabled(false);
        for (Button button : others) {
            button.setSelected(false);
            button.setEnabled(true);
        }
    }

    /**
     * Appends an HTML-formatted legend row after everything already in the adapter; the padding is
     * in raw pixels.
     */
    public static void addTableLegend(String legend, MergeAdapter mergeAdapter, Context context) {
        TextView textView = new TextView(context);
        textView.setText(Html.fromHtml(legend));
        textView.setTextColor(context.getResources().getColor(R.color.cDarkGrey));
        textView.setPadding(10, 5, 10, 5);
        mergeAdapter.addView(textView);
    }

    /**
     * Returns this app's own content id, not the framework's android.R.id.content.
     */
    public static int getContentViewCompat() {
        return R.id.content;
    }

    /**
     * True only while an attached animation has started and not yet ended; a pending or finished
     * animation gives false.
     */
    public static boolean hasOnGoingAnimation(View view) {
        return view.getAnimation() != null && view.getAnimation().hasStarted() && !view.getAnimation().hasEnded();
    }

    /**
     * Chooses the removal call by the level-16 check, and does nothing when the observer is null.
     */
    @SuppressLint("NewApi")
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null) {
            if (BuildUtils.canIUseApiForVersion(16)) {
                observer.removeOnGlobalLayoutListener(globalLayoutListener);
            } else {
                observer.removeGlobalOnLayoutListener(globalLayoutListener);
            }
        }

    }

}
