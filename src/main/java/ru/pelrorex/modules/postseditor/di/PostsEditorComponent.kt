/*
 * Declares the injection entry points for the post editor screens. A component implementing it
 * fills the @Inject members of the bottom-sheet dialog and the two fragments.
 */
package ru.pelrorex.modules.postseditor.di

import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment

interface PostsEditorComponent {
    fun inject(target: NewPostOptionsBottomSheetDialog)

    fun inject(target: PostsDraftsFragment)

    fun inject(target: PostEditorFragment)
}
