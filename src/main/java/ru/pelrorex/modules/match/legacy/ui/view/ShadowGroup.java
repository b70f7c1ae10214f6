/*
 * Frame layout that paints a shadow bitmap behind its first child. The shadow is keyed by the
 * shadowId attribute and described by the shadowConfig string. On the first draw it is taken from
 * a shared pool by that id or, if absent, built from the config, screen density, the child's
 * measured size and viewRadius, then put in the pool. Other groups with the same id then reuse the
 * same shadow.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ru.pelrorex.modules.core.ui.view.shadow.Shadow;
import ru.pelrorex.modules.core.ui.view.shadow.ShadowBuilder;
import ru.pelrorex.modules.core.ui.view.shadow.ShadowPool;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.AndroidUtils;

public class ShadowGroup extends FrameLayout {

    private Shadow shadow;
    private Paint paint;
    private int shadowId;
    private String shadowConfig;
    private int viewRadius;
    private boolean compatMode;

    public ShadowGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Frame layouts skip onDraw by default; clearing this flag lets the shadow be painted.
        setWillNotDraw(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowGroup);
        shadowId = a.getResourceId(R.styleable.ShadowGroup_shadowId, -1);
        shadowConfig = a.getString(R.styleable.ShadowGroup_shadowConfig);
        viewRadius = a.getDimensionPixelSize(R.styleable.ShadowGroup_viewRadius, 0);
        compatMode = a.getBoolean(R.styleable.ShadowGroup_compatMode, false);
        a.recycle();

        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In compat mode the shadow is drawn only below Lollipop.
        if (compatMode && AndroidUtils.isAtLeastApiVersion(Build.VERSION_CODES.LOLLIPOP)) {
            return;
        }

        if (shadowId == -1 || shadowConfig == null) {
            return;
        }

        View child = getChildAt(0);
        if (!child.isShown()) {
            return;
        }

        // Once cached in the field the shadow is never rebuilt, so later size changes of the child
        // keep the first bitmap.
        if (shadow == null) {
            ShadowPool shadowPool = ShadowPool.getInstance();
            shadow = shadowPool.get(shadowId);

            if (shadow == null) {
                float density = getResources().getDisplayMetrics().density;
                ShadowBuilder shadowBuilder = ShadowBuilder.getInstance();
                shadow = shadowBuilder.build(shadowConfig, density, child.getMeasuredWidth(),
                        child.getMeasuredHeight(), viewRadius);
                shadowPool.put(shadowId, shadow);
            }
        }

        // Painted in onDraw, before children are drawn, so it lies beneath the child, offset from
        // the child's top-left by the shadow's own x and y.
        canvas.drawBitmap(shadow.bitmap, child.getLeft() + shadow.x,
                child.getTop() + shadow.y, paint);
    }
}
