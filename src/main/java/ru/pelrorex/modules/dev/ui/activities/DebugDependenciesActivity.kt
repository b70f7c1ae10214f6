/*
 * Shows the dependency strings from config as a plain list, and createIntent builds the explicit
 * intent that DebugActivity uses to open this screen.
 */
package ru.pelrorex.modules.dev.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.dev.R
import ru.pelrorex.modules.dev.databinding.ActivityDebugDependenciesBinding
import ru.pelrorex.modules.dev.di.DevOptionsComponent

class DebugDependenciesActivity : ToolbarActivity(R.layout.activity_debug_dependencies) {
    companion object {
        fun createIntent(context: Context) = Intent(context, DebugDependenciesActivity::class.java)
    }

    private val binding by viewBinding(ActivityDebugDependenciesBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The when compares by list equality. An empty list leaves the ListView without an
        // adapter, while two entries, for example, give two simple_list_item_1 rows, one per
        // string.
        when (val dependencies = config.dependencies) {
            emptyList<String>() -> Unit
            else -> binding.list.adapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, dependencies)
        }
    }

    override fun inject(injector: Injector) {
        injector.component<DevOptionsComponent>().inject(this)
    }
}
