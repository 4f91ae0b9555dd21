/*
 * Plays through SoundPool and takes the sound's length in milliseconds from a MediaPlayer that is
 * opened on the same resource and released at once. play posts the finished task on the main
 * looper with that length as its delay. With a 1000 ms sound, the flag falls and the holder is
 * told at 1000 ms. stop cancels the task.
 */
package ru.dravotec.zvukomixer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import ru.dravotec.zvukomixer.Interfaces.PlayFinishedCallback;

/**
 * Короткий звук через SoundPool. SoundPool tells nobody when a sound ends, so the player tells its
 * holder once the sound's length has passed.
 */
public class PlayerSP {

    private SoundPool soundPool;
    private int soundId, streamId, duration;
    private boolean playing;
    private PlayFinishedCallback holder;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable finished = new Runnable() {
        @Override
        public void run() {
            playing = false;
            holder.playFinished();
        }
    };

    public PlayerSP(Context context, int sound) {
        soundPool = new SoundPool.Builder().build();
        soundId = soundPool.load(context, sound, 1);
        MediaPlayer mediaPlayer = MediaPlayer.create(context, sound);
        duration = mediaPlayer.getDuration();
        mediaPlayer.release();
    }

    public void setHolder(PlayFinishedCallback holder) {
        this.holder = holder;
    }

    public void play() {
        streamId = soundPool.play(soundId, 1, 1, 1, 0, 1);
        playing = true;
        handler.postDelayed(finished, duration);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        soundPool.stop(streamId);
        // Without this removal, a stopped sound would still call playFinished later, and its task
        // could clear the flag of a replay started in between.
        handler.removeCallbacks(finished);
        playing = false;
    }
}
