/*
 * Thin Compose wrappers for the login and root screens. Each composable that takes a nullable
 * modifier falls back to the bare Modifier, or to full width for a section. Two Modifier
 * extensions are offered as plain functions that take the modifier as their first argument.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Compose calls of the login and root screens' names (Labels, AndroidViews, LoginSingletons, WindowInsetsPadding, aq4, UiCommon.section). */

@Composable
fun label(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.labelLarge)
}

@Composable
fun androidView(factory: (Context) -> View, modifier: Modifier?) {
    AndroidView(factory, modifier ?: Modifier)
}

@Composable
fun backIcon() {
    // The content description is the fixed English word Back, whatever the locale.
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}

fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

/**
 * With enabled false, the scroll state is kept, but the user cannot scroll by touch.
 */
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

/** A titled card holding one part of a screen (UiCommon.section). */
@Composable
fun section(modifier: Modifier?, title: String?, content: @Composable () -> Unit) {
    // With no modifier the card spans the full width; a given modifier replaces that default
    // entirely, so a caller who wants full width must include fillMaxWidth.
    ElevatedCard(modifier ?: Modifier.fillMaxWidth()) {
        // Content gets 12 dp of inner padding and 8 dp gaps, and the title counts as one of the
        // spaced children, so it sits 8 dp above the first content item.
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null title draws nothing, so the content starts right at the top padding.
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}
