package unnamed

import android.view.textclassifier.TextClassifier

/** Compose's text classification step (a library internal): classifies text with the system classifier. */
interface TextAnalyzer {
    suspend fun classify(text: CharSequence, requestTime: Long, classifier: TextClassifier)
}
