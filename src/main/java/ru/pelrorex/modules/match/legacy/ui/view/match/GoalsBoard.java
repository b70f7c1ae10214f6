/*
 * Keeps a set of GoalView children in step with a list of goals and draws a one-pixel-per-density
 * divider line down its horizontal center. scatter reuses only the leading children whose goal
 * equals the list entry at the same index. It drops every child from the first mismatch on and
 * appends new GoalView children for the rest. Each new child is given the callback held at that
 * moment, so setCallback must be called before scatter for the callback to reach new children.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Goal;

/**
 * Панель с голами
 */
public class GoalsBoard extends LinearLayout {

    private Paint linePaint;
    private GoalView.Callback callback;

    public GoalsBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        final Resources r = context.getResources();
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stroke width equals the display density, so the line is one dp wide: 3 px at density
        // 3.0.
        linePaint.setStrokeWidth(r.getDisplayMetrics().density);
        linePaint.setColor(r.getColor(R.color.divider));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line is drawn after super.onDraw, so it lies over the background.
        super.onDraw(canvas);

        final float x = canvas.getWidth() / 2f;
        final float y1 = 0f;
        final float y2 = canvas.getHeight();
        canvas.drawLine(x, y1, x, y2, linePaint);
    }

    public void setCallback(GoalView.Callback callback) {
        this.callback = callback;
    }

    /**
     * Example: children hold goals [A, B, C, D] and the list is [A, X, C]. The trim leaves [A, B,
     * C], the loop finds B differs from X at j = 1 and removes B and C, and then new views for X
     * and C are appended.
     */
    public void scatter(List<Goal> goals) {
        // удаляем лишние
        int i = getChildCount();
        final int k = goals.size();
        if (i > k) {
            removeViews(k, i - k);
            i = k;
        }
        // обновляем старые
        for (int j = 0; j < i; j++) {
            // Every child is cast to GoalView, so this layout must hold no other kind of child.
            GoalView goalView = (GoalView) getChildAt(j);
            if (!goalView.goal.equals(goals.get(j))) {
                // Everything from j onward is removed, so later children that would match are
                // rebuilt rather than reused.
                removeViews(j, i - j);
                i = j;
                break;
            }
        }
        // добавляем новые
        final Context context = getContext();
        for (; i < k; i++) {
            addView(new GoalView(context, callback, goals.get(i)), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }
}
