package ru.pelrorex.modules.comments.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import ru.pelrorex.modules.comments.model.CommentsMode

internal class CommentsModeProperty(
        initialValue: CommentsMode,
        viewModel: CommentsViewModel
) : ObservableProperty<CommentsMode>(initialValue) {

    private val viewModel: CommentsViewModel

    init {
        this.viewModel = viewModel
    }

    /**
     * Callback called after the property's value has been modified.
     *
     * @param property property metadata
     * @param oldValue old property value
     * @param newValue new property value
     */
    override fun afterChange(property: KProperty<*>, oldValue: CommentsMode, newValue: CommentsMode) {
        // Runs after every assignment, even when the new mode equals the old one, so each set
        // reloads the paginator.
        viewModel.paginator.reload()
    }
}
