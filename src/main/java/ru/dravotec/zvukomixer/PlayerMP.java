/*
 * Plays a sound once through the inherited MediaPlayer, undoing the looping that PlayerPMP sets,
 * and tells its holder through playFinished when the sound completes; setHolder must run before
 * the sound can end.
 */
package ru.dravotec.zvukomixer;

import android.content.Context;
import android.media.MediaPlayer;

import ru.dravotec.zvukomixer.Interfaces.PlayFinishedCallback;

/**
 * Звук через MediaPlayer, один раз; по окончании сообщает своему holder'у.
 */
public class PlayerMP extends PlayerPMP {

    private PlayFinishedCallback holder;

    public PlayerMP(Context context, int sound) {
        super(context, sound);
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                holder.playFinished();
            }
        });
    }

    public void setHolder(PlayFinishedCallback holder) {
        this.holder = holder;
    }
}
