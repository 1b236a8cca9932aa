/*
 * Sends results from Java back to the Cocos script side by evaluating a script string on the game
 * thread. The String overload of callBackToJS and RewardToCocos both run
 * ADManager.OnRewardedADClose() in script, ignoring any arguments; the HashMap overload has an
 * empty body and failRewardToCocos only logs.
 */
package com.cocos.game;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import java.util.HashMap;

//Java给JS反馈信息的类。
public class JavaToJsMgr {
    public static void callBackToJS(String error, int eventId,String eventData){
        // The script is posted to the game thread with runOnGameThread instead of being evaluated
        // on the calling thread.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString("ADManager.OnRewardedADClose()");
            }
        });
    }
    public static void callBackToJS(String error, int eventId, HashMap<String,Object> eventData){
    }

    /*
    激励广告相关内容展示回调。
     */
    public static void RewardToCocos(){

        System.out.println("激励视频奖励回调");

        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {

                /*
                游戏激励视频办法回调。
                 */
                CocosJavascriptJavaBridge.evalString("ADManager.OnRewardedADClose()");

            }
        });

    }

    public static void failRewardToCocos(){

        System.out.println("激励视频观看失败回调");


    }



}
