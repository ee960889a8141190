package cn.brimetec.chat.kit.audio;

/**
 * Plays voice messages, one at a time. Nothing in the app starts a playback yet, so there is never
 * one to stop.
 */
public class AudioPlayManager {
    /**
     * Created with the class; every caller shares this one instance.
     */
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing while no playback exists.
     */
    public void stopPlay() {
    }
}
