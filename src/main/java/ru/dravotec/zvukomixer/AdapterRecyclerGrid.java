/*
 * Fills a grid of sound tiles, where each position shows its picture and is tied to a player of
 * one of three kinds. The kind is chosen by which inclusive range in playersRanges holds the
 * position. Players live in one Players object per adapter and are created only on the first bind
 * of a position, so when a tile scrolls back into view it reuses its player. picturesSet,
 * soundsSet and the ranges must line up index for index.
 */
package ru.dravotec.zvukomixer;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.dravotec.zvukomixer.Interfaces.Players;

public class AdapterRecyclerGrid extends RecyclerView.Adapter<MyHolder> {

    //картинки для каждой позиции
    int picturesSet[];
    //звуки для каждой позиции
    int soundsSet[];

    /**
     * Three inclusive min/max pairs, in the order PMP, SP, MP; for example {0,2,3,6,7,13} sends
     * positions 0–2 to PMP, 3–6 to SP and 7–13 to MP.
     */
    int playersRanges[];
    Activity activity;

    Context context;
    Players players;

    public AdapterRecyclerGrid(Context context, Activity activity, int[] picturesSet, int[] soundsSet, int[] playersRanges) {
        this.picturesSet = picturesSet;
        this.soundsSet = soundsSet;
        this.playersRanges = playersRanges; //диапазоны позиций для плееров
        this.activity = activity;
        this.context = context;
        players = new Players(context,activity);
    }
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_list, parent, false);
        return new MyHolder(context ,activity, view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.setHolderIndex(position);
        holder.image.setImageResource(picturesSet[position]);
        // The three checks are separate ifs, so a position inside two ranges would get two
        // players, and a position in none gets only its picture.
        if (position>= playersRanges[0] && position <= playersRanges[1]) {
            if(players.getPMP(position) == null){
                Log.d("MBMX---","Creating MP!"+position);
                players.createPMP(position,soundsSet[position]);
            }
            holder.setPlayerPMP(players.getPMP(position));
        }
        if (position>= playersRanges[2] && position <= playersRanges[3]) {
            if(players.getSP(position) == null){
                Log.d("MBMX---","Creating SP!"+position);
                players.createSP(position,soundsSet[position]);
            }

            // SP and MP players are also given the holder, so the player and the holder each refer
            // to the other; after recycling, the player is pointed at the holder now showing it.
            PlayerSP sp = players.getSP(position);
            sp.setHolder(holder);
            holder.setPlayerSP(sp);
        }
        if (position>= playersRanges[4] && position <= playersRanges[5]) {
            if(players.getMP(position) == null) {
                Log.d("MBMX---","Creating PMP!"+position);

                players.createMP(position, soundsSet[position]);
            }

            players.getMP(position).setHolder(holder);
            holder.setPlayerMP(players.getMP(position));
        }
    }

    @Override
    public int getItemCount() {
        return picturesSet.length;
    }
}
