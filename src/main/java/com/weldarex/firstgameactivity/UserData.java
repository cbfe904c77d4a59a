/*
 * Stores the player's progress in private SharedPreferences: the unlocked level count, one best
 * score and a best time for each of 29 levels. init loads every value into fields once, and the
 * getters read only those cached fields. Each setter updates its field and commits at once through
 * the one editor made in init, so init must run before any setter.
 */
package com.weldarex.firstgameactivity;

import android.content.Context;
import android.content.SharedPreferences;

public class UserData {
    /**
     * Created on first request by getInstance, under the class lock.
     */
    private static UserData INSTANCE;
    private SharedPreferences mSettings;
    private SharedPreferences.Editor mEditor;

    private static final String PREFS_NAME = "G_USERDATA";
    private static final String UNLOCKED_LEVEL_KEY = "ul";
    /**
     * Keys for levels 1 to 29, indexed level - 1; the order must match mBestTimes.
     */
    private static final String BEST_TIME[] = {
            "bta", "btb", "btc", "btd", "bte",
            "btf", "btg", "bth", "bti", "btj",
            "btk", "btl", "btm", "btn", "bto",
            "btp", "btq", "btr", "bts", "btt",
            "btu", "btv", "btw", "btx", "bty",
            "btz", "btaa", "btab", "btac"
    };
    private static final String BEST_SCORE = "bs";


    private int mUnlockedLevels;
    /**
     * Zero-filled until init, so getBestTime returns 0 before it and, after it, -1 for a level
     * with no stored time.
     */
    private int[] mBestTimes = new int[29];
    private long mBestScore;

    /* ******************************************************
     *  CONSTRUCTOR
     * *************************************************** */
    UserData() {}

    /* ******************************************************
     *  GET INSTANCE
     * **************************************************** */
    public static synchronized UserData getInstance() {
        if(INSTANCE == null)
            INSTANCE = new UserData();

        return INSTANCE;
    }

    /* ******************************************************
     *  INITIALIZE SHARED PREFERENCES
     * **************************************************** */
    public synchronized void init(Context pContext) {
        // Only the first call reads storage; later calls, even with another Context, keep the
        // loaded values.
        if(mSettings == null) {
            mSettings = pContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            mEditor = mSettings.edit();
            // Defaults when keys are absent: 1 unlocked level, best score 0 and -1 for each best
            // time.
            mUnlockedLevels = mSettings.getInt(UNLOCKED_LEVEL_KEY, 1);
            mBestScore = mSettings.getLong(BEST_SCORE, 0);

            for(int i = 0; i < mBestTimes.length; i++)
                mBestTimes[i] = mSettings.getInt(BEST_TIME[i], -1);
        }
    }

    /* ******************************************************
     * GETTER
     * *************************************************** */
    public synchronized int getMaxUnlockedLevel() {
        return mUnlockedLevels;
    }

    public synchronized long getBestScore() {
        return mBestScore;
    }

    public synchronized int getBestTime(int pLevelBestTime) {
        // Levels are 1-based: level 1 reads index 0, and any level outside 1..29 throws
        // ArrayIndexOutOfBoundsException.
        return mBestTimes[pLevelBestTime-1];
    }

    /* ******************************************************
     * SETTERS:
     * *************************************************** */
    public synchronized void unlockNextLevel() {
        // No upper bound is checked here; SceneManager stops calling it once 30 levels are
        // unlocked.
        mUnlockedLevels++;
        mEditor.putInt(UNLOCKED_LEVEL_KEY, mUnlockedLevels);
        // commit writes synchronously on the calling thread, and its result is not checked.
        mEditor.commit();
    }

    public synchronized void saveBestScore(long pBestScore) {
        mBestScore = pBestScore;
        mEditor.putLong(BEST_SCORE, mBestScore);
        mEditor.commit();
    }

    public synchronized void saveBestTime(int pLevel, int pBestTime) {
        // Overwrites without comparing to the stored time, so the caller decides whether the new
        // time is better; the same 1..29 range as getBestTime applies.
        mBestTimes[pLevel-1] = pBestTime;
        mEditor.putInt(BEST_TIME[pLevel-1], mBestTimes[pLevel-1]);
        mEditor.commit();
    }
}
