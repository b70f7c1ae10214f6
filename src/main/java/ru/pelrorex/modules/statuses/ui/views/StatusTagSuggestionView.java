package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ru.pelrorex.modules.statuses.databinding.ViewStatusTagSuggestionBinding;
import ru.pelrorex.modules.utils.ui.ViewUtils;

/**
 * One row of the tag suggestions under the status composer: the tag's name and, when known, the
 * name of its sport.
 */
public class StatusTagSuggestionView extends FrameLayout {

    private final ViewStatusTagSuggestionBinding binding;

    public StatusTagSuggestionView(Context context) {
        super(context);
        binding = ViewStatusTagSuggestionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setSubtitle(String subtitle) {
        binding.subtitle.setText(subtitle);
        ViewUtils.show(binding.subtitle);
    }

    public void hideSubtitle() {
        ViewUtils.hide(binding.subtitle);
    }
}
