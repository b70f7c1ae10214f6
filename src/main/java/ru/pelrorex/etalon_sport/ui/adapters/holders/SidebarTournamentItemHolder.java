/*
 * Binds one tournament row: its name, its check state and its logo. It reports each toggle to the
 * CheckCallback with the tournament id and the checkbox state. A tap on the checkbox and a tap
 * anywhere on the row both end in saveItem, which reads the checkbox after it has changed.
 */
package ru.pelrorex.etalon_sport.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import ru.pelrorex.liverpool.R;
import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.items.SidebarTournamentItem;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoaderKt;

public class SidebarTournamentItemHolder extends BaseItemHolder<SidebarTournamentItem> {

    private final ImageLoader imageLoader;

    private TextView title;

    private AppCompatCheckBox checkBox;

    private ShapeableImageView logo;

    private SidebarTournamentsFragment.CheckCallback callback;

    public SidebarTournamentItemHolder(View view, ImageLoader imageLoader,
                                       SidebarTournamentsFragment.CheckCallback callback) {
        super(view);
        this.imageLoader = imageLoader;
        this.callback = callback;
        title = itemView.findViewById(R.id.title);
        checkBox = itemView.findViewById(ru.pelrorex.liverpool.R.id.check_box);
        logo = itemView.findViewById(ru.pelrorex.liverpool.R.id.logo);
    }

    @Override
    public void bindData(SidebarTournamentItem data) {
        title.setText(data.getName());
        checkBox.setChecked(data.isChecked());

        ImageLoaderKt.loadTournamentLogo(imageLoader, data.getLogo(), logo);

        // Listeners are replaced on every bind, so a recycled holder reports the id of the item it
        // currently shows and not a previous one.
        checkBox.setOnClickListener(v ->
                saveItem(data.getId())
        );

        // A row tap toggles the checkbox first and then reports, so the callback sees the new
        // value. For example, tapping an unchecked row reports isChecked true.
        itemView.setOnClickListener(v -> {
            checkBox.toggle();
            saveItem(data.getId());
        });
    }

    private void saveItem(long id) {
        callback.handle(id, checkBox.isChecked());
    }
}
