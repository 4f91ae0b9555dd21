/*
 * Shows the theme menu, where each row has a theme picture and may be locked. A row is locked when
 * the value stored at its index in the preference string is nonzero; it then shows a lock icon and
 * a text built around that number. A click reads the value again at that moment: zero starts that
 * row's theme activity, and any other value asks MainActivity to show its dialog for the position.
 * The row order must therefore match both the fixed position-to-activity mapping in the click
 * handler and the per-index values in the preference string.
 */
package ru.dravotec.zvukomixer;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AdapterRecyclerMain extends RecyclerView.Adapter<AdapterRecyclerMain.MyHolderMain>{

     MainActivity activity;
     Context context;
    /**
     * Source of the preference string that decides which rows are locked; it is read again on
     * every bind and every click, never kept.
     */
    PreferenceUtil preferenceUtil;
     ArrayList<PojoGrid> arrayList;
    Utilities utilities;



    /**
     * The list supplies only the pictures, and its size sets the row count; a row past position 5
     * opens nothing, because the click handler maps only 0 to 5.
     */
    public AdapterRecyclerMain(MainActivity activity, ArrayList<PojoGrid> arrayList, Context context) {
        this.arrayList  = arrayList ;
        this.activity = activity ;
        this.context = context;
        preferenceUtil = new PreferenceUtil(context);
        utilities= new Utilities();
        Log.d("MBMX", "Adapter createad");

    }

    @Override
    public MyHolderMain onCreateViewHolder(ViewGroup parent, int i) {
        Log.d("MBMX", "Create viewholder");
        View view = LayoutInflater.from(activity).inflate(R.layout.menu_item, parent, false);

        return new MyHolderMain(view);
    }

    @Override
    public void onBindViewHolder(final MyHolderMain viewHolder, final int i) {
        Log.d("MBMX", "Bind holder...");

        Log.d("MBMX", "Holder = " + viewHolder.itemView.getMeasuredWidth());
        viewHolder.image.setImageResource(arrayList.get(i).getImages());

       // Value for row i, taken from the preference string through Utilities; for example 3 shows
       // the lock and the text adb_str1, then "3", a space and adb_str2.
       int counReclam = utilities.getBitValueFromString(context, preferenceUtil.getCountADBString(),i);
        Log.d("RCcyCLer Holder" + i, counReclam + " " + preferenceUtil.getCountADBString());

            if(counReclam != 0) {
                viewHolder.imageLock.setVisibility(View.VISIBLE);
                viewHolder.idTextWathAdb.setVisibility(View.VISIBLE);

                viewHolder.idTextWathAdb.setText(context.getString(R.string.adb_str1) + String.valueOf(counReclam) + " " + context.getString(R.string.adb_str2));
            }
        else{
                // Holders are recycled, so this branch must clear a lock that an earlier row left
                // visible; INVISIBLE keeps the row's layout size the same as when it is locked.
                viewHolder.imageLock.setVisibility(View.INVISIBLE);
                viewHolder.idTextWathAdb.setVisibility(View.INVISIBLE);

            }

    }

    @Override
    public int getItemCount() {
        Log.d("MBMX", "Menu items count = "+arrayList.size());
        return arrayList.size();
    }

    /**
     * Finds its three views once. The click listener is attached once in the constructor and reads
     * the current position through getAdapterPosition when clicked, so it stays right after the
     * holder is rebound to another row.
     */
    public class MyHolderMain extends RecyclerView.ViewHolder {
        ImageView image, imageLock;
        TextView idTextWathAdb;

        public MyHolderMain(View itemView) {
            super(itemView);
            Log.d("MBMX", "Holder created inner class");
            image = itemView.findViewById(R.id.image_design);
            imageLock = itemView.findViewById(R.id.image_lock);
            idTextWathAdb = itemView.findViewById(R.id.idTextWathAdb);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {



                    //Обработчик первого раздела
                    if (getAdapterPosition() == 0) {
                        String states = preferenceUtil.getCountADBString();
                        Log.d("JOPA", states);

                      int count =   utilities.getBitValueFromString(context, states, 0);

                            if (count == 0) {
                                    Intent intent = new Intent(context,
                                    ThemeForestActivity.class);
                                    activity.startActivity(intent);
                            } else {
                                // Passes the clicked view and position 0 so the dialog can show
                                // the count for this theme.
                                activity.showDialog(view, 0);
                            }


                    }

                    // Positions 1 to 5 repeat the pattern of position 0, each with its own
                    // activity: ThemeCityActivity, ThemeSeaActivity, ThemeRemontActivity,
                    // ThemeKitchenActivity, ThemeStroykaActivity. The positions exclude each
                    // other, so at most one branch runs. NO_POSITION (-1), returned while the
                    // holder is not placed, matches no branch.
                    if (getAdapterPosition() == 1) {
                        int count =   utilities.getBitValueFromString(context, preferenceUtil.getCountADBString(),getAdapterPosition());

                        if (count == 0) {
                            Intent intent = new Intent(context,
                                    ThemeCityActivity.class);                                activity.startActivity(intent);
                        } else {

                            activity.showDialog(view,getAdapterPosition());                        }
                    }



                    if (getAdapterPosition() == 2) {
                        int count =   utilities.getBitValueFromString(context, preferenceUtil.getCountADBString(),getAdapterPosition());
                        if (count == 0) {
                            Intent intent = new Intent(context,
                                    ThemeSeaActivity.class);
                            activity.startActivity(intent);
                        } else {
                            activity.showDialog(view,getAdapterPosition());
                        }
                    }


                    if (getAdapterPosition() == 3) {
                        int count =   utilities.getBitValueFromString(context, preferenceUtil.getCountADBString(),getAdapterPosition());

                        if (count == 0) {
                            Intent intent = new Intent(context,
                                    ThemeRemontActivity.class);
                            activity.startActivity(intent);
                        } else {

                            activity.showDialog(view,getAdapterPosition());                        }
                    }



                    if (getAdapterPosition() == 4) {
                        int count =   utilities.getBitValueFromString(context, preferenceUtil.getCountADBString(),getAdapterPosition());
                        if (count == 0) {
                            Intent intent = new Intent(context,
                                    ThemeKitchenActivity.class);
                            activity.startActivity(intent);
                        } else {
                            activity.showDialog(view,getAdapterPosition());
                        }
                    }


                    if (getAdapterPosition() == 5) {
                        int count =   utilities.getBitValueFromString(context, preferenceUtil.getCountADBString(),getAdapterPosition());

                        if (count == 0) {
                            Intent intent = new Intent(context,
                                    ThemeStroykaActivity.class);
                            activity.startActivity(intent);
                        } else {

                            activity.showDialog(view,getAdapterPosition());                        }
                    }



                }



            });
        }
    }

}
