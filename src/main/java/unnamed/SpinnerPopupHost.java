package unnamed;

import android.widget.ListAdapter;

/** The popup in which a spinner shows its choices. */
public interface SpinnerPopupHost {
    void setPromptText(CharSequence hintText);

    CharSequence getPromptText();

    void setAdapter(ListAdapter adapter);

    void setHorizontalOffset(int horizontalOffset);

    void showPopup(int textDirection, int textAlignment);

    boolean isShowing();

    void dismiss();
}
