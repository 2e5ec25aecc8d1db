/*
 * Callback that receives the tapped row's view and its adapter position.
 */
package app.ui.rows;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
