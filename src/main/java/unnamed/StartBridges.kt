package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Compose calls of the login and root screens' readable names (Labels, ProgressIndicators, AndroidViews, LoginSingletons, WindowInsetsPadding). */

@Composable
fun label(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.labelLarge)
}

@Composable
fun linearProgress(modifier: Modifier?) {
    LinearProgressIndicator(modifier ?: Modifier)
}

@Composable
fun androidView(factory: (Context) -> View, modifier: Modifier?) {
    AndroidView(factory, modifier ?: Modifier)
}

@Composable
fun backIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}

fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()
