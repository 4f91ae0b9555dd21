package ru.dravotec.zvukomixer;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Зацикленный звук через MediaPlayer: играет, пока его не остановят.
 */
public class PlayerPMP {

    MediaPlayer mediaPlayer;

    public PlayerPMP(Context context, int sound) {
        mediaPlayer = MediaPlayer.create(context, sound);
        mediaPlayer.setLooping(true);
    }

    public void play() {
        mediaPlayer.start();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * Pauses and rewinds, so the next play() starts from the beginning.
     */
    public void stop() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
    }
}
