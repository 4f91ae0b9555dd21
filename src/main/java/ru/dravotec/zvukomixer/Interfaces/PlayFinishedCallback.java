package ru.dravotec.zvukomixer.Interfaces;

/**
 * Кастомный callback, который вызывается тогда, когда формируется событие завершения проигрывания звука.
 */
public interface PlayFinishedCallback {
    /**
     * Takes no arguments, so the listener cannot tell which sound finished.
     */
    public void playFinished();
}
