/*
 * View that draws a score through a ScoreDrawable set as its background. The constructor reads
 * styled attributes to configure the drawable's colors, corner radius, dot size and offset,
 * placeholder size and optional text sizes. onSizeChanged keeps the drawable the same size as the
 * view. Forced dark mode is disabled for this view. Callers get the drawable itself through
 * getDrawable.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import ru.pelrorex.modules.core.util.extensions.ViewKt;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.drawable.ScoreDrawable;
import ru.pelrorex.modules.utils.ResourcesUtils;

@SuppressWarnings("ResourceType")
public class LegacyScoreView extends View {
    private ScoreDrawable scoreDrawable;

    public LegacyScoreView(Context context, AttributeSet attrs) {
        // Passes a style resource as the third argument; the ResourceType suppression on the class
        // covers this.
        this(context, attrs, R.style.ScoreViewSmall);
    }

    public LegacyScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.setCompatForceDarkAllowed(this, false);

        scoreDrawable = new ScoreDrawable();
        setBackground(scoreDrawable);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LegacyScoreView);
        scoreDrawable.setForegroundColor(a.getColor(R.styleable.LegacyScoreView_foregroundColor, Color.WHITE));
        scoreDrawable.setBackgroundColor(a.getColor(R.styleable.LegacyScoreView_backgroundColor, Color.BLACK));
        scoreDrawable.setProgressColor(a.getColor(R.styleable.LegacyScoreView_progressColor, Color.BLUE));
        scoreDrawable.setCornerRadius(a.getDimension(R.styleable.LegacyScoreView_cornerRadius, 0f));
        // dotSize is a diameter, halved into the radius the drawable takes: a size of 6px gives a
        // radius of 3px.
        scoreDrawable.setDotRadius(a.getDimension(R.styleable.LegacyScoreView_dotSize, 0f) / 2f);
        scoreDrawable.setDotParentOffset(a.getDimension(R.styleable.LegacyScoreView_dotParentOffset, 0f));
        scoreDrawable.setPlaceholderSize(a.getDimension(R.styleable.LegacyScoreView_placeholderWidth, 0f), a.getDimension(R.styleable.LegacyScoreView_placeholderHeight, 0f));

        // -1 marks an absent attribute, so text sizes are set only when an array resource is
        // given; its entries are converted through dpToPx with 0f as the second argument.
        int textSizeArrayResource = a.getResourceId(R.styleable.LegacyScoreView_textSizeArray, -1);
        if (textSizeArrayResource >= 0) {
            TypedArray textSizes = context.getResources().obtainTypedArray(textSizeArrayResource);
            scoreDrawable.setTextSizes(ResourcesUtils.dpToPx(textSizes, 0f));
            textSizes.recycle();
        }

        // Both typed arrays are recycled once read, as the platform expects.
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        scoreDrawable.setSize(w, h);
    }

    public ScoreDrawable getDrawable() {
        return scoreDrawable;
    }
}
