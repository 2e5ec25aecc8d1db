package app.ui.category;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tanager.bracelet.GlobalClass;
import com.tanager.bracelet.R;
import com.tanager.bracelet.VideoActivity;

    /*
    région Class publique CategoryAdapter appliqué sur RecyclerView.Adapter qui gère le Holder
     */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /*
    region Déclaration des attributs utiles
     */
    private String[] names;
    /**
     * Picks which GlobalClass video id array a click reads; only 0 to 3 are handled.
     */
    private int mode;
    private int[] icons;
    /*
    region Constructeur de CategoryAdapter
     */
    public CategoryAdapter(Context ct, int category, String[] namesCategory, int[] iconsCategory, int modeFragment){
        // The arrays are kept by reference, so later changes to them show in the list.
        names = namesCategory;
        icons = iconsCategory;
        mode = modeFragment;
    }

    /**
     * Each holder keeps the context and mode it was created with and uses them on every click.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {//Fait référence au Holder

        /*
        region Déclaration des attributs utiles
         */
        int mode;
        TextView titleView;
        ImageView iconView;
        Context context;

        /*
        region Constructeur de CategoryViewHolder
         */
        CategoryViewHolder(View itemView, Context ct, int modeFragment){
            super(itemView);
            this.context = ct;
            this.mode = modeFragment;
            CardView cardView=itemView.findViewById(R.id.cardview);//Fait référence à la CardView
            titleView= itemView.findViewById(R.id.layout_text);//Fait référence au nom de la catégorie
            iconView = itemView.findViewById(R.id.layout_img);//Fait référence à l'image de la catégorie

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                // Methode openVideo est appelé lorsquil y a un clique sur une catégorie
                public void onClick(View v) {
                    openVideo(getAdapterPosition());
                }
            });

        }

        /*
        region Redirige l'utilisateur sur l'activité vidéo en fonction de la catégorie cliquée
         */
        private void openVideo(int position) {
            // Déclaration de l'intent de l'activité Vidéo
            Intent i = new Intent(context, VideoActivity.class);

            // For a mode outside 0 to 3 no "id" extra is put, but the video activity is still
            // started.
            String id = "";

            // The position must be a valid index into the id array for this mode, so that array
            // needs at least as many entries as names.
            switch (mode){
                case 0:
                    id = GlobalClass.diyBraceletVideoIds[position];//Fait référence à l'id de la vidéo DIY
                    i.putExtra("id", id);
                    break;
                case 1:
                    id = GlobalClass.beadedBraceletVideoIds[position];//Fait référence à l'id de la vidéo Perle
                    i.putExtra("id", id);
                    break;
                case 2:
                    id = GlobalClass.studEarringVideoIds[position];//Fait référence à l'id de la vidéo Bouton d'Oreille
                    i.putExtra("id", id);
                    break;
                case 3:
                    id = GlobalClass.ringVideoIds[position];//Fait référence à l'id de la vidéo Anneau
                    i.putExtra("id", id);
                    break;
            }
            // With no context no activity is started and the click does nothing.
            if (context != null){
                context.startActivity(i);//Lance l'activité Vidéo
            }

        }
    }
    /*
    region Reçoit la RecyclerView et transmet simplement l'appel à la classe parente
     */

    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // icons must be at least as long as names, since the item count comes from names.
        holder.titleView.setText(names[position]);//Obtient le nom de la catégorie à la position i
        holder.iconView.setImageResource(icons[position]);//Obtient l'image de la catégorie à la position i
    }

    @NonNull
    @Override
    /*
    region onCreateViewHolder retourne un CategoryViewHolder et l'assigne à la RecyclerView RV
     */
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_category, parent, false);
        // Every holder gets the adapter's mode, which the constructor sets once.
        return new CategoryViewHolder(view, parent.getContext(), mode);
    }

    @Override
    /*
    region Obtient le nombre total d'élément de la RecyclerView RV
     */
    public int getItemCount() {
        // An empty names array gives an empty list.
        return names.length;
    }
}
