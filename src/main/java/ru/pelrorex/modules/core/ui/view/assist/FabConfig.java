/*
 * Fixed set of floating action button looks, each holding only a drawable resource id; the private
 * constructor limits instances to the three constants, and Lombok generates equality, toString and
 * the getter.
 */
package ru.pelrorex.modules.core.ui.view.assist;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import ru.pelrorex.modules.core.R;

@EqualsAndHashCode
@ToString
public class FabConfig {

    public static final FabConfig FAB_ADD = new FabConfig(R.drawable.ic_add);
    public static final FabConfig FAB_WRITE = new FabConfig(R.drawable.ic_pencil);
    public static final FabConfig FAB_FAVOURITE = new FabConfig(R.drawable.ic_star_fab);

    @Getter
    int drawableResId;

    private FabConfig(int drawableResId) {
        this.drawableResId = drawableResId;
    }
}
