package ru.dravotec.zvukomixer.Interfaces;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import ru.dravotec.zvukomixer.PlayerMP;
import ru.dravotec.zvukomixer.PlayerPMP;
import ru.dravotec.zvukomixer.PlayerSP;

/**
 * Keeps three separate registries, so the same key may name one player of each type without clash.
 */
public class Players {
    private Context context;
    private Activity activity;
    private HashMap<Integer, PlayerSP> pSP;
    private HashMap<Integer, PlayerMP> pMP;
    private HashMap<Integer, PlayerPMP> pPMP;

    /**
     * Hi, this class is for handling all players during the app lifecycle.
     * pSP is the HashMap for PlayerSP objects.
     * pMP is the HashMap for PlayerMP objects.
     * pPMP is the HashMap for PlayerPMP objects.
     * @param context
     * @param activity
     */
    public Players(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        pSP = new HashMap<>();
        pMP = new HashMap<>();
        pPMP = new HashMap<>();
    }

    /**
     * This method creates a particular PlayerSP object. In order to keep track of all
     * created objects, each one contains the key value in the corresponding HashMap.
     * @param key
     * @param sound
     */
    public void createSP(int key, int sound){
        PlayerSP playerSP = new PlayerSP(context, sound);
        // Reusing a key replaces the earlier player, which then drops out of the registry and is
        // no longer reached by stopAll.
        pSP.put(key, playerSP);
    }

    /**
     * We need this getter for accessing PlayerSP object.
     * @param key
     * @return
     */
    public PlayerSP getSP(int key){
        // Returns null for a key that was never passed to createSP.
        return pSP.get(key);
    }

    /**
     * This method creates a particular PlayerMP object. In order to keep track of all
     * created objects, each one contains the key value in the corresponding HashMap.
     * @param key
     * @param sound
     */
    public void createMP(int key, int sound){
        PlayerMP playerMP = new PlayerMP(context, sound);
        pMP.put(key, playerMP);
    }

    /**
     * We need this getter for accessing PlayerMP object.
     * @param key
     * @return
     */
    public PlayerMP getMP(int key){
        return pMP.get(key);
    }

    /**
     * This method creates a particular PlayerPMP object. In order to keep track of all
     * created objects, each one contains the key value in the corresponding HashMap.
     * @param key
     * @param sound
     */
    public void createPMP(int key, int sound){
        PlayerPMP playerPMP = new PlayerPMP(context, sound);
        pPMP.put(key, playerPMP);
    }

    /**
     * We need this getter for accessing PlayerPMP object.
     * @param key
     * @return
     */
    public PlayerPMP getPMP(int key){
        return pPMP.get(key);
    }

    /**
     * This method stops all players, no matter what type they are.
     */
    public void stopAll(){
        // PlayerSP
        if(!pSP.isEmpty()) {
            // Players are stopped but kept in their maps, so the getters still return them
            // afterwards.
            for(Map.Entry<Integer, PlayerSP> item : pSP.entrySet()){
                // If one stop() throws, the players after it, including the other two maps, are
                // left unstopped.
                item.getValue().stop();
            }
        }
        // PlayerMP
        if(!pMP.isEmpty()) {
            for(Map.Entry<Integer, PlayerMP> item : pMP.entrySet()){
                item.getValue().stop();
            }
        }
        // PlayerPMP
        if(!pPMP.isEmpty()) {
            for(Map.Entry<Integer, PlayerPMP> item : pPMP.entrySet()){
                item.getValue().stop();
            }
        }
    }
}
