/*
 * A theme-screen tile that toggles up to two players on each tap and highlights its picture while
 * any of them plays. One slot holds a MediaPlayer player, either a looping PlayerPMP or a
 * once-only PlayerMP. A second slot holds a PlayerSP. On a tap, each player is started if idle or
 * stopped if playing, independently of the other. setHolderIndex empties both slots, so on a bind
 * it must come before the setters. Players report an ended sound through playFinished, which
 * redraws the highlight on the UI thread.
 */
package ru.dravotec.zvukomixer;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ru.dravotec.zvukomixer.Interfaces.PlayFinishedCallback;

/**
 * Плитка темы. It acts only on the players handed to it since its latest setHolderIndex, and is
 * highlighted while one of them plays.
 */
public class MyHolder extends RecyclerView.ViewHolder implements PlayFinishedCallback {

    ImageView image;
    Activity activity;
    int holderIndex;
    // PMP или MP (PlayerMP extends PlayerPMP)
    PlayerPMP mediaPlayer;
    PlayerSP playerSP;

    public MyHolder(Context context, Activity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        image = itemView.findViewById(R.id.image);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("MBMX---", "Tap " + holderIndex);
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) mediaPlayer.stop(); else mediaPlayer.play();
                }
                if (playerSP != null) {
                    if (playerSP.isPlaying()) playerSP.stop(); else playerSP.play();
                }
                showState();
            }
        });
    }

    /**
     * Clearing here keeps a recycled holder from driving the players of the position it showed
     * before.
     */
    public void setHolderIndex(int holderIndex) {
        this.holderIndex = holderIndex;
        mediaPlayer = null;
        playerSP = null;
        showState();
    }

    public void setPlayerPMP(PlayerPMP playerPMP) {
        mediaPlayer = playerPMP;
        showState();
    }

    public void setPlayerSP(PlayerSP playerSP) {
        this.playerSP = playerSP;
        showState();
    }

    public void setPlayerMP(PlayerMP playerMP) {
        mediaPlayer = playerMP;
        showState();
    }

    @Override
    public void playFinished() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showState();
            }
        });
    }

    private void showState() {
        // Either player counts: a tile whose SP sound has ended stays highlighted while its
        // looping player still runs.
        boolean playing = (mediaPlayer != null && mediaPlayer.isPlaying())
                || (playerSP != null && playerSP.isPlaying());
        if (playing) {
            image.setColorFilter(0x80FFFFFF);
        } else {
            image.clearColorFilter();
        }
    }
}
