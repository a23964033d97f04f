/*
 * Provides static wrappers that route game requests to the Drateno SDK singletons, using the
 * current activity from Drateno4GameBasic or the application context. The channel config is read
 * through ConfigUtil. An activation code feature sits on top of these calls. isShowActivationCode
 * combines a local config flag with an online switch. showActivationCodeDialog runs the SDK's
 * activation method, parses its JSON reply, and shows a result dialog. Outcomes reach native code
 * through setShowActivationCode.
 */
package com.zaldelix.zframework.billing.drateno;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.drateno.sdk.game.Drateno4GameApplicaton;
import com.drateno.sdk.game.Drateno4GameBasic;
import com.drateno.sdk.game.Drateno4GameCommunity;
import com.drateno.sdk.game.Drateno4GameSmsPay;
import com.drateno.sdk.game.activationcode.Drateno4GameCommonMethod;
import com.drateno.sdk.game.activationcode.Drateno4GameCommonMethodListener;
import com.drateno.sdk.game.umeng.YgOnlineConfig;

import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class Yodo1SDKHelper {
    public static String getChannelName() {
        Drateno4GameBasic instance = Drateno4GameBasic.getInstance();
        Activity currentActivity = instance.getCurrentActivity();
        return instance.getPublishChannelName(currentActivity);
    }

    public static boolean isMusicAvailable(){
        Activity currentActivity = Drateno4GameBasic.getInstance().getCurrentActivity();
        return Drateno4GameBasic.getInstance().isMusicAvailable(currentActivity);
    }

    public static void showMoreGames(){
        Activity currentActivity = Drateno4GameBasic.getInstance().getCurrentActivity();
        Drateno4GameCommunity.getInstance().showMoreGamesPage(currentActivity);
    }

    public static void exitGame(){
        final Activity activity = Drateno4GameBasic.getInstance().getCurrentActivity();
        // The SDK decides whether the game really exits. The activity is captured as final for the
        // listener and is finished only when isExit is true.
        Drateno4GameBasic.getInstance().exitGame(activity, new Drateno4GameBasic.Drateno4GameExitListener() {
            @Override
            public void onGameExit(boolean isExit) {
                if(isExit){
                    activity.finish();
                }
            }
        });
    }

    /**
     * Because many ids share one product code, paid status is per code. For example,
     * "com.zaldelix.ctr2.hints1" and "com.zaldelix.ctr2.cr1" both check "product_small_props" and
     * always agree. Unknown ids short-circuit to false without calling the SDK.
     */
    public static boolean isPaid(final String iapId){
        boolean result = false;
        final String productId = IapIdProductIdTool.getProductId(iapId);
        if(productId != null && !"".equals(productId)){
            result = Drateno4GameSmsPay.getInstance().isPaid(Drateno4GameApplicaton.getContext(), productId);
        }
        return result;
    }

    public static boolean hasHardBilling(){
        Log.i("Yodo1SDKHelper","hasHardBilling()");
        final String hasHardBilling = getBasicConfigValue("hasHardBilling");
        // A missing key or missing config defaults to true. Otherwise Boolean.parseBoolean
        // applies, so only "true" in any case gives true; "yes" or "1" give false.
        if(hasHardBilling == null){
            return true;
        }else{
            return Boolean.parseBoolean(hasHardBilling);
        }
    }

    public static String getBasicConfigValue(String key){
        Properties properties = ConfigUtil.getInstance().getBasicConfigProperties();
        // Returns null when no properties could be loaded.
        return properties == null ? null : properties.getProperty(key);
    }

    /**
     * Returns true only when the local flag parses as true and the online value for
     * "ActivateCode_" plus the channel equals "on". For channel "abc", the key is
     * "ActivateCode_abc". Without the local key, the online config is never queried.
     */
    public static boolean isShowActivationCode(){
        boolean result = false;
        String showActivationCode = getBasicConfigValue("showActivationCode");
        System.out.println(showActivationCode);
        if(showActivationCode != null){
            System.out.println("----------test------");
            final Context context = Drateno4GameApplicaton.getContext();
            String publishChannelName = Drateno4GameBasic.getInstance().getPublishChannelName(context);
            System.out.println("channelName"+publishChannelName);
            System.out.println("activity"+Drateno4GameBasic.getInstance().getCurrentActivity());
            String onlineOnOff = YgOnlineConfig.getInstance().getOnlineConfigInfo(Drateno4GameBasic.getInstance().getCurrentActivity(), "ActivateCode_" + publishChannelName);
            boolean onlineResult = false;

            System.out.println("on_off"+onlineOnOff);
            // Any online value other than "on", including null and "off", leaves onlineResult
            // false.
            if(onlineOnOff == null){
                onlineResult = false;
            }else if(onlineOnOff.equals("on")){
                onlineResult  = true;
            }else if(onlineOnOff.equals("off")){
                onlineResult = false;
            }
            System.out.println("return---"+Boolean.parseBoolean(showActivationCode)+"isOpen"+onlineResult);
            if(Boolean.parseBoolean(showActivationCode) && onlineResult){
                result = true;
            }
        }
        return result;
    }

    //显示激活码对话框
    public static void showActivationCodeDialog(){
        System.out.println("----------showActivationCodeDialog-----------------");
        // The callback expects a JSON string with an integer "state". States 1 and 0 show a result
        // dialog. State 2 clears the native flag without a dialog. Other states are ignored.
        // Malformed JSON or a missing "state" throws JSONException, which is caught and printed,
        // and no dialog appears.
        Drateno4GameCommonMethod.excuteCommonMethod(Drateno4GameBasic.getInstance().getCurrentActivity(), 1, null, new Drateno4GameCommonMethodListener() {
            @Override
            public void callback(String callBackString) {
                //state 0为错误
                System.out.println("----------showActivationCodeDialog-------callback----------"+callBackString);
                try {
                    JSONObject jsonObject = new JSONObject(callBackString);
                    final int state = jsonObject.getInt("state");
                    switch (state){
                        case 1:
                            showActivationCodeResult(state,"激活码验证成功");
                            break;
                        case 0:
                            jsonObject.optString("error");
                            showActivationCodeResult(state, "激活码验证失败");
                            break;
                        case 2:
                            setShowActivationCode(false);
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Implemented in native code. Calling it before the native implementation is linked throws
     * UnsatisfiedLinkError.
     */
    public static native void setShowActivationCode(boolean canShow);

    /**
     * Builds the dialog on the current activity. The native flag changes only when the user
     * presses the button. State 1 sets it true and state 0 sets it false; any other state just
     * dismisses the dialog.
     */
    public static void showActivationCodeResult(final int state , String msg){
        Activity activity = Drateno4GameBasic.getInstance().getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (state){
                    case 1:
                        System.out.println("---------激活码验证成功------------------");
                        setShowActivationCode(true);
                        break;
                    case 0:
                        setShowActivationCode(false);
                        System.out.println("---------激活码验证失败------------------");
                        break;
                    default:
                        break;
                }
            }
        });
        builder.show();
    }
}
