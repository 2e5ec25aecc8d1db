/*
 * Shows a list whose first row is a header, followed by one row per entry of names and icons, so
 * adapter positions run one ahead of array indices. getItemViewType returns 0 for position 0 and 1
 * for every other position; onCreateViewHolder inflates the header or item layout to match, and
 * the holder records that type so onBindViewHolder fills and wires only item rows. A tap on an
 * item row is passed to the listener with the adapter position rather than the array index.
 */
package app.ui.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tanager.bracelet.R;

public class HeaderRowAdapter extends RecyclerView.Adapter<HeaderRowAdapter.RowViewHolder> {

    private String[] names;
    private int[] icons;
    private OnItemClickListener listener;

    /**
     * The names and icons arrays are read at the same index, so icons must be at least as long as
     * names.
     */
    public HeaderRowAdapter(String[] namesCategory, int[] iconsCategory, OnItemClickListener listener) {
        names = namesCategory;
        icons = iconsCategory;
        this.listener = listener;
    }

    private boolean isHeaderPosition(int pos) {
        return pos == 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        if (holder.viewType == 1) {
            // Position 3 reads names[2], because position 0 is taken by the header.
            holder.titleView.setText(names[position - 1]);//Obtient le nom de la catégorie à la position i
            holder.iconView.setImageResource(icons[position - 1]);//Obtient l'image de la catégorie à la position i
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Passes the position captured at bind time, which still counts the header, so
                    // the first item reports 1.
                    listener.onItemClick(v, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.item_row, parent, false);
            return new RowViewHolder(view, viewType);
        } else if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.header, parent, false);
            return new RowViewHolder(view, viewType);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header, so an empty names array still shows the header row.
        return names.length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position))
            return 0;

        // item content
        return 1;
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rowLayout;
        TextView titleView;
        ImageView iconView;
        // 1 for an item row, 0 for the header
        int viewType;

        public RowViewHolder(View itemView, int type) {
            super(itemView);
            if (type == 1) {
                rowLayout = itemView.findViewById(R.id.rowLayout);
                titleView = itemView.findViewById(R.id.rowText);
                iconView = itemView.findViewById(R.id.rowIcon);
                viewType = 1;
            } else {
                viewType = 0;
            }
        }
    }
}
